/*
 * Holds typed references to row_bagpack_gift_item: four image and text views, a
 * ProgressDialogBinding for an included layout, and the ConstraintLayout root, exposed both by
 * getRoot and by the root field. Both inflate overloads end in bind. bind looks up the children in
 * a fixed order and stops at the first missing one with a NullPointerException that names its
 * resource.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class RowBagpackGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final ImageView imgGift;

  /**
   * A binding for an included layout rather than a single view; bind wraps the found view in it.
   */
  @NonNull
  public final ProgressDialogBinding progressBar;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtCredits;

  private RowBagpackGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coinImg, @NonNull TextView giftCount, @NonNull TextView giftName,
      @NonNull ImageView imgGift, @NonNull ProgressDialogBinding progressBar,
      @NonNull ConstraintLayout root, @NonNull TextView txtCredits) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.giftCount = giftCount;
    this.giftName = giftName;
    this.imgGift = imgGift;
    this.progressBar = progressBar;
    this.root = root;
    this.txtCredits = txtCredits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBagpackGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBagpackGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the row's root. When attachToParent is true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.row_bagpack_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBagpackGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so after a break id holds the first missing view for the
    // message below.
    missingId: {
      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.giftCount;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding class before the holder is built.
      ProgressDialogBinding binding_progressBar = ProgressDialogBinding.bind(progressBar);

      // No lookup is needed, because the root field is the row's root itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txtCredits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      return new RowBagpackGiftItemBinding((ConstraintLayout) rootView, coinImg, giftCount,
          giftName, imgGift, binding_progressBar, root, txtCredits);
    }
    // getResourceName turns the failing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
