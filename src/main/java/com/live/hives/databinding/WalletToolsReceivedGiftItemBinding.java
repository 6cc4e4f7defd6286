/*
 * Abstract data-binding base for the received-gift list item: it holds seven child views and
 * offers static inflate and bind entry points, all tied to
 * R.layout.wallet_tools_received_gift_item. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The downcasts in those methods depend on the library returning a subclass
 * of this type for that layout.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;

public abstract class WalletToolsReceivedGiftItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView imgBroadcast;

  @NonNull
  public final CompatImageView imgCoin;

  @NonNull
  public final CircularImageView imgUser;

  @NonNull
  public final RelativeLayout layoutBroadcastImg;

  @NonNull
  public final CompatTextView txtDate;

  @NonNull
  public final CompatTextView txtTotalCoins;

  @NonNull
  public final CompatTextView txtUserName;

  /**
   * Passes 0 as the count of observed local fields, so the base class tracks no observables for
   * this item.
   */
  public WalletToolsReceivedGiftItemBinding(Object _bindingComponent, View _root,
      RoundedImageView imgBroadcast, CompatImageView imgCoin,
      CircularImageView imgUser, RelativeLayout layoutBroadcastImg, CompatTextView txtDate,
      CompatTextView txtTotalCoins, CompatTextView txtUserName) {
    super(_bindingComponent, _root, 0);
    this.imgBroadcast = imgBroadcast;
    this.imgCoin = imgCoin;
    this.imgUser = imgUser;
    this.layoutBroadcastImg = layoutBroadcastImg;
    this.txtDate = txtDate;
    this.txtTotalCoins = txtTotalCoins;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static WalletToolsReceivedGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletToolsReceivedGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form so that root and attachToRoot go to
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletToolsReceivedGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so its layout params are not resolved against any
    // container.
    return (WalletToolsReceivedGiftItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.wallet_tools_received_gift_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletToolsReceivedGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WalletToolsReceivedGiftItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.wallet_tools_received_gift_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, again using the default component.
   */
  public static WalletToolsReceivedGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletToolsReceivedGiftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding class; a view from another
    // layout makes the cast fail.
    return (WalletToolsReceivedGiftItemBinding) ViewDataBinding.bind(component, view, R.layout.wallet_tools_received_gift_item);
  }
}
