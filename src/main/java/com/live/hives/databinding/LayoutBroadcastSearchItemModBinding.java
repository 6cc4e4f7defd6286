/*
 * Gives typed access to the views of one search result item layout: a GIF view, a count container,
 * two text views and an image. inflate builds the tree from the layout resource and passes the
 * root to bind. bind finds five children by id in a fixed order and throws, naming the id, at the
 * first one missing. The root must be a ConstraintLayout and is exposed both through getRoot and
 * as layoutRoot.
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

import pl.droidsonroids.gif.GifImageView;

public final class LayoutBroadcastSearchItemModBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library; if the view with this id is declared
   * as a different type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView FirstMainGridRowImageViewFire;

  @NonNull
  public final ConstraintLayout FirstMainGridRowLinearCount;

  @NonNull
  public final TextView FirstMainGridRowTextViewName;

  @NonNull
  public final TextView FirstMainGridRowTextViewTotalViewCount;

  @NonNull
  public final ImageView firstImgLiveFeed;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Private, so bind is the only caller and every argument arrives already found and non-null.
   */
  private LayoutBroadcastSearchItemModBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView FirstMainGridRowImageViewFire,
      @NonNull ConstraintLayout FirstMainGridRowLinearCount,
      @NonNull TextView FirstMainGridRowTextViewName,
      @NonNull TextView FirstMainGridRowTextViewTotalViewCount,
      @NonNull ImageView firstImgLiveFeed, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.FirstMainGridRowImageViewFire = FirstMainGridRowImageViewFire;
    this.FirstMainGridRowLinearCount = FirstMainGridRowLinearCount;
    this.FirstMainGridRowTextViewName = FirstMainGridRowTextViewName;
    this.FirstMainGridRowTextViewTotalViewCount = FirstMainGridRowTextViewTotalViewCount;
    this.firstImgLiveFeed = firstImgLiveFeed;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBroadcastSearchItemModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBroadcastSearchItemModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs; the
    // parent only supplies layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_broadcast_search_item_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBroadcastSearchItemModBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; reaching
    // the return means all five were found.
    missingId: {
      id = R.id.FirstMainGridRowImageViewFire;
      // The search covers the root's descendants only, never the root view itself.
      GifImageView FirstMainGridRowImageViewFire = ViewBindings.findChildViewById(rootView, id);
      if (FirstMainGridRowImageViewFire == null) {
        break missingId;
      }

      id = R.id.FirstMainGridRowLinearCount;
      ConstraintLayout FirstMainGridRowLinearCount = ViewBindings.findChildViewById(rootView, id);
      if (FirstMainGridRowLinearCount == null) {
        break missingId;
      }

      id = R.id.FirstMainGridRowTextViewName;
      TextView FirstMainGridRowTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (FirstMainGridRowTextViewName == null) {
        break missingId;
      }

      id = R.id.FirstMainGridRowTextViewTotalViewCount;
      TextView FirstMainGridRowTextViewTotalViewCount = ViewBindings.findChildViewById(rootView, id);
      if (FirstMainGridRowTextViewTotalViewCount == null) {
        break missingId;
      }

      id = R.id.firstImgLiveFeed;
      ImageView firstImgLiveFeed = ViewBindings.findChildViewById(rootView, id);
      if (firstImgLiveFeed == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; a root of any other type throws
      // ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new LayoutBroadcastSearchItemModBinding((ConstraintLayout) rootView,
          FirstMainGridRowImageViewFire, FirstMainGridRowLinearCount,
          FirstMainGridRowTextViewName, FirstMainGridRowTextViewTotalViewCount, firstImgLiveFeed,
          layoutRoot);
    }
    // For example, a missing name text view gives a message ending in
    // ":id/FirstMainGridRowTextViewName", the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
