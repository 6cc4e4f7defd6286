/*
 * Looks up the views of the live feed list layout by id and keeps them in final fields, with the
 * included progress layout wrapped in its own ProgressDialogBinding. inflate creates the layout
 * and hands its root to bind, which checks each id in turn and fails as soon as one is absent.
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

public final class LivefeedlistFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout listRefresh;

  @NonNull
  public final RecyclerView livelistRecycler;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final CompatTextView txtNoData;

  private LivefeedlistFragBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout listRefresh, @NonNull RecyclerView livelistRecycler,
      @NonNull ProgressDialogBinding progressLay, @NonNull ProgressWheel progressWheelBottom,
      @NonNull CompatTextView txtNoData) {
    this.rootView = rootView;
    this.listRefresh = listRefresh;
    this.livelistRecycler = livelistRecycler;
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
  public static LivefeedlistFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivefeedlistFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent still supply layout parameters; the view
    // is added below only on request, so parent must be non-null when attachToParent is true or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.livefeedlist_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivefeedlistFragBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first missing view.
    missingId: {
      id = R.id.list_refresh;
      SwipeRefreshLayout listRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listRefresh == null) {
        break missingId;
      }

      id = R.id.livelist_Recycler;
      RecyclerView livelistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (livelistRecycler == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its inner views are reached through
      // progressLay rather than through fields here.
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

      // Casts the root to RelativeLayout; a different root type throws ClassCastException.
      return new LivefeedlistFragBinding((RelativeLayout) rootView, listRefresh, livelistRecycler,
          binding_progressLay, progressWheelBottom, txtNoData);
    }
    // Reached only on a break; the resource name of id goes into the message, so if list_refresh
    // is absent, id still holds R.id.list_refresh and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
