/*
 * Declares the typed view references of the store screen layout and the static entry points that
 * inflate or bind it. Each bind and inflate overload without a component forwards to the
 * deprecated overload, passing DataBindingUtil's default component. That overload delegates to
 * ViewDataBinding with R.layout.activity_store and casts the result. The seven view fields are
 * final and set once in the constructor.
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

public abstract class ActivityStoreBinding extends ViewDataBinding {

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout storeToolbarLayout;

  @NonNull
  public final android.widget.FrameLayout svgaPreview2;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView toolbarBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  public ActivityStoreBinding(Object _bindingComponent, View _root, androidx.viewpager2.widget.ViewPager2 pager, androidx.constraintlayout.widget.ConstraintLayout storeToolbarLayout, android.widget.FrameLayout svgaPreview2, com.google.android.material.tabs.TabLayout tab, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView toolbarBack, android.widget.TextView toolbarTitle) {
    // The 0 tells the superclass that this binding observes no local fields, so no change
    // listeners are set up.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.storeToolbarLayout = storeToolbarLayout;
    this.svgaPreview2 = svgaPreview2;
    this.tab = tab;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * For a view already inflated from activity_store; it uses the default component just as the
   * inflate overloads do.
   */
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, which is why the
    // result can be cast to this type.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the view detached, without layout params from any
    // parent.
    return (ActivityStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the returned
    // binding wraps the layout's own root view.
    return (ActivityStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }
}
