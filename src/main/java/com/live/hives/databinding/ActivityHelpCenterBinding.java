/*
 * Declares the typed view holder for the help center layout: a list, an action button, an
 * empty-state text, and the bindings of two included layouts, a toolbar and a progress overlay,
 * exposed as binding objects rather than views. Static inflate and bind methods pass
 * activity_help_center to ViewDataBinding, and the concrete subclass fills the final fields
 * through the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding activityUrlViewToolbar;

  @NonNull
  public final FloatingActionButton floatingActionButtonHelpCentre;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView recycleViewHelpCentre;

  @NonNull
  public final CompatTextView txtNoDataTV;

  public ActivityHelpCenterBinding(Object _bindingComponent, View _root,
      WhiteToolbarBinding activityUrlViewToolbar,
      FloatingActionButton floatingActionButtonHelpCentre, ProgressDialogBinding progressLay,
      RecyclerView recycleViewHelpCentre, CompatTextView txtNoDataTV) {
    // Two observable slots, one for each included binding that the subclass's onFieldChange
    // handles.
    super(_bindingComponent, _root, 2);
    this.activityUrlViewToolbar = activityUrlViewToolbar;
    this.floatingActionButtonHelpCentre = floatingActionButtonHelpCentre;
    this.progressLay = progressLay;
    this.recycleViewHelpCentre = recycleViewHelpCentre;
    this.txtNoDataTV = txtNoDataTV;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating activity_help_center and returning its binding
    // as this type.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_help_center layout; the cast relies on the
    // binding for that layout id being of this type.
    return (ActivityHelpCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_help_center);
  }
}
