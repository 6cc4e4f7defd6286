/*
 * Holds typed references to the coin-amount, date, number and message texts and the image of the
 * wallet_transaction_new_repeat_item layout, for use with the data-binding library. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads call ViewDataBinding, which builds the concrete subclass that
 * fills these fields from the inflated views.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class WalletTransactionNewRepeatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsAmountText;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView transactionDateText;

  @NonNull
  public final TextView transactionNumberText;

  public WalletTransactionNewRepeatItemBinding(Object _bindingComponent, View _root,
      TextView coinsAmountText, ImageView itemIV, TextView messageTV,
      TextView transactionDateText, TextView transactionNumberText) {
    // Zero observable local fields are declared, because the layout has no included bindings or
    // observed objects to track.
    super(_bindingComponent, _root, 0);
    this.coinsAmountText = coinsAmountText;
    this.itemIV = itemIV;
    this.messageTV = messageTV;
    this.transactionDateText = transactionDateText;
    this.transactionNumberText = transactionNumberText;
  }

  @NonNull
  public static WalletTransactionNewRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransactionNewRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation is detached because the parent is null, so the caller places the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_transaction_new_repeat_item, null, false, component);
  }

  @NonNull
  public static WalletTransactionNewRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransactionNewRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the library creates; root is only a parent for
    // layout parameters unless attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_transaction_new_repeat_item, root, attachToRoot, component);
  }

  public static WalletTransactionNewRepeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTransactionNewRepeatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because the library resolves
    // the binding by that layout id.
    return (WalletTransactionNewRepeatItemBinding) ViewDataBinding.bind(component, view, R.layout.wallet_transaction_new_repeat_item);
  }
}
