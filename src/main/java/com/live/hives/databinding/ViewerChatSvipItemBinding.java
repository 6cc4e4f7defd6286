/*
 * Inflates viewer_chat_svip_item and resolves twelve required descendant views into final public
 * fields, alongside the private RelativeLayout root. The two inflate overloads delegate to the
 * three-argument form, which inflates detached, optionally attaches and then calls bind. bind may
 * also be called alone on a view built elsewhere. It checks ids inside a labeled block in the same
 * order as the fields, and reaches the constructor only when every lookup returned a view. As a
 * result, all thirteen stored references are non-null in any instance.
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

public final class ViewerChatSvipItemBinding implements ViewBinding {
  /**
   * The inflated top-level view exposed through getRoot; the twelve lookups search beneath it and
   * never match it.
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
   * Private, and fed only by bind after all twelve lookups succeeded; the argument order must
   * match bind's call, since several parameters share a type.
   */
  private ViewerChatSvipItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView VIPTextview, @NonNull LinearLayout dailyWeeklyTagImage,
      @NonNull TextView levelTextview, @NonNull ConstraintLayout rowChatContainerLevel,
      @NonNull ImageView rowChatImageViewLevel, @NonNull ImageView rowChatLevelIcon,
      @NonNull TextView rowChatTextViewLevel, @NonNull ImageView rowVipImageViewVIP,
      @NonNull RelativeLayout rowVipRelativeLayout,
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

  /**
   * Equivalent to the three-argument overload with a null parent and attach false, so the root is
   * detached and lacks container layout params.
   */
  @NonNull
  public static ViewerChatSvipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerChatSvipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attaching is left to the next step because
    // inflating with attach true would return the parent, not the root bind expects.
    View root = inflater.inflate(R.layout.viewer_chat_svip_item, parent, false);
    // With attachToParent true the parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve ids are checked in sequence, each assigned to id before its lookup so the error path
   * knows which one failed.
   */
  @NonNull
  public static ViewerChatSvipItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      // This happens only after all twelve lookups have passed.
      return new ViewerChatSvipItemBinding((RelativeLayout) rootView, VIPTextview,
          dailyWeeklyTagImage, levelTextview, rowChatContainerLevel, rowChatImageViewLevel,
          rowChatLevelIcon, rowChatTextViewLevel, rowVipImageViewVIP, rowVipRelativeLayout,
          rowVipRootVipLayout, shimmer, vipUserNameTV);
    }
    // id keeps its value from the failed step. If rowVipImageViewVIP and vipUserNameTV are both
    // missing, the message names rowVipImageViewVIP, the earlier check. getResourceName renders it
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
