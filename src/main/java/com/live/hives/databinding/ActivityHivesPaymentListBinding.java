/*
 * Typed holder for the payment list layout: a RecyclerView, the root ConstraintLayout and two
 * included bindings, one for a toolbar and one for a progress dialog layout. The inflate overloads
 * and bind all resolve to ViewDataBinding with this layout's resource id, adding the default
 * component when none is given. A concrete subclass fills the fields.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class ActivityHivesPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hivePaymentRecyclerView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ProgressDialogBinding progressbar;

  @NonNull
  public final WhiteToolbarBinding whiteToolbar;

  public ActivityHivesPaymentListBinding(Object _bindingComponent, View _root,
      RecyclerView hivePaymentRecyclerView, ConstraintLayout layoutRoot,
      ProgressDialogBinding progressbar, WhiteToolbarBinding whiteToolbar) {
    // Two locally observed fields, one per included binding; the subclass numbers the progress
    // binding 0 and the toolbar 1.
    super(_bindingComponent, _root, 2);
    this.hivePaymentRecyclerView = hivePaymentRecyclerView;
    this.layoutRoot = layoutRoot;
    this.progressbar = progressbar;
    this.whiteToolbar = whiteToolbar;
  }

  @NonNull
  public static ActivityHivesPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHivesPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHivesPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false only lends its layout parameters; the binding still
    // returns the layout's own root.
    return ViewDataBinding.<ActivityHivesPaymentListBinding>inflateInternal(inflater, R.layout.activity_hives_payment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHivesPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHivesPaymentListBinding>inflateInternal(inflater, R.layout.activity_hives_payment_list, null, false, component);
  }

  public static ActivityHivesPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHivesPaymentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind produces for this layout id; the view should have been
    // inflated from this layout.
    return (ActivityHivesPaymentListBinding)bind(component, view, R.layout.activity_hives_payment_list);
  }
}
