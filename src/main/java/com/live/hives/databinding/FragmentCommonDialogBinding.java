/*
 * Holds typed references to a dialog's title, content text, and negative and positive buttons, and
 * offers static factories that inflate fragment_common_dialog or bind an existing root view. The
 * overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads, which call ViewDataBinding with the layout id. The subclass finds the four
 * views and passes them to the constructor.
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

public abstract class FragmentCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentCommonContent;

  @NonNull
  public final AppCompatButton fragmentCommonNegative;

  @NonNull
  public final AppCompatButton fragmentCommonPositive;

  @NonNull
  public final TextView fragmentCommonTitle;

  /**
   * Views must arrive in this order: content, negative, positive, title, matching the subclass's
   * casts.
   */
  public FragmentCommonDialogBinding(Object _bindingComponent, View _root,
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
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only resolves layout parameters; the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout parameters on the root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes ViewDataBinding create this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_dialog, null, false, component);
  }

  public static FragmentCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_common_dialog layout for the cast to succeed.
    return (FragmentCommonDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_common_dialog);
  }
}
