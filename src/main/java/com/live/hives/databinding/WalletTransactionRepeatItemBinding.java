/*
 * Gives typed access to the views of the wallet_transaction_repeat_item layout through view
 * binding. Those views are a rounded broadcast image inside a container, a coin icon, and five
 * transaction texts for amount, date, id, status and type. The inflate overloads inflate the
 * layout detached, add the root to the parent when asked, and then call bind. bind resolves all
 * eight children by id in a fixed order and either returns a binding holding them with the
 * RelativeLayout root, or throws naming the first view it could not find.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;

public final class WalletTransactionRepeatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgBroadcast;

  @NonNull
  public final CompatImageView imgCoin;

  @NonNull
  public final RelativeLayout layoutBroadcastImg;

  @NonNull
  public final CompatTextView txtTranasactionAmount;

  @NonNull
  public final CompatTextView txtTranasactionDate;

  @NonNull
  public final CompatTextView txtTranasactionId;

  @NonNull
  public final CompatTextView txtTranasactionStatus;

  @NonNull
  public final CompatTextView txtTranasactionType;

  private WalletTransactionRepeatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgBroadcast, @NonNull CompatImageView imgCoin,
      @NonNull RelativeLayout layoutBroadcastImg, @NonNull CompatTextView txtTranasactionAmount,
      @NonNull CompatTextView txtTranasactionDate, @NonNull CompatTextView txtTranasactionId,
      @NonNull CompatTextView txtTranasactionStatus, @NonNull CompatTextView txtTranasactionType) {
    this.rootView = rootView;
    this.imgBroadcast = imgBroadcast;
    this.imgCoin = imgCoin;
    this.layoutBroadcastImg = layoutBroadcastImg;
    this.txtTranasactionAmount = txtTranasactionAmount;
    this.txtTranasactionDate = txtTranasactionDate;
    this.txtTranasactionId = txtTranasactionId;
    this.txtTranasactionStatus = txtTranasactionStatus;
    this.txtTranasactionType = txtTranasactionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransactionRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached and uses default layout parameters from its
    // own XML rather than a parent's.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransactionRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the item's own root, which is what bind needs even when a parent
    // is given for layout parameters.
    View root = inflater.inflate(R.layout.wallet_transaction_repeat_item, parent, false);
    if (attachToParent) {
      // The root is added to the parent only after inflation, so attaching here does not change
      // which view bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransactionRepeatItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still holds the last attempted id after a
    // break.
    int id;
    // Each failed lookup breaks out of this block and skips construction, so the binding is never
    // built with a null field.
    missingId: {
      id = R.id.imgBroadcast;
      // findChildViewById searches the root's descendants only, so a matching id on the root
      // itself would not be found.
      RoundedImageView imgBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (imgBroadcast == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      CompatImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.layoutBroadcastImg;
      RelativeLayout layoutBroadcastImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBroadcastImg == null) {
        break missingId;
      }

      id = R.id.txtTranasactionAmount;
      CompatTextView txtTranasactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTranasactionAmount == null) {
        break missingId;
      }

      id = R.id.txtTranasactionDate;
      CompatTextView txtTranasactionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTranasactionDate == null) {
        break missingId;
      }

      id = R.id.txtTranasactionId;
      CompatTextView txtTranasactionId = ViewBindings.findChildViewById(rootView, id);
      if (txtTranasactionId == null) {
        break missingId;
      }

      id = R.id.txtTranasactionStatus;
      CompatTextView txtTranasactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTranasactionStatus == null) {
        break missingId;
      }

      id = R.id.txtTranasactionType;
      CompatTextView txtTranasactionType = ViewBindings.findChildViewById(rootView, id);
      if (txtTranasactionType == null) {
        break missingId;
      }

      // This return is reached only after all eight lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here instead.
      return new WalletTransactionRepeatItemBinding((RelativeLayout) rootView, imgBroadcast, imgCoin,
          layoutBroadcastImg, txtTranasactionAmount, txtTranasactionDate, txtTranasactionId,
          txtTranasactionStatus, txtTranasactionType);
    }
    // Only the first missing view in lookup order is reported; for example, with both imgCoin and
    // txtTranasactionType absent, the message names imgCoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
