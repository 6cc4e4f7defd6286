/*
 * Binds the game winner notice layout, which has a close button, a close icon, a notice text and
 * nested layouts, to typed fields. inflate creates the tree from the layout resource and calls
 * bind. bind fetches each child by id in a fixed order and builds the holder only if every lookup
 * succeeds, otherwise throwing with the first absent id's resource name. The top-level view must
 * be a ConstraintLayout and doubles as gameWinnerLayoutRoot.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class CustomSystemGameWinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ConstraintLayout gameWinnerLayoutRoot;

  @NonNull
  public final TextView noticeTxt;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout systemNotificationDownLayout;

  @NonNull
  public final ConstraintLayout systemNotificationTopLayout;

  private CustomSystemGameWinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton closeBtn, @NonNull ImageView closeIV,
      @NonNull ConstraintLayout gameWinnerLayoutRoot, @NonNull TextView noticeTxt,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout systemNotificationDownLayout,
      @NonNull ConstraintLayout systemNotificationTopLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeIV = closeIV;
    this.gameWinnerLayoutRoot = gameWinnerLayoutRoot;
    this.noticeTxt = noticeTxt;
    this.root = root;
    this.systemNotificationDownLayout = systemNotificationDownLayout;
    this.systemNotificationTopLayout = systemNotificationTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSystemGameWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the view to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSystemGameWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent is honoured by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.custom_system_game_winner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSystemGameWinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: any null lookup jumps past the return to the throw
    // below.
    missingId: {
      id = R.id.closeBtn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      // Placed between the lookups, this cast runs only after closeBtn and closeIV are found; a
      // root of another type throws ClassCastException.
      ConstraintLayout gameWinnerLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.noticeTxt;
      TextView noticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noticeTxt == null) {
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

      return new CustomSystemGameWinnerLayoutBinding((ConstraintLayout) rootView, closeBtn, closeIV,
          gameWinnerLayoutRoot, noticeTxt, root, systemNotificationDownLayout,
          systemNotificationTopLayout);
    }
    // id still holds the last id tried, which is the one that was missing, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
