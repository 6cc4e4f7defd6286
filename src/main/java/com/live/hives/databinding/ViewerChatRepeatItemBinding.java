/*
 * Inflates viewer_chat_repeat_item and binds nine required descendant views, including a
 * RelativeLayout named rootChat, next to the private RelativeLayout root. Each inflate path
 * finishes in bind, which may also be used alone on an existing view. Lookups run one by one in a
 * labeled block. A single missing id skips construction and raises an exception, so every public
 * field of a returned binding refers to a real view.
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

public final class ViewerChatRepeatItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed out by getRoot and distinct from the child rootChat,
   * which is found by id below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dailyWeeklyTagImage;

  @NonNull
  public final TextView levelTextview;

  @NonNull
  public final RelativeLayout rootChat;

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
   * Only bind calls this, after every lookup returned a view, so no argument is null when it runs.
   */
  private ViewerChatRepeatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dailyWeeklyTagImage, @NonNull TextView levelTextview,
      @NonNull RelativeLayout rootChat, @NonNull ConstraintLayout rowChatContainerLevel,
      @NonNull ImageView rowChatImageViewLevel, @NonNull ImageView rowChatLevelIcon,
      @NonNull TextView rowChatTextViewLevel, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dailyWeeklyTagImage = dailyWeeklyTagImage;
    this.levelTextview = levelTextview;
    this.rootChat = rootChat;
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
   * Delegates with a null parent and no attach, leaving the root without container layout params
   * and outside any hierarchy.
   */
  @NonNull
  public static ViewerChatRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerChatRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With attach true it would hand back the parent, and
    // bind must receive the newly inflated root itself.
    View root = inflater.inflate(R.layout.viewer_chat_repeat_item, parent, false);
    // The caller must supply a parent whenever this flag is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error report: the checks run top to bottom, and the first id that
   * is absent is the one named.
   */
  @NonNull
  public static ViewerChatRepeatItemBinding bind(@NonNull View rootView) {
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

      id = R.id.rootChat;
      RelativeLayout rootChat = ViewBindings.findChildViewById(rootView, id);
      if (rootChat == null) {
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

      // Casting the argument assumes a RelativeLayout root; a different root class fails here with
      // ClassCastException after all lookups have passed.
      return new ViewerChatRepeatItemBinding((RelativeLayout) rootView, dailyWeeklyTagImage,
          levelTextview, rootChat, rowChatContainerLevel, rowChatImageViewLevel, rowChatLevelIcon,
          rowChatTextViewLevel, shimmer, txtTitle);
    }
    // Only reached by a break, with id set to the id that failed. For example, a layout lacking
    // only txtTitle reports txtTitle, since every earlier check passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
