/*
 * Gives typed access to the five views of the group_rename_dialog layout. These are a cancel text,
 * an editable field named renameGrp, an OK text, a title text and a ConstraintLayout named
 * toolbar. Callers get an instance from an inflate overload, which inflates the layout, or from
 * bind, which wraps an existing view. Both routes go through ViewDataBinding, which builds the
 * concrete binding and passes the found views to this constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class GroupRenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final AppCompatEditText renameGrp;

  @NonNull
  public final TextView renameOk;

  @NonNull
  public final TextView renameTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  public GroupRenameDialogBinding(Object _bindingComponent, View _root, TextView cancelTV,
      AppCompatEditText renameGrp, TextView renameOk, TextView renameTitle,
      ConstraintLayout toolbar) {
    // No observable fields are watched, because the dialog declares no variables.
    super(_bindingComponent, _root, 0);
    this.cancelTV = cancelTV;
    this.renameGrp = renameGrp;
    this.renameOk = renameOk;
    this.renameTitle = renameTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GroupRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so this overload and the deprecated one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates group_rename_dialog into root, attaching only when attachToRoot is true. The cast
    // is valid because the binding built for this layout extends this type.
    return (GroupRenameDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_rename_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must place the returned root, for
    // example as dialog content.
    return (GroupRenameDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_rename_dialog, null, false, component);
  }

  public static GroupRenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from group_rename_dialog, with no new inflation.
    return (GroupRenameDialogBinding)ViewDataBinding.bind(component, view, R.layout.group_rename_dialog);
  }
}
