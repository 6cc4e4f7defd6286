/*
 * Typed holder for a two-button dialog layout with a header container and a detail text. The
 * static inflate and bind factories ask the data binding library for the concrete binding of the
 * guardian_add_dialog layout. No variables or observed fields exist, so callers use the public
 * view fields directly.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class GuardianAddDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout constraintop;

  @NonNull
  public final TextView detail;

  public GuardianAddDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton addBtn, AppCompatButton cancelBtn, ConstraintLayout constraintop,
      TextView detail) {
    // Zero local field ids, because the dialog layout observes nothing.
    super(_bindingComponent, _root, 0);
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.constraintop = constraintop;
    this.detail = detail;
  }

  @NonNull
  public static GuardianAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuardianAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuardianAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates guardian_add_dialog and returns its binding; the generic cast relies on that layout
    // producing this type.
    return ViewDataBinding.<GuardianAddDialogBinding>inflateInternal(inflater, R.layout.guardian_add_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuardianAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attachment.
    return ViewDataBinding.<GuardianAddDialogBinding>inflateInternal(inflater, R.layout.guardian_add_dialog, null, false, component);
  }

  public static GuardianAddDialogBinding bind(@NonNull View view) {
    // Binds an already inflated dialog view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardianAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from guardian_add_dialog.
    return (GuardianAddDialogBinding)ViewDataBinding.bind(component, view, R.layout.guardian_add_dialog);
  }
}
