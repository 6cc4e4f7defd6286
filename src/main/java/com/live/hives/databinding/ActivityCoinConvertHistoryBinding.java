/*
 * Exposes the parts of the activity_coin_convert_history layout as typed fields: a swipe-refresh
 * wrapper, a list inside it, an empty-state text, and nested bindings for the included toolbar and
 * progress dialog. The static bind and inflate methods go through the data binding base class with
 * this layout's id, and the subclass fills the fields through the constructor.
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

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class ActivityCoinConvertHistoryBinding extends ViewDataBinding {
  /**
   * A nested binding for the included white_toolbar layout, not a view; its views are reached
   * through it.
   */
  @NonNull
  public final WhiteToolbarBinding activityCoinConvertHistoryToolBar;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Text meant to stand in for the list; nothing here shows or hides it, so the caller controls
   * its visibility.
   */
  @NonNull
  public final CompatTextView txtNoData;

  public ActivityCoinConvertHistoryBinding(Object _bindingComponent, View _root,
      WhiteToolbarBinding activityCoinConvertHistoryToolBar,
      RecyclerView historyRecycler, ProgressDialogBinding progressLay,
      SwipeRefreshLayout refresh, CompatTextView txtNoData) {
    // 2 is the number of observed fields: the toolbar and progress includes, which the subclass
    // handles as local fields 0 and 1.
    super(_bindingComponent, _root, 2);
    this.activityCoinConvertHistoryToolBar = activityCoinConvertHistoryToolBar;
    this.historyRecycler = historyRecycler;
    this.progressLay = progressLay;
    this.refresh = refresh;
    this.txtNoData = txtNoData;
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static ActivityCoinConvertHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinConvertHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoinConvertHistoryBinding)bind(component, view, R.layout.activity_coin_convert_history);
  }

  @NonNull
  public static ActivityCoinConvertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinConvertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinConvertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCoinConvertHistoryBinding)inflateInternal(inflater, R.layout.activity_coin_convert_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoinConvertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (ActivityCoinConvertHistoryBinding)inflateInternal(inflater, R.layout.activity_coin_convert_history, null, false, component);
  }
}
