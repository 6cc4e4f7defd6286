/*
 * Gives typed access to the six views of home_fragment_mod2: a toolbar holding crown and search
 * image views, a tab layout, a view pager and the root ConstraintLayout. Instances come from
 * inflate, which inflates that layout resource, or from bind on a tree already inflated from it.
 * The base class then creates the concrete subclass, which casts each view out of an indexed array
 * and supplies it to the constructor here.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class HomeFragmentMod2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentHomeImageButtonCrown;

  @NonNull
  public final ImageView fragmentHomeImageButtonSearch;

  @NonNull
  public final TabLayout fragmentHomeSmartTabLayout;

  @NonNull
  public final Toolbar fragmentHomeToolbar;

  @NonNull
  public final ViewPager fragmentHomeViewPager;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Stores the views exactly as passed. If a view's type in the layout no longer matches, the
   * subclass's cast throws before this constructor runs.
   */
  public HomeFragmentMod2Binding(Object _bindingComponent, View _root,
      ImageView fragmentHomeImageButtonCrown, ImageView fragmentHomeImageButtonSearch,
      TabLayout fragmentHomeSmartTabLayout, Toolbar fragmentHomeToolbar,
      ViewPager fragmentHomeViewPager, ConstraintLayout layoutRoot) {
    // Zero tracked observable fields: this layout holds views only and has no data expressions.
    super(_bindingComponent, _root, 0);
    this.fragmentHomeImageButtonCrown = fragmentHomeImageButtonCrown;
    this.fragmentHomeImageButtonSearch = fragmentHomeImageButtonSearch;
    this.fragmentHomeSmartTabLayout = fragmentHomeSmartTabLayout;
    this.fragmentHomeToolbar = fragmentHomeToolbar;
    this.fragmentHomeViewPager = fragmentHomeViewPager;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static HomeFragmentMod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root.
    return ViewDataBinding.<HomeFragmentMod2Binding>inflateInternal(inflater, R.layout.home_fragment_mod2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMod2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not added to any container until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMod2Binding>inflateInternal(inflater, R.layout.home_fragment_mod2, null, false, component);
  }

  /**
   * The view must be the root of a home_fragment_mod2 tree, because the layout id passed below is
   * fixed.
   */
  public static HomeFragmentMod2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMod2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentMod2Binding)bind(component, view, R.layout.home_fragment_mod2);
  }
}
