/*
 * Holds typed references to the views of the broadcast list layout, so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child in a fixed order, wraps the included progress layout in its own
 * ProgressDialogBinding, and only then constructs the instance. If any child is absent, bind
 * throws instead of returning a partly filled binding, and getRoot returns the LinearLayout root
 * for use as a content view.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class BroadcastListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton broadBack;

  @NonNull
  public final RecyclerView broadRecycler;

  @NonNull
  public final SwipeRefreshLayout listRefresh;

  @NonNull
  public final TextView listTxtNoData;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final TextView title;

  private BroadcastListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton broadBack,
      @NonNull RecyclerView broadRecycler, @NonNull SwipeRefreshLayout listRefresh,
      @NonNull TextView listTxtNoData, @NonNull ProgressDialogBinding progressLay,
      @NonNull ProgressWheel progressWheelBottom, @NonNull TextView title) {
    this.rootView = rootView;
    this.broadBack = broadBack;
    this.broadRecycler = broadRecycler;
    this.listRefresh = listRefresh;
    this.listTxtNoData = listTxtNoData;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs. Attaching is done separately, and passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.broadcast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view found
    // missing. For example, if list_refresh is absent, the block exits there and the exception
    // names that resource even if later views are also missing.
    missingId: {
      id = R.id.broad_back;
      ImageButton broadBack = ViewBindings.findChildViewById(rootView, id);
      if (broadBack == null) {
        break missingId;
      }

      id = R.id.broad_Recycler;
      RecyclerView broadRecycler = ViewBindings.findChildViewById(rootView, id);
      if (broadRecycler == null) {
        break missingId;
      }

      id = R.id.list_refresh;
      SwipeRefreshLayout listRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listRefresh == null) {
        break missingId;
      }

      id = R.id.list_txtNoData;
      TextView listTxtNoData = ViewBindings.findChildViewById(rootView, id);
      if (listTxtNoData == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding, so callers reach its children through
      // progressLay.
      ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

      id = R.id.progress_wheel_bottom;
      ProgressWheel progressWheelBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelBottom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BroadcastListBinding((LinearLayout) rootView, broadBack, broadRecycler,
          listRefresh, listTxtNoData, binding_progressLay, progressWheelBottom, title);
    }
    // Reached only through a break. The resource name makes the failure message point to the id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
