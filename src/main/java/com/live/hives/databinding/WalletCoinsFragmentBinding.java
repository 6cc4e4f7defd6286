/*
 * Declares the data-binding holder for the wallet_coins_fragment layout: a recycler, a no-data
 * text, a load-more progress wheel and the binding of an included progress dialog layout. Static
 * factories route through ViewDataBinding with R.layout.wallet_coins_fragment and use the default
 * component when none is passed. A concrete subclass fills the fields. Unlike the plain view
 * fields, progress is itself a binding, so the subclass drives its invalidation and execution.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.CompatRecyclerView;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class WalletCoinsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWheel loadMore;

  /**
   * Binding of the included progress_dialog layout, observed at local field id 0, so its changes
   * reach the subclass's onFieldChange.
   */
  @NonNull
  public final ProgressDialogBinding progress;

  @NonNull
  public final CompatRecyclerView recycler;

  @NonNull
  public final CompatTextView txtNoData;

  public WalletCoinsFragmentBinding(Object _bindingComponent, View _root,
      ProgressWheel loadMore, ProgressDialogBinding progress, CompatRecyclerView recycler,
      CompatTextView txtNoData) {
    // Reserves one local field slot, the one the subclass uses to observe the included progress
    // binding.
    super(_bindingComponent, _root, 1);
    this.loadMore = loadMore;
    this.progress = progress;
    this.recycler = recycler;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static WalletCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a component set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WalletCoinsFragmentBinding bind(@NonNull View view) {
    // Binds an existing tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to a container itself.
    return (WalletCoinsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_coins_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WalletCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false.
    return (WalletCoinsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_coins_fragment, null, false, component);
  }

  @Deprecated
  public static WalletCoinsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating one.
    return (WalletCoinsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.wallet_coins_fragment);
  }
}
