/*
 * Gives typed access to the views of fragment_feature_feed: an EasyViewConstraintLayout, a
 * RecyclerView, a SwipeRefreshLayout, a ProgressWheel, and the nested binding of an included
 * progress layout. A subclass supplies each view through the constructor. Callers get instances
 * through the static bind and inflate methods. The short forms pass DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding and cast the result to this type.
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

public abstract class FragmentFeatureFeedBinding extends ViewDataBinding {
  @NonNull
  public final EasyViewConstraintLayout easyView;

  @NonNull
  public final RecyclerView feedRecycler;

  @NonNull
  public final SwipeRefreshLayout feedSwipeRefreshLayout;

  /**
   * This is a nested binding rather than a View, so the progress views are reached through it.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  public FragmentFeatureFeedBinding(Object _bindingComponent, View _root,
      EasyViewConstraintLayout easyView, RecyclerView feedRecycler,
      SwipeRefreshLayout feedSwipeRefreshLayout, ProgressDialogBinding progressLay,
      ProgressWheel progressWheelBottom) {
    // The 1 is the number of observable local fields; progressLay is the only nested binding among
    // the fields.
    super(_bindingComponent, _root, 1);
    this.easyView = easyView;
    this.feedRecycler = feedRecycler;
    this.feedSwipeRefreshLayout = feedSwipeRefreshLayout;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
  }

  public static FragmentFeatureFeedBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeatureFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for fragment_feature_feed being a subclass of this type.
    return (FragmentFeatureFeedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feature_feed);
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return (FragmentFeatureFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feature_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place getRoot() in a
    // container.
    return (FragmentFeatureFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feature_feed, null, false, component);
  }
}
