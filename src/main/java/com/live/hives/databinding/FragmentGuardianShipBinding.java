/*
 * Exposes typed handles for the guardianship screen's tab layout, pager, frame container and
 * included toolbar binding, plus the static ways to create them. Every factory goes through the
 * data-binding library with R.layout.fragment_guardian_ship and casts the result. The overloads
 * without a component pass the library's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class FragmentGuardianShipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guardianFrameLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar is an included layout, so it is held as its own VipToolbarBinding and its views
   * are reached through that binding.
   */
  @NonNull
  public final VipToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentGuardianShipBinding(Object _bindingComponent, View _root,
      FrameLayout guardianFrameLayout, TabLayout tabLayout, VipToolbarBinding toolbar,
      ViewPager2 viewPager) {
    // Declares one observable local field, which the concrete class uses for the toolbar binding.
    super(_bindingComponent, _root, 1);
    this.guardianFrameLayout = guardianFrameLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  @Deprecated
  public static FragmentGuardianShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGuardianShipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guardian_ship, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuardianShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against a container.
    return (FragmentGuardianShipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guardian_ship, null, false, component);
  }

  /**
   * The view passed in must be the root of fragment_guardian_ship for the library to build this
   * binding.
   */
  public static FragmentGuardianShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardianShipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuardianShipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_guardian_ship);
  }

  @NonNull
  public static FragmentGuardianShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuardianShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
