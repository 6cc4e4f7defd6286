/*
 * Gives typed access to a payment row whose root is a CardView holding a LinearLayout, an
 * ImageView and a TextView. inflate turns the row_payment_item layout into views and passes the
 * root to bind. bind looks up each child by id and either returns a binding or throws, naming the
 * first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class RowPaymentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout hiveSellerLinearLayout;

  @NonNull
  public final ImageView rowPaymentIcon;

  @NonNull
  public final TextView rowPaymentTitle;

  private RowPaymentItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout hiveSellerLinearLayout, @NonNull ImageView rowPaymentIcon,
      @NonNull TextView rowPaymentTitle) {
    this.rootView = rootView;
    this.hiveSellerLinearLayout = hiveSellerLinearLayout;
    this.rowPaymentIcon = rowPaymentIcon;
    this.rowPaymentTitle = rowPaymentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a row with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the result is the row's own CardView rather than the parent;
    // attaching is done by hand below. That means parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      id = R.id.hiveSellerLinearLayout;
      LinearLayout hiveSellerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiveSellerLinearLayout == null) {
        break missingId;
      }

      id = R.id.row_payment_icon;
      ImageView rowPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentIcon == null) {
        break missingId;
      }

      id = R.id.row_payment_title;
      TextView rowPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root type throws
      // ClassCastException.
      return new RowPaymentItemBinding((CardView) rootView, hiveSellerLinearLayout, rowPaymentIcon,
          rowPaymentTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, a
    // missing row_payment_icon is reported by that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
