/*
 * Typed view holder for the fragment_select_guardian layout. It exposes a search row with its
 * SearchView and cancel text, a RecyclerView inside a SwipeRefreshLayout, a no-data text, an
 * EasyViewConstraintLayout, and two included-layout bindings, toolbar and progressLay. The
 * constructor stores each view in a final field and reserves two local field ids for the included
 * bindings. Static inflate overloads create a new view tree from fragment_select_guardian through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree that already exists, using the
 * default component when none is given.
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

public abstract class FragmentSelectGuardianBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final EasyViewConstraintLayout easyView;

  @NonNull
  public final CompatTextView noData;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout searchViewLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WhiteToolbarBinding toolbar;

  /**
   * Component and root come first, then the views in the order the Impl supplies them. toolbar is
   * a WhiteToolbarBinding, not an androidx Toolbar.
   */
  public FragmentSelectGuardianBinding(Object _bindingComponent, View _root,
      TextView cancelTV, EasyViewConstraintLayout easyView, CompatTextView noData,
      ProgressDialogBinding progressLay, RecyclerView recyclerView, SearchView searchView,
      RelativeLayout searchViewLay, SwipeRefreshLayout swipeRefresh, WhiteToolbarBinding toolbar) {
    // Reserves 2 local field ids: 0 for toolbar and 1 for progressLay in the Impl's change
    // handling.
    super(_bindingComponent, _root, 2);
    this.cancelTV = cancelTV;
    this.easyView = easyView;
    this.noData = noData;
    this.progressLay = progressLay;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.searchViewLay = searchViewLay;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSelectGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params. The caller adds it to a view hierarchy.
    return ViewDataBinding.<FragmentSelectGuardianBinding>inflateInternal(inflater, R.layout.fragment_select_guardian, null, false, component);
  }

  @NonNull
  public static FragmentSelectGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the one-parent-free overload above, and both are keyed to
    // R.layout.fragment_select_guardian.
    return ViewDataBinding.<FragmentSelectGuardianBinding>inflateInternal(inflater, R.layout.fragment_select_guardian, root, attachToRoot, component);
  }

  public static FragmentSelectGuardianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGuardianBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree. The cast assumes the view was inflated from
    // fragment_select_guardian.
    return (FragmentSelectGuardianBinding)bind(component, view, R.layout.fragment_select_guardian);
  }
}
