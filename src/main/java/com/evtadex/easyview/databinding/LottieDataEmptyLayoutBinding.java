/*
 * Holds typed references into the empty-data layout: a LinearLayout root containing an animation,
 * a message TextView and a refresh Button. The inflate overloads create the layout, attach it only
 * on request, and then pass the root to bind. The bind method checks the three children in a fixed
 * order and stops at the first one missing. The root is exposed twice, through getRoot and
 * lottieDataEmptyLayout.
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

public final class LottieDataEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout of this layout.
   */
  @NonNull
  public final LinearLayout lottieDataEmptyLayout;

  /**
   * LottieAnimationView for display a no data animation icon.
   */
  @NonNull
  public final LottieAnimationView dataEmptyIv;

  /**
   * Display a message of page.
   */
  @NonNull
  public final TextView dataEmptyMessageTv;

  /**
   * Display a button if you want to refresh page.
   */
  @NonNull
  public final Button dataEmptyRefreshBtn;

  private LottieDataEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView dataEmptyIv, @NonNull TextView dataEmptyMessageTv,
      @NonNull Button dataEmptyRefreshBtn, @NonNull LinearLayout lottieDataEmptyLayout) {
    this.rootView = rootView;
    // This field and rootView end up as the same LinearLayout, because bind passes the root for
    // both.
    this.lottieDataEmptyLayout = lottieDataEmptyLayout;
    this.dataEmptyIv = dataEmptyIv;
    this.dataEmptyMessageTv = dataEmptyMessageTv;
    this.dataEmptyRefreshBtn = dataEmptyRefreshBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieDataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieDataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only contributes layout params; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lottie_data_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieDataEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves id set to whichever lookup failed, so the exception after it names
    // exactly that view.
    missingId: {
      id = R.id.dataEmptyIv;
      LottieAnimationView dataEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (dataEmptyIv == null) {
        break missingId;
      }

      id = R.id.dataEmptyMessageTv;
      TextView dataEmptyMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dataEmptyMessageTv == null) {
        break missingId;
      }

      id = R.id.dataEmptyRefreshBtn;
      Button dataEmptyRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (dataEmptyRefreshBtn == null) {
        break missingId;
      }

      // The cast comes after the three lookups, so a missing child is reported before a wrong root
      // type is.
      LinearLayout lottieDataEmptyLayout = (LinearLayout) rootView;

      return new LottieDataEmptyLayoutBinding((LinearLayout) rootView, dataEmptyIv,
          dataEmptyMessageTv, dataEmptyRefreshBtn, lottieDataEmptyLayout);
    }
    // For example, if dataEmptyMessageTv is absent, the message ends with that id's resource name,
    // and the refresh button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
