/*
 * Holds typed handles to the five views of the hostlist_pk layout: a LinearLayout, the
 * ConstraintLayout named layoutRoot, a tab layout, a view pager and a plain View. Callers obtain
 * an instance from an inflate overload, which inflates that resource, or from bind on a view
 * already inflated from it. Both go through the base class, which builds the concrete binding and
 * fills these final fields.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class HostlistPkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cons;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TabLayout pkTap;

  @NonNull
  public final ViewPager pkViewPager;

  @NonNull
  public final View view;

  /**
   * Stores each view exactly as passed, with no checks.
   */
  public HostlistPkBinding(Object _bindingComponent, View _root,
      LinearLayout cons, ConstraintLayout layoutRoot, TabLayout pkTap, ViewPager pkViewPager,
      View view) {
    // Zero observable fields are tracked, so data changes never mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.cons = cons;
    this.layoutRoot = layoutRoot;
    this.pkTap = pkTap;
    this.pkViewPager = pkViewPager;
    this.view = view;
  }

  @NonNull
  public static HostlistPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostlistPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root of hostlist_pk.
    return ViewDataBinding.<HostlistPkBinding>inflateInternal(inflater, R.layout.hostlist_pk, root, attachToRoot, component);
  }

  @NonNull
  public static HostlistPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostlistPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HostlistPkBinding>inflateInternal(inflater, R.layout.hostlist_pk, null, false, component);
  }

  /**
   * The view must be the root of a hostlist_pk tree, because the layout id passed below is fixed.
   */
  public static HostlistPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HostlistPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (HostlistPkBinding)bind(component, view, R.layout.hostlist_pk);
  }
}
