/*
 * Binds the ui_test layout by plain view lookup, with no data-binding variables or rebind passes.
 * inflate builds the hierarchy and passes its top view to bind. bind looks up six required
 * children by id in a fixed order and hands them, with the root, to the private constructor; the
 * result only holds these references.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class UiTestBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtAvailCoins;

  @NonNull
  public final TextView txtBonusCoins;

  @NonNull
  public final TextView txtPointsVal;

  private UiTestBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBuy,
      @NonNull ImageView imgCoin, @NonNull LinearLayout rootLayout,
      @NonNull TextView txtAvailCoins, @NonNull TextView txtBonusCoins,
      @NonNull TextView txtPointsVal) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imgCoin = imgCoin;
    this.rootLayout = rootLayout;
    this.txtAvailCoins = txtAvailCoins;
    this.txtBonusCoins = txtBonusCoins;
    this.txtPointsVal = txtPointsVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached hierarchy, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot set to false and adds the view by hand, so parent only
    // supplies layout params. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ui_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. The block returns normally only once all six views are present.
    missingId: {
      id = R.id.btnBuy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.txtAvailCoins;
      TextView txtAvailCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailCoins == null) {
        break missingId;
      }

      id = R.id.txtBonusCoins;
      TextView txtBonusCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusCoins == null) {
        break missingId;
      }

      id = R.id.txtPointsVal;
      TextView txtPointsVal = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsVal == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UiTestBinding((LinearLayout) rootView, btnBuy, imgCoin, rootLayout, txtAvailCoins,
          txtBonusCoins, txtPointsVal);
    }
    // Example: if txtBonusCoins is absent, the first four lookups succeed, id holds
    // R.id.txtBonusCoins, and the message carries that resource's full name as getResourceName
    // formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
