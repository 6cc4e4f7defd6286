/*
 * Binds the wallet_avail_coins_item layout, whose root is a LinearLayout, to typed references to
 * its two inner LinearLayouts and a TextView. Inflation through either inflate overload ends in
 * bind, which looks each child up by id and throws if any is absent. A returned instance therefore
 * always holds three non-null children. The instance is immutable, and its root is returned by
 * getRoot().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class WalletAvailCoinsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout freeCoinLinearLayout;

  @NonNull
  public final LinearLayout hiveSellerLinearLayout;

  @NonNull
  public final TextView txtAvailCoins;

  /**
   * Reachable only from bind, after all three lookups succeeded.
   */
  private WalletAvailCoinsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout freeCoinLinearLayout, @NonNull LinearLayout hiveSellerLinearLayout,
      @NonNull TextView txtAvailCoins) {
    this.rootView = rootView;
    this.freeCoinLinearLayout = freeCoinLinearLayout;
    this.hiveSellerLinearLayout = hiveSellerLinearLayout;
    this.txtAvailCoins = txtAvailCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAvailCoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAvailCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attaching, when asked, is
    // the explicit addView below.
    View root = inflater.inflate(R.layout.wallet_avail_coins_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAvailCoinsItemBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set.
    int id;
    // Lookups run in field order with id holding the one being tried, so a failure on
    // hiveSellerLinearLayout reports that id even though freeCoinLinearLayout was found.
    missingId: {
      id = R.id.freeCoinLinearLayout;
      LinearLayout freeCoinLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeCoinLinearLayout == null) {
        break missingId;
      }

      id = R.id.hiveSellerLinearLayout;
      LinearLayout hiveSellerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiveSellerLinearLayout == null) {
        break missingId;
      }

      id = R.id.txtAvailCoins;
      TextView txtAvailCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailCoins == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new WalletAvailCoinsItemBinding((LinearLayout) rootView, freeCoinLinearLayout,
          hiveSellerLinearLayout, txtAvailCoins);
    }
    // Converts the failed id to its resource name for the exception message instead of returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
