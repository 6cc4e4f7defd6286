/*
 * Gives typed access to the views of the backpack notice layout: two shaped images, each inside
 * its own container within a shared container, a close icon, two notice texts and a title. inflate
 * creates the view tree from the layout resource and hands it to bind. bind resolves every
 * required child by id in a fixed order and returns a holder only when all are present; otherwise
 * it throws naming the first absent id. The top-level ConstraintLayout is kept both as rootView
 * and as backpackLayoutRoot.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public final class CustomSystemBackpackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backpackImage1;

  @NonNull
  public final ShapeableImageView backpackImage2;

  @NonNull
  public final ConstraintLayout backpackImageLay;

  @NonNull
  public final ConstraintLayout backpackImageLay1;

  @NonNull
  public final ConstraintLayout backpackImageLay2;

  @NonNull
  public final ConstraintLayout backpackLayoutRoot;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView noticeTxt;

  @NonNull
  public final TextView noticeTxtTitle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout systemNotificationDownLayout;

  @NonNull
  public final ConstraintLayout systemNotificationTopLayout;

  @NonNull
  public final TextView title;

  private CustomSystemBackpackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backpackImage1, @NonNull ShapeableImageView backpackImage2,
      @NonNull ConstraintLayout backpackImageLay, @NonNull ConstraintLayout backpackImageLay1,
      @NonNull ConstraintLayout backpackImageLay2, @NonNull ConstraintLayout backpackLayoutRoot,
      @NonNull ImageView closeIV, @NonNull TextView noticeTxt, @NonNull TextView noticeTxtTitle,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout systemNotificationDownLayout,
      @NonNull ConstraintLayout systemNotificationTopLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.backpackImage1 = backpackImage1;
    this.backpackImage2 = backpackImage2;
    this.backpackImageLay = backpackImageLay;
    this.backpackImageLay1 = backpackImageLay1;
    this.backpackImageLay2 = backpackImageLay2;
    this.backpackLayoutRoot = backpackLayoutRoot;
    this.closeIV = closeIV;
    this.noticeTxt = noticeTxt;
    this.noticeTxtTitle = noticeTxtTitle;
    this.root = root;
    this.systemNotificationDownLayout = systemNotificationDownLayout;
    this.systemNotificationTopLayout = systemNotificationTopLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSystemBackpackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSystemBackpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach, so the view is not
    // attached twice; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.custom_system_backpack_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSystemBackpackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, so control reaches the throw with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.backpackImage1;
      ShapeableImageView backpackImage1 = ViewBindings.findChildViewById(rootView, id);
      if (backpackImage1 == null) {
        // Example: if backpackImage1 is found but backpackImage2 is not, id is R.id.backpackImage2
        // when the block is left, and that name appears in the message.
        break missingId;
      }

      id = R.id.backpackImage2;
      ShapeableImageView backpackImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backpackImage2 == null) {
        break missingId;
      }

      id = R.id.backpackImageLay;
      ConstraintLayout backpackImageLay = ViewBindings.findChildViewById(rootView, id);
      if (backpackImageLay == null) {
        break missingId;
      }

      id = R.id.backpackImageLay1;
      ConstraintLayout backpackImageLay1 = ViewBindings.findChildViewById(rootView, id);
      if (backpackImageLay1 == null) {
        break missingId;
      }

      id = R.id.backpackImageLay2;
      ConstraintLayout backpackImageLay2 = ViewBindings.findChildViewById(rootView, id);
      if (backpackImageLay2 == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a layout missing one of the images reports the
      // missing id before any wrong root type is noticed by this cast.
      ConstraintLayout backpackLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.noticeTxt;
      TextView noticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noticeTxt == null) {
        break missingId;
      }

      id = R.id.noticeTxtTitle;
      TextView noticeTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTxtTitle == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.systemNotificationDownLayout;
      ConstraintLayout systemNotificationDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationDownLayout == null) {
        break missingId;
      }

      id = R.id.systemNotificationTopLayout;
      ConstraintLayout systemNotificationTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationTopLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same top-level view is passed twice, once as rootView and once as backpackLayoutRoot,
      // after every lookup has succeeded.
      return new CustomSystemBackpackLayoutBinding((ConstraintLayout) rootView, backpackImage1,
          backpackImage2, backpackImageLay, backpackImageLay1, backpackImageLay2,
          backpackLayoutRoot, closeIV, noticeTxt, noticeTxtTitle, root, systemNotificationDownLayout,
          systemNotificationTopLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null field, which is why every
    // field here can be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
