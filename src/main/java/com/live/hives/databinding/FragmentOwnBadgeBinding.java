/*
 * Holds typed references for the own-badge layout: three add-badge images, the badge container and
 * three numbered layouts, plus two included bindings for a progress dialog and a VIP toolbar. A
 * subclass passes these to the constructor, which stores each in a public final field. The
 * factories either inflate fragment_own_badge or bind an existing view to it. Overloads without a
 * component argument fetch the default component and delegate to the deprecated ones that take it.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class FragmentOwnBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBadge1;

  @NonNull
  public final ImageView addBadge2;

  @NonNull
  public final ImageView addBadge3;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  /**
   * An included ProgressDialogBinding, not a view; its widgets are reached through its own fields.
   */
  @NonNull
  public final ProgressDialogBinding progressBar;

  /**
   * Also an included binding; toolbar views are reached through VipToolbarBinding's fields.
   */
  @NonNull
  public final VipToolbarBinding vipToolbar;

  public FragmentOwnBadgeBinding(Object _bindingComponent, View _root,
      ImageView addBadge1, ImageView addBadge2, ImageView addBadge3, ConstraintLayout badgeLayout,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ProgressDialogBinding progressBar, VipToolbarBinding vipToolbar) {
    // 2 reserves two observable local field ids, 0 and 1, for change tracking.
    super(_bindingComponent, _root, 2);
    this.addBadge1 = addBadge1;
    this.addBadge2 = addBadge2;
    this.addBadge3 = addBadge3;
    this.badgeLayout = badgeLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.progressBar = progressBar;
    this.vipToolbar = vipToolbar;
  }

  @NonNull
  public static FragmentOwnBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the returned root is unattached and the caller must
    // add it.
    return ViewDataBinding.<FragmentOwnBadgeBinding>inflateInternal(inflater, R.layout.fragment_own_badge, null, false, component);
  }

  @NonNull
  public static FragmentOwnBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOwnBadgeBinding>inflateInternal(inflater, R.layout.fragment_own_badge, root, attachToRoot, component);
  }

  public static FragmentOwnBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_own_badge.
    return (FragmentOwnBadgeBinding)bind(component, view, R.layout.fragment_own_badge);
  }
}
