/*
 * Holds direct references to the views of the achievement notice layout, so callers reach them
 * without repeated id lookups. inflate builds the view tree from the layout resource and passes it
 * to bind. bind looks up each required child by id and either returns a new holder or throws,
 * naming the first id it could not find. The top-level view must be a ConstraintLayout and is
 * stored twice, as rootView and as achievementLayoutRoot.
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

public final class CustomSystemAchievementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementImage;

  /**
   * Same object as rootView; it is filled from the top-level view itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout achievementLayoutRoot;

  @NonNull
  public final TextView noticeTxt;

  @NonNull
  public final AppCompatButton receiveBtn;

  /**
   * A child view whose id is root, distinct from the top-level view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout systemNotificationDownLayout;

  @NonNull
  public final ConstraintLayout systemNotificationTopLayout;

  @NonNull
  public final TextView title;

  private CustomSystemAchievementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievementImage, @NonNull ConstraintLayout achievementLayoutRoot,
      @NonNull TextView noticeTxt, @NonNull AppCompatButton receiveBtn,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout systemNotificationDownLayout,
      @NonNull ConstraintLayout systemNotificationTopLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.achievementImage = achievementImage;
    this.achievementLayoutRoot = achievementLayoutRoot;
    this.noticeTxt = noticeTxt;
    this.receiveBtn = receiveBtn;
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
  public static CustomSystemAchievementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have no container to build params from,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSystemAchievementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is left to
    // the addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_system_achievement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSystemAchievementLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // holding the first absent view, checked in the order written here.
    missingId: {
      id = R.id.achievementImage;
      ImageView achievementImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementImage == null) {
        break missingId;
      }

      // The root needs no lookup and is simply cast; a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout achievementLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.noticeTxt;
      TextView noticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noticeTxt == null) {
        break missingId;
      }

      id = R.id.receiveBtn;
      AppCompatButton receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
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

      return new CustomSystemAchievementLayoutBinding((ConstraintLayout) rootView, achievementImage,
          achievementLayoutRoot, noticeTxt, receiveBtn, root, systemNotificationDownLayout,
          systemNotificationTopLayout, title);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
