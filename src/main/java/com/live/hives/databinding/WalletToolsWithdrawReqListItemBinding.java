/*
 * Gives typed access to the five text views of the wallet_tools_withdraw_req_list_item layout
 * through view binding. The inflate overloads inflate the layout detached, add the root to the
 * parent when asked, and then call bind. bind finds each child by id in a fixed order, then
 * returns a binding whose root is a RelativeLayout or throws on the first view it cannot find.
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

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public final class WalletToolsWithdrawReqListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompatTextView btnCancelReq;

  @NonNull
  public final CompatTextView txtCancelledMsg;

  @NonNull
  public final CompatTextView txtDate;

  @NonNull
  public final CompatTextView txtReqAmount;

  @NonNull
  public final CompatTextView txtStatus;

  private WalletToolsWithdrawReqListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CompatTextView btnCancelReq, @NonNull CompatTextView txtCancelledMsg,
      @NonNull CompatTextView txtDate, @NonNull CompatTextView txtReqAmount,
      @NonNull CompatTextView txtStatus) {
    this.rootView = rootView;
    this.btnCancelReq = btnCancelReq;
    this.txtCancelledMsg = txtCancelledMsg;
    this.txtDate = txtDate;
    this.txtReqAmount = txtReqAmount;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletToolsWithdrawReqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletToolsWithdrawReqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the item's own root, so bind receives the layout root even when a
    // parent is supplied for layout parameters.
    View root = inflater.inflate(R.layout.wallet_tools_withdraw_req_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletToolsWithdrawReqListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and id keeps the value that was not found for the
    // error message.
    missingId: {
      id = R.id.btnCancelReq;
      // The lookup covers only the root's descendants, so a matching id on the root itself would
      // not count.
      CompatTextView btnCancelReq = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReq == null) {
        break missingId;
      }

      id = R.id.txtCancelledMsg;
      CompatTextView txtCancelledMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelledMsg == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtReqAmount;
      CompatTextView txtReqAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtReqAmount == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      CompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new WalletToolsWithdrawReqListItemBinding((RelativeLayout) rootView, btnCancelReq,
          txtCancelledMsg, txtDate, txtReqAmount, txtStatus);
    }
    // If several views are absent, only the first in lookup order is reported; for example, with
    // both txtDate and txtStatus missing, the message names txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
