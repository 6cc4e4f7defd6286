/*
 * Gives typed access to the fragment_contributor_coin_list layout: a RecyclerView, a no-data text
 * view, and the binding of an included progress_dialog layout. Instances come from the inflate
 * overloads or from bind. Each one passes the layout id to ViewDataBinding and casts the result to
 * this type. The overloads without a component argument supply DataBindingUtil's default
 * component.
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

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class FragmentContributorCoinListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentCoinListRecyclerViewCoins;

  /**
   * progressLay is a nested binding, not a View; reach the included views through its own fields.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final CompatTextView txtNoData;

  public FragmentContributorCoinListBinding(View _root, RecyclerView fragmentCoinListRecyclerViewCoins,
      ProgressDialogBinding progressLay, CompatTextView txtNoData, Object _bindingComponent) {
    // One observable local field, the included progressLay binding, which the subclass handles as
    // local field 0.
    super(_bindingComponent, _root, 1);
    this.fragmentCoinListRecyclerViewCoins = fragmentCoinListRecyclerViewCoins;
    this.progressLay = progressLay;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentContributorCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContributorCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root view.
    return (FragmentContributorCoinListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contributor_coin_list, null, false, component);
  }

  @NonNull
  public static FragmentContributorCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContributorCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params and, if attachToRoot is true, also receives the
    // inflated view.
    return (FragmentContributorCoinListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contributor_coin_list, root, attachToRoot, component);
  }

  public static FragmentContributorCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributorCoinListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the fragment_contributor_coin_list layout.
    return (FragmentContributorCoinListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_contributor_coin_list);
  }
}
