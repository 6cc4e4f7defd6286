/*
 * Wraps an emoji_gift_item view tree: a ConstraintLayout root with coin and emoji images, a credit
 * layout, gift name and credits text, and an included progress layout. bind finds each child by ID
 * in declaration order and wraps the included view in a ProgressDialogBinding. It then reuses the
 * root view itself as the root field. At the first missing view it throws a NullPointerException
 * naming that ID. inflate attaches only through addView and then calls bind.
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

/** Binding for {@code emoji_gift_item.xml}. */
public final class EmojiGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final ImageView emojiIV;

  @NonNull
  public final TextView giftName;

  /**
   * A nested binding for the included layout rather than a plain View; its inner views are reached
   * through it.
   */
  @NonNull
  public final ProgressDialogBinding progressBar;

  /**
   * The same object as rootView, assigned from the cast root in bind and not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtCredits;

  private EmojiGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coinImg,
      @NonNull LinearLayout creditLayout, @NonNull ImageView emojiIV, @NonNull TextView giftName,
      @NonNull ProgressDialogBinding progressBar, @NonNull ConstraintLayout root,
      @NonNull TextView txtCredits) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.creditLayout = creditLayout;
    this.emojiIV = emojiIV;
    this.giftName = giftName;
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
  public static EmojiGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.emoji_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order coinImg, creditLayout, emojiIV, giftName, progress_bar, txtCredits,
    // and id holds the last one tried when a break exits.
    missingId: {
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

      id = R.id.emojiIV;
      ImageView emojiIV = ViewBindings.findChildViewById(rootView, id);
      if (emojiIV == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Fetched as a plain View because it only gets passed on to ProgressDialogBinding.bind
      // below.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the included view in its own binding type; this happens before txtCredits is looked
      // up.
      ProgressDialogBinding binding_progressBar = ProgressDialogBinding.bind(progressBar);

      // No lookup: the root itself is this field, so this step cannot reach the missing-ID path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txtCredits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      // The cast root goes in twice, once as rootView and once as root.
      return new EmojiGiftItemBinding((ConstraintLayout) rootView, coinImg, creditLayout, emojiIV,
          giftName, binding_progressBar, root, txtCredits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
