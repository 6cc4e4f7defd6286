/*
 * Declares the data-binding holder for row_agora_purchase_coin_item, with seventeen public view
 * fields (layouts, images and text views) that a subclass constructor fills. The static inflate
 * and bind methods go through ViewDataBinding, which builds the layout's concrete binding from its
 * layout id, and then cast the result to this type. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class RowAgoraPurchaseCoinItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allData;

  @NonNull
  public final ConstraintLayout bonusCoinLay;

  @NonNull
  public final ConstraintLayout bonusLay;

  @NonNull
  public final TextView bonusPoint;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final ImageView hiveIcon;

  @NonNull
  public final TextView hivesTxt;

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

  /**
   * Despite its name, this is a child view (slot 2 in the implementation), not the layout's top
   * element; the top element is reached through getRoot of ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView txtPointsVal;

  @NonNull
  public final TextView vipOfferText;

  /**
   * Called by the subclass with views it has already mapped. The 0 passed to super is the number
   * of observable locals this binding listens to; none are tracked.
   */
  public RowAgoraPurchaseCoinItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout allData, ConstraintLayout bonusCoinLay, ConstraintLayout bonusLay,
      TextView bonusPoint, ImageView coinImg, ImageView hiveIcon, TextView hivesTxt,
      View middleView, ImageView offerImage, TextView offerPrice, TextView offerText,
      ConstraintLayout priceLay, TextView priceText, ConstraintLayout root,
      ConstraintLayout topLayout, TextView txtPointsVal, TextView vipOfferText) {
    super(_bindingComponent, _root, 0);
    this.allData = allData;
    this.bonusCoinLay = bonusCoinLay;
    this.bonusLay = bonusLay;
    this.bonusPoint = bonusPoint;
    this.coinImg = coinImg;
    this.hiveIcon = hiveIcon;
    this.hivesTxt = hivesTxt;
    this.middleView = middleView;
    this.offerImage = offerImage;
    this.offerPrice = offerPrice;
    this.offerText = offerText;
    this.priceLay = priceLay;
    this.priceText = priceText;
    this.root = root;
    this.topLayout = topLayout;
    this.txtPointsVal = txtPointsVal;
    this.vipOfferText = vipOfferText;
  }

  @NonNull
  public static RowAgoraPurchaseCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAgoraPurchaseCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated row_agora_purchase_coin_item, since binding is
   * resolved by that layout id.
   */
  public static RowAgoraPurchaseCoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgoraPurchaseCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding through the mapper registered
    // for this layout id. The cast holds because that mapper returns this layout's implementation.
    return (RowAgoraPurchaseCoinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_agora_purchase_coin_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowAgoraPurchaseCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with a null parent and attaching off.
    return (RowAgoraPurchaseCoinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_agora_purchase_coin_item, null, false, component);
  }

  @Deprecated
  public static RowAgoraPurchaseCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view through the mapper for this layout id, passing the
    // given component along.
    return (RowAgoraPurchaseCoinItemBinding) ViewDataBinding.bind(component, view, R.layout.row_agora_purchase_coin_item);
  }
}
