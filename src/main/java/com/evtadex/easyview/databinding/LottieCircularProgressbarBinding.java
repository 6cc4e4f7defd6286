/*
 * Holds typed references into a progress layout whose root is a FrameLayout containing a
 * LottieAnimationView. Both inflate overloads build the layout, optionally attach it, and pass the
 * root to bind. The bind method finds the animation view by id and exposes the root twice, through
 * getRoot and through lottieProgressBarLayout.
 */
package com.evtadex.easyview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public final class LottieCircularProgressbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * LottieAnimationView for display a progress animation.
   */
  @NonNull
  public final LottieAnimationView lottieProgressBar;

  /**
   * The root FrameLayout of this layout.
   */
  @NonNull
  public final FrameLayout lottieProgressBarLayout;

  private LottieCircularProgressbarBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieProgressBar,
      @NonNull FrameLayout lottieProgressBarLayout) {
    this.rootView = rootView;
    this.lottieProgressBar = lottieProgressBar;
    this.lottieProgressBarLayout = lottieProgressBarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieCircularProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieCircularProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lottie_circular_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieCircularProgressbarBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.lottieProgressBar;
      LottieAnimationView lottieProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgressBar == null) {
        break missingId;
      }

      // The root doubles as the layout field; a root that is not a FrameLayout fails here with
      // ClassCastException rather than the missing-id error.
      FrameLayout lottieProgressBarLayout = (FrameLayout) rootView;

      return new LottieCircularProgressbarBinding((FrameLayout) rootView, lottieProgressBar,
          lottieProgressBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
