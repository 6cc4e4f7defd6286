/*
 * Exposes the views of the fragment_withdraw_history layout as typed fields: a RecyclerView, a
 * text view, and the bindings of the included toolbar and progress overlay. It also provides
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or attach R.layout.fragment_withdraw_history
 * through ViewDataBinding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding historyToolBar;

  @NonNull
  public final RecyclerView paidStatusRV;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final AppCompatTextView txtNoData;

  /**
   * The fields are assigned once here. The 2 reserves the observable slots that the subclass uses
   * for its two includes.
   */
  public FragmentWithdrawHistoryBinding(Object _bindingComponent, View _root,
      WhiteToolbarBinding historyToolBar, RecyclerView paidStatusRV,
      ProgressDialogBinding progressLay, AppCompatTextView txtNoData) {
    super(_bindingComponent, _root, 2);
    this.historyToolBar = historyToolBar;
    this.paidStatusRV = paidStatusRV;
    this.progressLay = progressLay;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawHistoryBinding>inflateInternal(inflater, R.layout.fragment_withdraw_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawHistoryBinding>inflateInternal(inflater, R.layout.fragment_withdraw_history, null, false, component);
  }

  @Deprecated
  public static FragmentWithdrawHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_withdraw_history.
    return (FragmentWithdrawHistoryBinding)bind(component, view, R.layout.fragment_withdraw_history);
  }
}
