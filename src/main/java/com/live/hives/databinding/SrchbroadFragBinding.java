/*
 * Holds direct references to the views of the srchbroad_frag layout: a refreshable broadcast list,
 * an included progress layout, a bottom progress wheel and a no-data text. inflate builds the view
 * tree and passes it to bind, which looks up each required child by id and fails with the resource
 * name of the first one that is missing.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class SrchbroadFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView broadcastRecycler;

  @NonNull
  public final SwipeRefreshLayout listRefresh;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final CompatTextView txtNoData;

  /**
   * Only bind creates instances, and only once every child has been found, so none of these fields
   * is ever null.
   */
  private SrchbroadFragBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView broadcastRecycler, @NonNull SwipeRefreshLayout listRefresh,
      @NonNull ProgressDialogBinding progressLay, @NonNull ProgressWheel progressWheelBottom,
      @NonNull CompatTextView txtNoData) {
    this.rootView = rootView;
    this.broadcastRecycler = broadcastRecycler;
    this.listRefresh = listRefresh;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrchbroadFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrchbroadFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added by hand below only when
    // requested. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.srchbroad_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrchbroadFragBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip straight to the throw, with id still holding
    // the view that was missing.
    missingId: {
      id = R.id.broadcast_Recycler;
      RecyclerView broadcastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (broadcastRecycler == null) {
        break missingId;
      }

      id = R.id.list_refresh;
      SwipeRefreshLayout listRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listRefresh == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding. That binding's bind check can also
      // throw if its inner views are missing.
      ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

      id = R.id.progress_wheel_bottom;
      ProgressWheel progressWheelBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelBottom == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      CompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of any other type throws
      // ClassCastException.
      return new SrchbroadFragBinding((RelativeLayout) rootView, broadcastRecycler, listRefresh,
          binding_progressLay, progressWheelBottom, txtNoData);
    }
    // The id number is turned into its resource name so the message shows which view is missing,
    // for example the name for R.id.txtNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
