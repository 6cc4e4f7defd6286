/*
 * Wraps an easyview_loader view tree, a FrameLayout root containing a Lottie progress animation.
 * bind has to find only the Lottie view by ID. The layout field is not looked up but set to the
 * root itself. inflate creates the tree, attaches it only through addView, and then calls bind.
 */
package com.live.hives.databinding;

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

/** Binding for {@code easyview_loader.xml}. */
public final class EasyviewLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieProgressBar;

  /**
   * The same object as rootView, because bind assigns both from the one cast root.
   */
  @NonNull
  public final FrameLayout lottieProgressBarLayout;

  private EasyviewLoaderBinding(@NonNull FrameLayout rootView,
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
  public static EasyviewLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyviewLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.easyview_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyviewLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottieProgressBar;
      LottieAnimationView lottieProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgressBar == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot reach the missing-ID path; it throws
      // ClassCastException only if the root is not a FrameLayout.
      FrameLayout lottieProgressBarLayout = (FrameLayout) rootView;

      return new EasyviewLoaderBinding((FrameLayout) rootView, lottieProgressBar,
          lottieProgressBarLayout);
    }
    // Reached only by the single break above, so the message always names lottieProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
