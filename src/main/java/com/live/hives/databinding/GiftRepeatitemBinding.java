/*
 * Binds the gift_repeatitem layout with plain view binding. inflate builds the view tree, and bind
 * looks up each required child by id. If a child is absent, bind throws a NullPointerException
 * naming the first missing id. The included progress_bar layout is wrapped in its own
 * ProgressDialogBinding. The root ConstraintLayout is exposed both through getRoot and through the
 * root field. Nothing is observed or rebound; the object only holds references.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class GiftRepeatitemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public root field, because bind casts
   * rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backpackCount;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final ImageView globalGift;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgLock;

  /**
   * Binding for the included progress layout rather than a plain view. bind builds it from the
   * view with id progress_bar.
   */
  @NonNull
  public final ProgressDialogBinding progressBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView soundGift;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final ImageView vibrateGift;

  private GiftRepeatitemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backpackCount,
      @NonNull ImageView coinImg, @NonNull LinearLayout creditLayout, @NonNull TextView giftName,
      @NonNull ImageView globalGift, @NonNull ImageView imgGift, @NonNull ImageView imgLock,
      @NonNull ProgressDialogBinding progressBar, @NonNull ConstraintLayout root,
      @NonNull ImageView soundGift, @NonNull TextView txtCredits, @NonNull ImageView vibrateGift) {
    this.rootView = rootView;
    this.backpackCount = backpackCount;
    this.coinImg = coinImg;
    this.creditLayout = creditLayout;
    this.giftName = giftName;
    this.globalGift = globalGift;
    this.imgGift = imgGift;
    this.imgLock = imgLock;
    this.progressBar = progressBar;
    this.root = root;
    this.soundGift = soundGift;
    this.txtCredits = txtCredits;
    this.vibrateGift = vibrateGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself. When
    // attachToParent is true, the root is added to parent afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.gift_repeatitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftRepeatitemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Any lookup that returns null breaks out of this block. Reaching the return at its end means
    // every required view was found.
    missingId: {
      id = R.id.backpackCount;
      TextView backpackCount = ViewBindings.findChildViewById(rootView, id);
      if (backpackCount == null) {
        break missingId;
      }

      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.creditLayout;
      LinearLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.globalGift;
      ImageView globalGift = ViewBindings.findChildViewById(rootView, id);
      if (globalGift == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding class, so its children are reached through
      // the progressBar field.
      ProgressDialogBinding binding_progressBar = ProgressDialogBinding.bind(progressBar);

      // The root field needs no lookup: it is rootView itself. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.soundGift;
      ImageView soundGift = ViewBindings.findChildViewById(rootView, id);
      if (soundGift == null) {
        break missingId;
      }

      id = R.id.txtCredits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.vibrateGift;
      ImageView vibrateGift = ViewBindings.findChildViewById(rootView, id);
      if (vibrateGift == null) {
        break missingId;
      }

      return new GiftRepeatitemBinding((ConstraintLayout) rootView, backpackCount, coinImg,
          creditLayout, giftName, globalGift, imgGift, imgLock, binding_progressBar, root,
          soundGift, txtCredits, vibrateGift);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
