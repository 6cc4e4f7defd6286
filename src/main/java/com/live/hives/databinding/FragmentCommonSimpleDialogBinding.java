/*
 * Holds typed references to the four views of the fragment_common_simple_dialog layout: a close
 * image, a title, a content text and an OK button. Callers get an instance either by inflating the
 * layout through an inflate overload or by attaching to an already inflated view through bind. The
 * overloads without a component argument pass DataBindingUtil's default component along. Every
 * path ends in ViewDataBinding, which is given this layout's id, and the result is cast to this
 * type. The fields are final and set once in the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class FragmentCommonSimpleDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentCommonSimpleDialogClose;

  @NonNull
  public final TextView fragmentCommonSimpleDialogContent;

  @NonNull
  public final AppCompatButton fragmentCommonSimpleDialogOk;

  @NonNull
  public final TextView fragmentCommonSimpleDialogTitle;

  /**
   * The parameter order (close, content, title, OK) differs from the field order, so callers must
   * pass views by parameter position.
   */
  public FragmentCommonSimpleDialogBinding(View _root, ImageView fragmentCommonSimpleDialogClose,
      TextView fragmentCommonSimpleDialogContent, TextView fragmentCommonSimpleDialogTitle,
      AppCompatButton fragmentCommonSimpleDialogOk, Object _bindingComponent) {
    // The trailing 0 is the count of observable local fields, so no change listeners are
    // registered for this layout.
    super(_bindingComponent, _root, 0);
    this.fragmentCommonSimpleDialogClose = fragmentCommonSimpleDialogClose;
    this.fragmentCommonSimpleDialogContent = fragmentCommonSimpleDialogContent;
    this.fragmentCommonSimpleDialogOk = fragmentCommonSimpleDialogOk;
    this.fragmentCommonSimpleDialogTitle = fragmentCommonSimpleDialogTitle;
  }

  @NonNull
  public static FragmentCommonSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply and the caller must
    // attach the returned root itself.
    return (FragmentCommonSimpleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_simple_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCommonSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with true the inflated
    // view is also added to root.
    return (FragmentCommonSimpleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_simple_dialog, root, attachToRoot, component);
  }

  public static FragmentCommonSimpleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonSimpleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the fragment_common_simple_dialog layout, since that
    // layout id is what the lookup is keyed on.
    return (FragmentCommonSimpleDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_common_simple_dialog);
  }
}
