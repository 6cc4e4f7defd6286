/*
 * View binding for a layout whose root is a LinearLayout holding an ImageView with id giftIcn;
 * bind casts the given root and finds that child, and getRoot returns the same root.
 */
package com.live.hives.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.live.hives.R;

/** Binding for R.layout.live_top_right_lay, the host screen's top-right icons (the gift icon). */
public final class LiveTopRightLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIcn;

  private LiveTopRightLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftIcn) {
    this.rootView = rootView;
    this.giftIcn = giftIcn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTopRightLayBinding bind(@NonNull View rootView) {
    // The view passed in must be a LinearLayout, or the cast throws ClassCastException; giftIcn is
    // looked up only within its subtree.
    return new LiveTopRightLayBinding((LinearLayout) rootView, rootView.findViewById(R.id.giftIcn));
  }
}
