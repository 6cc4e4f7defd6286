/*
 * Holds typed references to the five views of the entry effect confirm dialog layout and offers
 * static factories that either inflate that layout or attach to a view that already holds it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The overloads without a component argument fill in DataBindingUtil's default component. The
 * concrete subclass decides how the fields get filled; callers only read them.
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

public abstract class EntryEffectConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout constraintop;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView enterEffectName;

  public EntryEffectConfirmDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton buyBtn, AppCompatButton cancelBtn, ConstraintLayout constraintop, TextView detail,
      TextView enterEffectName) {
    // The 0 tells the base class that this layout observes no local fields, so no change listeners
    // are ever registered for it.
    super(_bindingComponent, _root, 0);
    this.buyBtn = buyBtn;
    this.cancelBtn = cancelBtn;
    this.constraintop = constraintop;
    this.detail = detail;
    this.enterEffectName = enterEffectName;
  }

  @NonNull
  public static EntryEffectConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntryEffectConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated tree detached, without layout params from any
    // container.
    return (EntryEffectConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entry_effect_confirm_dialog, null, false, component);
  }

  @NonNull
  public static EntryEffectConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntryEffectConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to, and the result is still the
    // binding for the new tree.
    return (EntryEffectConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entry_effect_confirm_dialog, root, attachToRoot, component);
  }

  public static EntryEffectConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryEffectConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view tree that must already contain this layout's views; the cast expects the result
    // to belong to this layout.
    return (EntryEffectConfirmDialogBinding) ViewDataBinding.bind(component, view, R.layout.entry_effect_confirm_dialog);
  }
}
