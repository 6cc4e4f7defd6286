/*
 * Gives typed access to the view pager and tab layout of the custom_vip_dialog layout, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * entry point ends in the data binding library, which builds the concrete subclass registered for
 * the layout and returns it cast to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class CustomVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager dialogViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Zero tells the superclass this binding observes no local fields, because the layout binds no
   * observable values; the two view references are fixed for the binding's lifetime.
   */
  public CustomVipDialogBinding(Object _bindingComponent, View _root, ViewPager dialogViewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, 0);
    this.dialogViewPager = dialogViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static CustomVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the class the library builds for R.layout.custom_vip_dialog
    // extends this one.
    return (CustomVipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomVipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_vip_dialog, null, false, component);
  }

  public static CustomVipDialogBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from custom_vip_dialog, creating it if the view has
    // none yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout, or the library cannot produce this
    // type.
    return (CustomVipDialogBinding)ViewDataBinding.bind(component, view, R.layout.custom_vip_dialog);
  }
}
