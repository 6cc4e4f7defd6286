/*
 * Holds typed references to a simple bottom dialog with a title, a content text, and negative and
 * positive buttons. Static factories inflate fragment_common_bottom_simple_dialog or bind a root
 * view that is already inflated. The overloads without a component use DataBindingUtil's default
 * component and call the deprecated ones, which call ViewDataBinding with the layout id. The
 * subclass looks up the four views and passes them to the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class FragmentCommonBottomSimpleDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentCommonContent;

  @NonNull
  public final AppCompatButton fragmentCommonNegative;

  @NonNull
  public final AppCompatButton fragmentCommonPositive;

  @NonNull
  public final TextView fragmentCommonTitle;

  /**
   * The subclass must pass the four views in this order: content, negative, positive, title.
   */
  public FragmentCommonBottomSimpleDialogBinding(Object _bindingComponent, View _root,
      TextView fragmentCommonContent, AppCompatButton fragmentCommonNegative,
      AppCompatButton fragmentCommonPositive, TextView fragmentCommonTitle) {
    // The 0 matches onFieldChange() in the subclass, which always returns false.
    super(_bindingComponent, _root, 0);
    this.fragmentCommonContent = fragmentCommonContent;
    this.fragmentCommonNegative = fragmentCommonNegative;
    this.fragmentCommonPositive = fragmentCommonPositive;
    this.fragmentCommonTitle = fragmentCommonTitle;
  }

  @NonNull
  public static FragmentCommonBottomSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonBottomSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBottomSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates for this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_bottom_simple_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBottomSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_bottom_simple_dialog, null, false, component);
  }

  public static FragmentCommonBottomSimpleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBottomSimpleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_common_bottom_simple_dialog layout for
    // this cast to hold.
    return (FragmentCommonBottomSimpleDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_common_bottom_simple_dialog);
  }
}
