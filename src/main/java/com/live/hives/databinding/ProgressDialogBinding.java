/*
 * Abstract data binding for the progress_dialog layout, exposing its RelativeLayout root and its
 * progress wheel. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.progress_dialog. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressLayMain;

  @NonNull
  public final ProgressWheel progressWheel;

  public ProgressDialogBinding(Object _bindingComponent, View _root,
      RelativeLayout progressLayMain, ProgressWheel progressWheel) {
    // The 0 is the number of observable local fields this binding tracks; this layout declares
    // none.
    super(_bindingComponent, _root, 0);
    this.progressLayMain = progressLayMain;
    this.progressWheel = progressWheel;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.progress_dialog and returns the binding the library
    // creates for it. The cast relies on that binding being a ProgressDialogBinding.
    return (ProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }

  @Deprecated
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the library's binding for R.layout.progress_dialog to an existing view instead of
    // inflating a new tree.
    return (ProgressDialogBinding) ViewDataBinding.bind(component, view, R.layout.progress_dialog);
  }
}
