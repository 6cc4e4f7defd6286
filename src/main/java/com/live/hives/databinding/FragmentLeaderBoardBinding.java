/*
 * Exposes five views of fragment_leader_board as public final fields: a loading indicator, a
 * RecyclerView, a ConstraintLayout, a NestedScrollView and a TextView. It also provides static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to deprecated twins, which
 * alone call ViewDataBinding with R.layout.fragment_leader_board.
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

public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {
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

  /**
   * All five parameter types differ, so a subclass passing them out of order fails to compile
   * instead of mixing up fields.
   */
  public FragmentLeaderBoardBinding(Object _bindingComponent, View _root,
      AVLoadingIndicatorView activityWebViewProgresbar, RecyclerView leaderBoardFragmentRecycleView,
      ConstraintLayout leaderListLayout, NestedScrollView nestedScrollView, TextView noData) {
    // Zero observable local fields, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.activityWebViewProgresbar = activityWebViewProgresbar;
    this.leaderBoardFragmentRecycleView = leaderBoardFragmentRecycleView;
    this.leaderListLayout = leaderListLayout;
    this.nestedScrollView = nestedScrollView;
    this.noData = noData;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned view stays
    // detached; with true, the view is added to root.
    return (FragmentLeaderBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the view gets no container layout params until the caller adds it.
    return (FragmentLeaderBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leader_board, null, false, component);
  }

  public static FragmentLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (FragmentLeaderBoardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_leader_board);
  }
}
