/*
 * Inflates the viewer_chat_gift_item layout and resolves nine required descendant views into final
 * public fields, alongside the private RelativeLayout root. Both inflate overloads end in bind,
 * and bind can also be called directly on a view inflated elsewhere. bind checks the ids in a
 * fixed order inside a labeled block. The first miss jumps past the constructor to an exception,
 * so an instance exists only when every field is non-null.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.hives.R;

public final class ViewerChatGiftItemBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot; it is not one of the ids searched for,
   * because the lookups only look below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dailyWeeklyTagImage;

  @NonNull
  public final TextView levelTextview;

  @NonNull
  public final RelativeLayout rootLinear;

  @NonNull
  public final ConstraintLayout rowChatContainerLevel;

  @NonNull
  public final ImageView rowChatImageViewLevel;

  @NonNull
  public final ImageView rowChatLevelIcon;

  @NonNull
  public final TextView rowChatTextViewLevel;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already rejected any null view; the
   * constructor just stores the references.
   */
  private ViewerChatGiftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dailyWeeklyTagImage, @NonNull TextView levelTextview,
      @NonNull RelativeLayout rootLinear, @NonNull ConstraintLayout rowChatContainerLevel,
      @NonNull ImageView rowChatImageViewLevel, @NonNull ImageView rowChatLevelIcon,
      @NonNull TextView rowChatTextViewLevel, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dailyWeeklyTagImage = dailyWeeklyTagImage;
    this.levelTextview = levelTextview;
    this.rootLinear = rootLinear;
    this.rowChatContainerLevel = rowChatContainerLevel;
    this.rowChatImageViewLevel = rowChatImageViewLevel;
    this.rowChatLevelIcon = rowChatLevelIcon;
    this.rowChatTextViewLevel = rowChatTextViewLevel;
    this.shimmer = shimmer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * left detached.
   */
  @NonNull
  public static ViewerChatGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerChatGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false because inflating with attach true returns the parent rather than the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.viewer_chat_gift_item, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerChatGiftItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dailyWeeklyTagImage;
      LinearLayout dailyWeeklyTagImage = ViewBindings.findChildViewById(rootView, id);
      if (dailyWeeklyTagImage == null) {
        break missingId;
      }

      id = R.id.levelTextview;
      TextView levelTextview = ViewBindings.findChildViewById(rootView, id);
      if (levelTextview == null) {
        break missingId;
      }

      id = R.id.rootLinear;
      RelativeLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      id = R.id.rowChatContainerLevel;
      ConstraintLayout rowChatContainerLevel = ViewBindings.findChildViewById(rootView, id);
      if (rowChatContainerLevel == null) {
        break missingId;
      }

      id = R.id.rowChatImageViewLevel;
      ImageView rowChatImageViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (rowChatImageViewLevel == null) {
        break missingId;
      }

      id = R.id.rowChatLevelIcon;
      ImageView rowChatLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowChatLevelIcon == null) {
        break missingId;
      }

      id = R.id.rowChatTextViewLevel;
      TextView rowChatTextViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (rowChatTextViewLevel == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all nine lookups succeed.
      return new ViewerChatGiftItemBinding((RelativeLayout) rootView, dailyWeeklyTagImage,
          levelTextview, rootLinear, rowChatContainerLevel, rowChatImageViewLevel, rowChatLevelIcon,
          rowChatTextViewLevel, shimmer, txtTitle);
    }
    // id still holds the last value assigned before the break. If levelTextview and shimmer are
    // both absent, the message names levelTextview, the earlier check. getResourceName turns the
    // int into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
