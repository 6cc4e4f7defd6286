/*
 * Gives typed access to the views of the wallet_tools_withdraw_req_list_frag layout through view
 * binding, with no data-binding variables. inflate always inflates detached, adds the root to the
 * parent itself when asked, and then calls bind. bind looks up each required child by id in a
 * fixed order. It then either builds the binding or throws an exception that names the first view
 * it could not find. The root LinearLayout is stored twice: as rootView, which getRoot returns,
 * and as the public layoutRoot field.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatRecyclerView;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class WalletToolsWithdrawReqListFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompatImageView icBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ProgressWheel loadMore;

  @NonNull
  public final ProgressWheel progress;

  @NonNull
  public final CompatRecyclerView recycler;

  @NonNull
  public final CompatTextView txtNoData;

  private WalletToolsWithdrawReqListFragBinding(@NonNull LinearLayout rootView,
      @NonNull CompatImageView icBack, @NonNull RelativeLayout layoutActionbar,
      @NonNull LinearLayout layoutRoot, @NonNull ProgressWheel loadMore,
      @NonNull ProgressWheel progress, @NonNull CompatRecyclerView recycler,
      @NonNull CompatTextView txtNoData) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutRoot = layoutRoot;
    this.loadMore = loadMore;
    this.progress = progress;
    this.recycler = recycler;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletToolsWithdrawReqListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletToolsWithdrawReqListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind expects; attaching happens by hand below.
    View root = inflater.inflate(R.layout.wallet_tools_withdraw_req_list_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletToolsWithdrawReqListFragBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this labeled block with id still holding the id that failed, so
    // the code after the block can report it.
    missingId: {
      id = R.id.icBack;
      // findChildViewById searches only the root's descendants, not the root itself.
      CompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // The root is itself the layoutRoot view, so no lookup is needed; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.loadMore;
      ProgressWheel loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressWheel progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      CompatRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      CompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // This return is reached only when all six lookups found a view.
      return new WalletToolsWithdrawReqListFragBinding((LinearLayout) rootView, icBack,
          layoutActionbar, layoutRoot, loadMore, progress, recycler, txtNoData);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the absent view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
