/*
 * Gives typed access to the fragment_country_feed layout: a SwipeRefreshLayout wrapping a feed
 * RecyclerView, a bottom ProgressWheel, an EasyViewConstraintLayout, and two nested bindings for
 * an included toolbar and an included progress layout. Instances come from the inflate or bind
 * overloads. Each one passes the layout id to ViewDataBinding and casts the result. The overloads
 * without a component supply DataBindingUtil's default component. The constructor takes the
 * binding component as its first argument.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtadex.easyview.EasyViewConstraintLayout;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentCountryFeedBinding extends ViewDataBinding {
  /**
   * A nested binding for the included white_toolbar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final WhiteToolbarBinding activityBroadcastCountryToolbar;

  @NonNull
  public final EasyViewConstraintLayout easyView;

  @NonNull
  public final RecyclerView feedRecycler;

  @NonNull
  public final SwipeRefreshLayout feedSwipeRefreshLayout;

  /**
   * A nested binding for the included progress_dialog layout, separate from the
   * progressWheelBottom view.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  /**
   * Unlike the dialog and coin list bindings, the component comes first here, followed by the
   * root.
   */
  public FragmentCountryFeedBinding(Object _bindingComponent, View _root,
      WhiteToolbarBinding activityBroadcastCountryToolbar, EasyViewConstraintLayout easyView,
      RecyclerView feedRecycler, SwipeRefreshLayout feedSwipeRefreshLayout,
      ProgressDialogBinding progressLay, ProgressWheel progressWheelBottom) {
    // Two observable local fields, the two nested bindings, numbered 0 for the toolbar and 1 for
    // progressLay in the subclass.
    super(_bindingComponent, _root, 2);
    this.activityBroadcastCountryToolbar = activityBroadcastCountryToolbar;
    this.easyView = easyView;
    this.feedRecycler = feedRecycler;
    this.feedSwipeRefreshLayout = feedSwipeRefreshLayout;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
  }

  @NonNull
  public static FragmentCountryFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave attaching the returned root to the caller.
    return (FragmentCountryFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_feed, null, false, component);
  }

  @NonNull
  public static FragmentCountryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params and, with attachToRoot true, also receives the
    // inflated view.
    return (FragmentCountryFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_feed, root, attachToRoot, component);
  }

  public static FragmentCountryFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the fragment_country_feed layout.
    return (FragmentCountryFeedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_country_feed);
  }
}
