/*
 * Abstract binding for the fragment_p_k_global_all_leaderboard layout. It holds final references
 * to an AVLoadingIndicatorView, a RecyclerView, a ConstraintLayout, a NestedScrollView and a
 * TextView from that layout. The two short inflate overloads and the short bind overload pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and return the
 * result typed as this class.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentPKGlobalAllLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView activityWebViewProgresbar;

  @NonNull
  public final RecyclerView leaderBoardFragmentRecycleView;

  @NonNull
  public final ConstraintLayout leaderListLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noData;

  public FragmentPKGlobalAllLeaderboardBinding(Object _bindingComponent, View _root,
      AVLoadingIndicatorView activityWebViewProgresbar, RecyclerView leaderBoardFragmentRecycleView,
      ConstraintLayout leaderListLayout, NestedScrollView nestedScrollView, TextView noData) {
    // The 0 tells the base class that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.activityWebViewProgresbar = activityWebViewProgresbar;
    this.leaderBoardFragmentRecycleView = leaderBoardFragmentRecycleView;
    this.leaderListLayout = leaderListLayout;
    this.nestedScrollView = nestedScrollView;
    this.noData = noData;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentPKGlobalAllLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentPKGlobalAllLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_p_k_global_all_leaderboard layout.
   */
  public static FragmentPKGlobalAllLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPKGlobalAllLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPKGlobalAllLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_p_k_global_all_leaderboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPKGlobalAllLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPKGlobalAllLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_p_k_global_all_leaderboard, null, false, component);
  }

  @Deprecated
  public static FragmentPKGlobalAllLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning an instance of this class for this layout
    // id.
    return (FragmentPKGlobalAllLeaderboardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_p_k_global_all_leaderboard);
  }
}
