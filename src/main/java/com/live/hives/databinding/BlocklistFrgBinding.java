/*
 * Gives typed access to the blocklist_frg layout. Its views are a search row with a SearchView and
 * cancel text, a swipe-refresh list with a RecyclerView, empty-state text, an
 * EasyViewConstraintLayout container and a bottom ProgressWheel. It also holds two nested bindings
 * for the included toolbar and progress dialog layouts. The bind and inflate factories work as in
 * the other bindings: overloads without a component use DataBindingUtil's default component and
 * pass R.layout.blocklist_frg to ViewDataBinding. That call produces BlocklistFrgBindingImpl,
 * which fills the fields here.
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
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class BlocklistFrgBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityHomeSearchView;

  /**
   * Holds the binding of the included white_toolbar layout rather than a view, so the toolbar's
   * own views are reached through this field. The Impl registers it as a contained binding so that
   * invalidation and execution reach it.
   */
  @NonNull
  public final WhiteToolbarBinding blockListFragmentToolbar;

  @NonNull
  public final RecyclerView blockRecycler;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final EasyViewConstraintLayout easyView;

  @NonNull
  public final SwipeRefreshLayout listRefresh;

  @NonNull
  public final CompatTextView listTxtNoData;

  /**
   * Holds the binding of the included progress_dialog layout. The Impl treats it like the toolbar
   * binding, as a contained binding that is invalidated and executed along with this one.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final SearchView searchView;

  /**
   * Unlike the other bindings, this constructor takes the root first and the component last. The
   * Impl passes array slots in exactly this parameter order, so any reordering here must be
   * matched there.
   */
  public BlocklistFrgBinding(View _root,
      RelativeLayout activityHomeSearchView, TextView cancelTV, SearchView searchView,
      RecyclerView blockRecycler, SwipeRefreshLayout listRefresh,
      EasyViewConstraintLayout easyView, ProgressDialogBinding progressLay,
      WhiteToolbarBinding blockListFragmentToolbar, CompatTextView listTxtNoData,
      ProgressWheel progressWheelBottom, Object _bindingComponent) {
    // Passes 2 here, where the layouts without includes pass 0. The Impl's onFieldChange() routes local field
    // ids 0 and 1 to the toolbar and progress bindings.
    super(_bindingComponent, _root, 2);
    this.activityHomeSearchView = activityHomeSearchView;
    this.blockListFragmentToolbar = blockListFragmentToolbar;
    this.blockRecycler = blockRecycler;
    this.cancelTV = cancelTV;
    this.easyView = easyView;
    this.listRefresh = listRefresh;
    this.listTxtNoData = listTxtNoData;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.searchView = searchView;
  }

  public static BlocklistFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlocklistFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlocklistFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.blocklist_frg resolving to a subclass of this type, such as
    // BlocklistFrgBindingImpl.
    return (BlocklistFrgBinding)ViewDataBinding.bind(component, view, R.layout.blocklist_frg);
  }

  @Deprecated
  @NonNull
  public static BlocklistFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return (BlocklistFrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blocklist_frg, root, attachToRoot, component);
  }

  @NonNull
  public static BlocklistFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlocklistFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller attaches the returned root and supplies its layout
    // params.
    return (BlocklistFrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blocklist_frg, null, false, component);
  }
}
