/*
 * Data binding holder for transfer_coins_item, exposing the send button, the coin image and the
 * available, bonus and points text views. Callers create it through inflate or bind, and each
 * entry point ends in the data binding library. The library uses the layout id to build the
 * concrete subclass, which passes the located views to this constructor. Overloads without a
 * component argument supply the library's default component and delegate to the deprecated
 * overloads that accept one.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class TransferCoinsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final TextView txtAvailCoins;

  @NonNull
  public final TextView txtBonusCoins;

  @NonNull
  public final TextView txtPointsVal;

  public TransferCoinsItemBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSend, ImageView imgCoin, TextView txtAvailCoins, TextView txtBonusCoins,
      TextView txtPointsVal) {
    // Zero observed fields, so the library registers no change listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.btnSend = btnSend;
    this.imgCoin = imgCoin;
    this.txtAvailCoins = txtAvailCoins;
    this.txtBonusCoins = txtBonusCoins;
    this.txtPointsVal = txtPointsVal;
  }

  @NonNull
  public static TransferCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it provides layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<TransferCoinsItemBinding>inflateInternal(inflater, R.layout.transfer_coins_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransferCoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached and receives no parent layout parameters.
    return ViewDataBinding.<TransferCoinsItemBinding>inflateInternal(inflater, R.layout.transfer_coins_item, null, false, component);
  }

  public static TransferCoinsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferCoinsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows its general
    // return type to this class.
    return (TransferCoinsItemBinding)ViewDataBinding.bind(component, view, R.layout.transfer_coins_item);
  }
}
