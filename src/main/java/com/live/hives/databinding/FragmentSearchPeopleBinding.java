/*
 * Typed view holder for the fragment_search_people layout. It exposes the search row, cancel text,
 * search field, a list inside a pull-to-refresh container, empty-state text, a bottom progress
 * wheel and an EasyViewConstraintLayout. Two fields, progressLay and searchToolbar, are bindings
 * of included layouts rather than plain views, which is why the parent is told to track two local
 * fields. Static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * bind overloads wrap an existing tree. The variants without a component fall back to
 * DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentSearchPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final EasyViewConstraintLayout easyView;

  @NonNull
  public final SwipeRefreshLayout listRefresh;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final WhiteToolbarBinding searchToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout searchViewLayout;

  @NonNull
  public final RecyclerView srchpeopleRecycler;

  @NonNull
  public final CompatTextView txtNoData;

  /**
   * The root comes first and the binding component last. The Impl constructor passes its arguments
   * in exactly this order, so reordering these parameters means updating it too.
   */
  public FragmentSearchPeopleBinding(View _root, RelativeLayout searchViewLayout, TextView cancelTV,
      SearchView searchView, RecyclerView srchpeopleRecycler, SwipeRefreshLayout listRefresh,
      EasyViewConstraintLayout easyView, ProgressDialogBinding progressLay,
      WhiteToolbarBinding searchToolbar, CompatTextView txtNoData, ProgressWheel progressWheelBottom,
      Object _bindingComponent) {
    // The 2 reserves local field ids 0 and 1, which the Impl uses for searchToolbar and
    // progressLay change events.
    super(_bindingComponent, _root, 2);
    this.cancelTV = cancelTV;
    this.easyView = easyView;
    this.listRefresh = listRefresh;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.searchToolbar = searchToolbar;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.srchpeopleRecycler = srchpeopleRecycler;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPeopleBinding>inflateInternal(inflater, R.layout.fragment_search_people, null, false, component);
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params. With true, the inflated view
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPeopleBinding>inflateInternal(inflater, R.layout.fragment_search_people, root, attachToRoot, component);
  }

  public static FragmentSearchPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or reuses the binding for a tree already inflated from fragment_search_people. The
    // cast depends on that layout id resolving to this binding type.
    return (FragmentSearchPeopleBinding)bind(component, view, R.layout.fragment_search_people);
  }
}
