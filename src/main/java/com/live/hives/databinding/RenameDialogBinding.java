/*
 * Binds rename_dialog and exposes a group icon, the rename text field and an OK control as public
 * final fields, all of the project's own Compat view types. Every inflate and bind overload
 * reaches ViewDataBinding with the rename_dialog layout id and casts the result. DataBindingUtil's
 * default component is used when none is passed. The superclass is told there are no observed
 * local fields.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.CompatEditText;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;

public abstract class RenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final CompatImageView grpIc;

  @NonNull
  public final CompatEditText renameGrp;

  @NonNull
  public final CompatTextView renameOk;

  /**
   * Stores the three views the concrete subclass found; 0 means there are no local fields to
   * observe.
   */
  public RenameDialogBinding(Object _bindingComponent, View _root,
      CompatImageView grpIc, CompatEditText renameGrp, CompatTextView renameOk) {
    super(_bindingComponent, _root, 0);
    this.grpIc = grpIc;
    this.renameGrp = renameGrp;
    this.renameOk = renameOk;
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RenameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rename_dialog, null, false, component);
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. Attaching follows LayoutInflater: attachToRoot true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RenameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rename_dialog, root, attachToRoot, component);
  }

  public static RenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rename_dialog.
    return (RenameDialogBinding) ViewDataBinding.bind(component, view, R.layout.rename_dialog);
  }
}
