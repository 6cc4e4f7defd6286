/*
 * Wraps the row_broadcast_detail_list layout, whose root is a CardView, in a holder exposing its
 * coin, days, hours and month text views. Both inflate overloads funnel into the three-argument
 * one, which inflates detached, attaches on request, then calls bind. bind can also be used on its
 * own for a view already inflated from this layout. A missing child makes bind throw instead of
 * returning a partly filled holder.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class RowBroadcastDetailListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowBroadcastDetailListCoin;

  @NonNull
  public final TextView rowBroadcastDetailListDays;

  @NonNull
  public final TextView rowBroadcastDetailListHours;

  @NonNull
  public final TextView rowBroadcastDetailListMonth;

  private RowBroadcastDetailListBinding(@NonNull CardView rootView,
      @NonNull TextView rowBroadcastDetailListCoin, @NonNull TextView rowBroadcastDetailListDays,
      @NonNull TextView rowBroadcastDetailListHours,
      @NonNull TextView rowBroadcastDetailListMonth) {
    this.rootView = rootView;
    this.rowBroadcastDetailListCoin = rowBroadcastDetailListCoin;
    this.rowBroadcastDetailListDays = rowBroadcastDetailListDays;
    this.rowBroadcastDetailListHours = rowBroadcastDetailListHours;
    this.rowBroadcastDetailListMonth = rowBroadcastDetailListMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBroadcastDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root's layout parameters are not resolved
    // against a parent and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBroadcastDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_broadcast_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBroadcastDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: coin, days, hours, month. If, say, the days view is missing, id
    // still holds R.id.rowBroadcastDetailListDays when the block is left, so the message names
    // that view and the later two are never searched.
    missingId: {
      id = R.id.rowBroadcastDetailListCoin;
      TextView rowBroadcastDetailListCoin = ViewBindings.findChildViewById(rootView, id);
      if (rowBroadcastDetailListCoin == null) {
        break missingId;
      }

      id = R.id.rowBroadcastDetailListDays;
      TextView rowBroadcastDetailListDays = ViewBindings.findChildViewById(rootView, id);
      if (rowBroadcastDetailListDays == null) {
        break missingId;
      }

      id = R.id.rowBroadcastDetailListHours;
      TextView rowBroadcastDetailListHours = ViewBindings.findChildViewById(rootView, id);
      if (rowBroadcastDetailListHours == null) {
        break missingId;
      }

      id = R.id.rowBroadcastDetailListMonth;
      TextView rowBroadcastDetailListMonth = ViewBindings.findChildViewById(rootView, id);
      if (rowBroadcastDetailListMonth == null) {
        break missingId;
      }

      return new RowBroadcastDetailListBinding((CardView) rootView, rowBroadcastDetailListCoin,
          rowBroadcastDetailListDays, rowBroadcastDetailListHours, rowBroadcastDetailListMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the full resource name of the missing id appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
