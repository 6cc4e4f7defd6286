/*
 * Holds typed references into the network-error layout: a LinearLayout root containing an
 * animation, a title, a description and a refresh Button. The inflate overloads create the layout,
 * attach it only on request, and then pass the root to bind. The bind method casts the root first
 * and then looks up the four children in a fixed order, throwing on the first one missing. The
 * root is exposed through both getRoot and lottieErrorLayout.
 */
package com.evtadex.easyview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public final class LottieNetworkErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout of this layout.
   */
  @NonNull
  public final LinearLayout lottieErrorLayout;

  /**
   * Display a description of error.
   */
  @NonNull
  public final TextView networkErrorDesTv;

  /**
   * LottieAnimationView for display a no network error animation icon.
   */
  @NonNull
  public final LottieAnimationView networkErrorIv;

  /**
   * Display a button if you want to refresh page.
   */
  @NonNull
  public final Button networkErrorRefreshBtn;

  /**
   * Display a title of error.
   */
  @NonNull
  public final TextView networkErrorTitleTv;

  /**
   * The description and title are both TextView, so swapping those arguments would still compile;
   * bind passes them in the order description, icon, button, title.
   */
  private LottieNetworkErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lottieErrorLayout, @NonNull TextView networkErrorDesTv,
      @NonNull LottieAnimationView networkErrorIv, @NonNull Button networkErrorRefreshBtn,
      @NonNull TextView networkErrorTitleTv) {
    this.rootView = rootView;
    this.lottieErrorLayout = lottieErrorLayout;
    this.networkErrorDesTv = networkErrorDesTv;
    this.networkErrorIv = networkErrorIv;
    this.networkErrorRefreshBtn = networkErrorRefreshBtn;
    this.networkErrorTitleTv = networkErrorTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieNetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieNetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater never adds root to parent; the addView below does so
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.lottie_network_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieNetworkErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings here, the root is cast before any lookup, so a root that is not
      // a LinearLayout throws ClassCastException even when child ids are also missing.
      LinearLayout lottieErrorLayout = (LinearLayout) rootView;

      // Lookups run description, icon, button, title; id keeps the last one tried, so a break
      // reports the first view found missing.
      id = R.id.networkErrorDesTv;
      TextView networkErrorDesTv = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorDesTv == null) {
        break missingId;
      }

      id = R.id.networkErrorIv;
      LottieAnimationView networkErrorIv = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorIv == null) {
        break missingId;
      }

      id = R.id.networkErrorRefreshBtn;
      Button networkErrorRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorRefreshBtn == null) {
        break missingId;
      }

      id = R.id.networkErrorTitleTv;
      TextView networkErrorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorTitleTv == null) {
        break missingId;
      }

      return new LottieNetworkErrorLayoutBinding((LinearLayout) rootView, lottieErrorLayout,
          networkErrorDesTv, networkErrorIv, networkErrorRefreshBtn, networkErrorTitleTv);
    }
    // For example, if both networkErrorIv and networkErrorTitleTv are absent, only networkErrorIv
    // is named, since the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
