/*
 * Binds the top_three layout, a ConstraintLayout whose eighteen required children are three each
 * of amount texts, coin logos, crowns, circular images and name texts, plus three inner
 * ConstraintLayouts. inflate builds the view tree and hands its root to bind. bind looks up every
 * child by id in a fixed order and passes them, with the root, to the private constructor. All
 * fields are final and non-null, so callers can use them directly. If any child is absent, bind
 * throws instead of returning a partial binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A plain view binding: it only holds references and has no observable state or rebinding step.
 */
public final class TopThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final ImageView coinlogo;

  @NonNull
  public final ImageView coinlogo1;

  @NonNull
  public final ImageView coinlogo2;

  @NonNull
  public final ConstraintLayout onecons;

  @NonNull
  public final ConstraintLayout threecons;

  @NonNull
  public final ImageView topOneCrown;

  @NonNull
  public final CircleImageView topOneImage;

  @NonNull
  public final TextView toponename;

  @NonNull
  public final CircleImageView topthreeImage;

  @NonNull
  public final ImageView topthreecrown;

  @NonNull
  public final TextView topthreename;

  @NonNull
  public final CircleImageView toptwoImage;

  @NonNull
  public final ImageView toptwocrown;

  @NonNull
  public final TextView toptwoname;

  @NonNull
  public final ConstraintLayout twocons;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private TopThreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amount1, @NonNull TextView amount2, @NonNull ImageView coinlogo,
      @NonNull ImageView coinlogo1, @NonNull ImageView coinlogo2, @NonNull ConstraintLayout onecons,
      @NonNull ConstraintLayout threecons, @NonNull ImageView topOneCrown,
      @NonNull CircleImageView topOneImage, @NonNull TextView toponename,
      @NonNull CircleImageView topthreeImage, @NonNull ImageView topthreecrown,
      @NonNull TextView topthreename, @NonNull CircleImageView toptwoImage,
      @NonNull ImageView toptwocrown, @NonNull TextView toptwoname,
      @NonNull ConstraintLayout twocons) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.coinlogo = coinlogo;
    this.coinlogo1 = coinlogo1;
    this.coinlogo2 = coinlogo2;
    this.onecons = onecons;
    this.threecons = threecons;
    this.topOneCrown = topOneCrown;
    this.topOneImage = topOneImage;
    this.toponename = toponename;
    this.topthreeImage = topthreeImage;
    this.topthreecrown = topthreecrown;
    this.topthreename = topthreename;
    this.toptwoImage = toptwoImage;
    this.toptwocrown = toptwocrown;
    this.toptwoname = toptwoname;
    this.twocons = twocons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, cast from the inflated or supplied view.
    return rootView;
  }

  @NonNull
  public static TopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, while the
    // parent still supplies layout parameters. The view is added by hand afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopThreeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // Each successful lookup falls through to the next one. A break jumps past the return to the
    // error path, with id still holding the view that was not found.
    missingId: {
      id = R.id.amount;
      // The search runs below rootView, so a match on the root's own id does not count. A null
      // result sends control to the error path.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount1;
      TextView amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = ViewBindings.findChildViewById(rootView, id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.coinlogo;
      ImageView coinlogo = ViewBindings.findChildViewById(rootView, id);
      if (coinlogo == null) {
        break missingId;
      }

      id = R.id.coinlogo1;
      ImageView coinlogo1 = ViewBindings.findChildViewById(rootView, id);
      if (coinlogo1 == null) {
        break missingId;
      }

      id = R.id.coinlogo2;
      ImageView coinlogo2 = ViewBindings.findChildViewById(rootView, id);
      if (coinlogo2 == null) {
        break missingId;
      }

      id = R.id.onecons;
      ConstraintLayout onecons = ViewBindings.findChildViewById(rootView, id);
      if (onecons == null) {
        break missingId;
      }

      id = R.id.threecons;
      ConstraintLayout threecons = ViewBindings.findChildViewById(rootView, id);
      if (threecons == null) {
        break missingId;
      }

      id = R.id.topOneCrown;
      ImageView topOneCrown = ViewBindings.findChildViewById(rootView, id);
      if (topOneCrown == null) {
        break missingId;
      }

      id = R.id.topOneImage;
      CircleImageView topOneImage = ViewBindings.findChildViewById(rootView, id);
      if (topOneImage == null) {
        break missingId;
      }

      id = R.id.toponename;
      TextView toponename = ViewBindings.findChildViewById(rootView, id);
      if (toponename == null) {
        break missingId;
      }

      id = R.id.topthreeImage;
      CircleImageView topthreeImage = ViewBindings.findChildViewById(rootView, id);
      if (topthreeImage == null) {
        break missingId;
      }

      id = R.id.topthreecrown;
      ImageView topthreecrown = ViewBindings.findChildViewById(rootView, id);
      if (topthreecrown == null) {
        break missingId;
      }

      id = R.id.topthreename;
      TextView topthreename = ViewBindings.findChildViewById(rootView, id);
      if (topthreename == null) {
        break missingId;
      }

      id = R.id.toptwoImage;
      CircleImageView toptwoImage = ViewBindings.findChildViewById(rootView, id);
      if (toptwoImage == null) {
        break missingId;
      }

      id = R.id.toptwocrown;
      ImageView toptwocrown = ViewBindings.findChildViewById(rootView, id);
      if (toptwocrown == null) {
        break missingId;
      }

      id = R.id.toptwoname;
      TextView toptwoname = ViewBindings.findChildViewById(rootView, id);
      if (toptwoname == null) {
        break missingId;
      }

      id = R.id.twocons;
      ConstraintLayout twocons = ViewBindings.findChildViewById(rootView, id);
      if (twocons == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups returned views. A root that is not a
      // ConstraintLayout fails this cast with a ClassCastException.
      return new TopThreeBinding((ConstraintLayout) rootView, amount, amount1, amount2, coinlogo,
          coinlogo1, coinlogo2, onecons, threecons, topOneCrown, topOneImage, toponename,
          topthreeImage, topthreecrown, topthreename, toptwoImage, toptwocrown, toptwoname, twocons);
    }
    // For example, if amount and amount1 are found but amount2 is not, id holds R.id.amount2 and
    // the message ends with that id's full resource name in package:type/entry form. Later ids are
    // never checked, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
