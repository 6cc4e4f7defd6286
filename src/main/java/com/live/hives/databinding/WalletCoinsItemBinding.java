/*
 * Keeps direct references to the views of the wallet_coins_item layout, so callers reach each view
 * without a lookup. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in one of the three deprecated overloads. The
 * inflate overloads pass R.layout.wallet_coins_item to ViewDataBinding.inflateInternal, the bind
 * overload passes it to ViewDataBinding.bind, and the returned binding is cast to this type.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, so a subclass must find them in the view tree
 * before calling it.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class WalletCoinsItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bonusCoinLay;
    @NonNull
    public final ConstraintLayout bonusLay;
    @NonNull
    public final TextView bonusPoint;
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final ImageView coinImg;
    @NonNull
    public final ConstraintLayout coinLay;
    @NonNull
    public final ImageView imgCoin;
    @NonNull
    public final ConstraintLayout middleLay;
    @NonNull
    public final View middleView;
    @NonNull
    public final ImageView offerImage;
    @NonNull
    public final TextView offerPrice;
    @NonNull
    public final TextView offerText;
    @NonNull
    public final ConstraintLayout priceLay;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView txtAvailCoins;
    @NonNull
    public final TextView txtPointsVal;
    @NonNull
    public final TextView vipOfferText;
    public WalletCoinsItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout bonusCoinLay, ConstraintLayout bonusLay, TextView bonusPoint,
            TextView btnBuy, ImageView coinImg, ConstraintLayout coinLay, ImageView imgCoin,
            ConstraintLayout middleLay, View middleView, ImageView offerImage, TextView offerPrice,
            TextView offerText, ConstraintLayout priceLay, TextView priceText,
            TextView txtAvailCoins, TextView txtPointsVal, TextView vipOfferText) {
        super(_bindingComponent, _root, 0);
        this.bonusCoinLay = bonusCoinLay;
        this.bonusLay = bonusLay;
        this.bonusPoint = bonusPoint;
        this.btnBuy = btnBuy;
        this.coinImg = coinImg;
        this.coinLay = coinLay;
        this.imgCoin = imgCoin;
        this.middleLay = middleLay;
        this.middleView = middleView;
        this.offerImage = offerImage;
        this.offerPrice = offerPrice;
        this.offerText = offerText;
        this.priceLay = priceLay;
        this.priceText = priceText;
        this.txtAvailCoins = txtAvailCoins;
        this.txtPointsVal = txtPointsVal;
        this.vipOfferText = vipOfferText;
    }

    @NonNull
    public static WalletCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: root may be null, and when attachToRoot is true and root
        // is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletCoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false via the two-argument overload, so the
        // returned root is not attached anywhere and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WalletCoinsItemBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated wallet_coins_item layout, because
        // the lookup is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletCoinsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletCoinsItemBinding)bind(component, view, R.layout.wallet_coins_item);
    }

    @Deprecated
    @NonNull
    public static WalletCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate variants arrive here or at the next overload, so this layout id is
        // the only one either can produce.
        return (WalletCoinsItemBinding)inflateInternal(inflater, R.layout.wallet_coins_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WalletCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (WalletCoinsItemBinding)inflateInternal(inflater, R.layout.wallet_coins_item, null, false, component);
    }
}
