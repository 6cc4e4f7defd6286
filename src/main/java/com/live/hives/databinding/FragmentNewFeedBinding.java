/*
 * Declares the typed fields of the new-feed layout and the static methods that inflate it or
 * attach to it. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the deprecated overload. That overload passes
 * R.layout.fragment_new_feed to ViewDataBinding's bind or inflateInternal and casts the result.
 * The concrete subclass fills the final fields once in its constructor.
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

public abstract class FragmentNewFeedBinding extends ViewDataBinding {
  @NonNull
  public final EasyViewConstraintLayout easyView;

  @NonNull
  public final RecyclerView followerRecycler;

  @NonNull
  public final SwipeRefreshLayout listRefresh;

  /**
   * Holds the binding of the included progress layout, not a view.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  public FragmentNewFeedBinding(Object _bindingComponent, View _root,
      EasyViewConstraintLayout easyView, RecyclerView followerRecycler,
      SwipeRefreshLayout listRefresh, ProgressDialogBinding progressLay,
      ProgressWheel progressWheelBottom) {
    // The 1 is the number of local observed fields, and here that one field is the included
    // progressLay binding.
    super(_bindingComponent, _root, 1);
    this.easyView = easyView;
    this.followerRecycler = followerRecycler;
    this.listRefresh = listRefresh;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
  }

  /**
   * The view must already come from fragment_new_feed, because the deprecated overload looks up
   * the binding by that layout id.
   */
  public static FragmentNewFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewFeedBinding)bind(component, view, R.layout.fragment_new_feed);
  }

  @Deprecated
  @NonNull
  public static FragmentNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewFeedBinding)inflateInternal(inflater, R.layout.fragment_new_feed, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentNewFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return (FragmentNewFeedBinding)inflateInternal(inflater, R.layout.fragment_new_feed, null, false, component);
  }
}
