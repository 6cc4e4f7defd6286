/*
 * Typed holder for the user-level screen's tab layout, back image, top bar, fragment container and
 * ViewPager2. Static factories inflate activity_user_level or wrap an already inflated view, and
 * the generated subclass fills each final field once through the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class ActivityUserLevelBinding extends ViewDataBinding {
        @NonNull
        public final TabLayout tabLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final FrameLayout userLevelFragmentContainer;

  @NonNull
  public final ViewPager2 userLevelViewPager;
  /**
   * Each view argument is stored in the like-named final field; the subclass supplies them cast
   * from its binding slots.
   */
  public ActivityUserLevelBinding(Object _bindingComponent, View _root, TabLayout tabLayout,
      ImageView toolbarBack, RelativeLayout topLayout, FrameLayout userLevelFragmentContainer,
      ViewPager2 userLevelViewPager) {
    // Zero local fields are observed for this layout.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.topLayout = topLayout;
    this.userLevelFragmentContainer = userLevelFragmentContainer;
    this.userLevelViewPager = userLevelViewPager;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is left unattached.
    return ViewDataBinding.<ActivityUserLevelBinding>inflateInternal(inflater, R.layout.activity_user_level, null, false, component);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLevelBinding>inflateInternal(inflater, R.layout.activity_user_level, root, attachToRoot, component);
  }

  public static ActivityUserLevelBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from activity_user_level in its binding, cast to this type.
    return (ActivityUserLevelBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_level);
  }
}
