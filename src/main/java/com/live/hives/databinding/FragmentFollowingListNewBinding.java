/*
 * Declares the following-list fragment binding, holding nine references. Two are included
 * bindings: a white toolbar and a progress dialog. The rest are views for a search row with cancel
 * text, a refreshable recycler, a bottom spinner and a container. Static factories inflate or bind
 * fragment_following_list_new. Each default-component factory delegates to a deprecated overload
 * that takes an explicit component and casts the result.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtadex.easyview.EasyViewConstraintLayout;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentFollowingListNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final EasyViewConstraintLayout easyView;

  @NonNull
  public final RecyclerView followFollowingRV;

  @NonNull
  public final WhiteToolbarBinding followFollowingToolbar;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout searchViewLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters start with the root and end with the binding component, so subclasses must pass
   * them in that order.
   */
  public FragmentFollowingListNewBinding(View _root, RelativeLayout searchViewLayout, TextView cancelTV,
      SearchView searchView, RecyclerView followFollowingRV, SwipeRefreshLayout swipeRefresh,
      EasyViewConstraintLayout easyView, ProgressDialogBinding progressLay,
      WhiteToolbarBinding followFollowingToolbar, ProgressWheel progressWheelBottom,
      Object _bindingComponent) {
    // The 2 counts the local observable fields, one per included binding: the toolbar at 0 and the
    // progress dialog at 1 in the subclass.
    super(_bindingComponent, _root, 2);
    this.cancelTV = cancelTV;
    this.easyView = easyView;
    this.followFollowingRV = followFollowingRV;
    this.followFollowingToolbar = followFollowingToolbar;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentFollowingListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without parent layout
    // params.
    return ((FragmentFollowingListNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_following_list_new, null, false, component));
  }

  @NonNull
  public static FragmentFollowingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ((FragmentFollowingListNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_following_list_new, root, attachToRoot, component));
  }

  public static FragmentFollowingListNewBinding bind(@NonNull View view) {
    // Supplies the default component, then delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_following_list_new.
    return ((FragmentFollowingListNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_following_list_new));
  }
}
