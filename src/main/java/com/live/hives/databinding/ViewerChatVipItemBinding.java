/*
 * Binds the viewer_chat_vip_item layout to typed references, so callers reach its twelve named
 * child views without doing their own id lookups. A caller either inflates the layout through one
 * of the inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each child by id in a fixed order and builds the immutable holder only when
 * every lookup succeeds. If a lookup fails, it throws with the resource name of the first id not
 * found. The root must be a RelativeLayout, because bind casts it to that type.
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

public final class ViewerChatVipItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot(), which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView VIPTextview;

  @NonNull
  public final LinearLayout dailyWeeklyTagImage;

  @NonNull
  public final TextView levelTextview;

  @NonNull
  public final ConstraintLayout rowChatContainerLevel;

  @NonNull
  public final ImageView rowChatImageViewLevel;

  @NonNull
  public final ImageView rowChatLevelIcon;

  @NonNull
  public final TextView rowChatTextViewLevel;

  @NonNull
  public final ImageView rowVipImageViewVIP;

  @NonNull
  public final RelativeLayout rowVipRelativeLayout;

  @NonNull
  public final ConstraintLayout rowVipRootVipLayout;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView vipUserNameTV;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ViewerChatVipItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView VIPTextview,
      @NonNull LinearLayout dailyWeeklyTagImage, @NonNull TextView levelTextview,
      @NonNull ConstraintLayout rowChatContainerLevel, @NonNull ImageView rowChatImageViewLevel,
      @NonNull ImageView rowChatLevelIcon, @NonNull TextView rowChatTextViewLevel,
      @NonNull ImageView rowVipImageViewVIP, @NonNull RelativeLayout rowVipRelativeLayout,
      @NonNull ConstraintLayout rowVipRootVipLayout, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView vipUserNameTV) {
    this.rootView = rootView;
    this.VIPTextview = VIPTextview;
    this.dailyWeeklyTagImage = dailyWeeklyTagImage;
    this.levelTextview = levelTextview;
    this.rowChatContainerLevel = rowChatContainerLevel;
    this.rowChatImageViewLevel = rowChatImageViewLevel;
    this.rowChatLevelIcon = rowChatLevelIcon;
    this.rowChatTextViewLevel = rowChatTextViewLevel;
    this.rowVipImageViewVIP = rowVipImageViewVIP;
    this.rowVipRelativeLayout = rowVipRelativeLayout;
    this.rowVipRootVipLayout = rowVipRootVipLayout;
    this.shimmer = shimmer;
    this.vipUserNameTV = vipUserNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerChatVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerChatVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the view gets the parent's layout params
    // but is added only by the explicit addView below; bind then runs on the root in both cases.
    View root = inflater.inflate(R.layout.viewer_chat_vip_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerChatVipItemBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set.
    int id;
    // Each step sets id before searching, so the failing id is the one reported; e.g. if
    // levelTextview is absent, the first two lookups pass and the error names that third id.
    missingId: {
      id = R.id.VIPTextview;
      TextView VIPTextview = ViewBindings.findChildViewById(rootView, id);
      if (VIPTextview == null) {
        break missingId;
      }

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

      id = R.id.rowVipImageViewVIP;
      ImageView rowVipImageViewVIP = ViewBindings.findChildViewById(rootView, id);
      if (rowVipImageViewVIP == null) {
        break missingId;
      }

      id = R.id.rowVipRelativeLayout;
      RelativeLayout rowVipRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowVipRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rowVipRootVipLayout;
      ConstraintLayout rowVipRootVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowVipRootVipLayout == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.vipUserNameTV;
      TextView vipUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (vipUserNameTV == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ViewerChatVipItemBinding((RelativeLayout) rootView, VIPTextview, dailyWeeklyTagImage,
          levelTextview, rowChatContainerLevel, rowChatImageViewLevel, rowChatLevelIcon,
          rowChatTextViewLevel, rowVipImageViewVIP, rowVipRelativeLayout, rowVipRootVipLayout,
          shimmer, vipUserNameTV);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure surfaces as a NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
