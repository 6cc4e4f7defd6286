/*
 * Exposes the TabLayout, ViewPager2 and ConstraintLayout of fragment_leader_board_tab as public
 * final fields, and provides static factories that inflate the layout or wrap a view already
 * inflated from it. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated twins, which alone call ViewDataBinding with
 * R.layout.fragment_leader_board_tab.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class FragmentLeaderBoardTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout activityLeaderTabLayout;

  @NonNull
  public final ViewPager2 activityLeaderViewPager;

  @NonNull
  public final ConstraintLayout cons;

  /**
   * The three parameter types differ, so a subclass passing them in the wrong order fails to
   * compile.
   */
  public FragmentLeaderBoardTabBinding(Object _bindingComponent, View _root,
      TabLayout activityLeaderTabLayout, ViewPager2 activityLeaderViewPager,
      ConstraintLayout cons) {
    // Zero observable local fields: nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.activityLeaderTabLayout = activityLeaderTabLayout;
    this.activityLeaderViewPager = activityLeaderViewPager;
    this.cons = cons;
  }

  @NonNull
  public static FragmentLeaderBoardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // detached.
    return (FragmentLeaderBoardTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leader_board_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBoardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view has no container layout params until the caller adds it.
    return (FragmentLeaderBoardTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leader_board_tab, null, false, component);
  }

  public static FragmentLeaderBoardTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderBoardTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentLeaderBoardTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_leader_board_tab);
  }
}
