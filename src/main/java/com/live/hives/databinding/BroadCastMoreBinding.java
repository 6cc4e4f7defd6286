/*
 * Wraps one inflated broad_cast_more layout, whose root must be a LinearLayout, and keeps direct
 * references to its 23 named child views so callers do not look them up again. Both inflate
 * overloads end in bind(). bind() looks up every child by ID and builds an instance only when all
 * of them are found. If any child is missing, it throws instead. The references are final and set
 * once in the private constructor, so an instance never points at views from another inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class BroadCastMoreBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot(). bind() casts the view it is given to
   * LinearLayout, so a layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View aboveDetailView;

  @NonNull
  public final RelativeLayout broadCastDetailsLay;

  @NonNull
  public final TextView broadCastTime;

  @NonNull
  public final RelativeLayout broadCastUserLay;

  @NonNull
  public final LinearLayout broadDetailLay;

  @NonNull
  public final TextView chatIcon;

  @NonNull
  public final RelativeLayout followLay;

  @NonNull
  public final RelativeLayout hideChatLay;

  @NonNull
  public final TextView infoIcon;

  @NonNull
  public final RelativeLayout reportBroadCastLay;

  @NonNull
  public final TextView reportIcon;

  @NonNull
  public final RelativeLayout shareBroadCastLay;

  @NonNull
  public final TextView shareIcon;

  @NonNull
  public final TextView totalViewer;

  @NonNull
  public final TextView txtBroadCastDetail;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtHideChat;

  @NonNull
  public final TextView txtReportCast;

  @NonNull
  public final TextView txtShareBroadCast;

  @NonNull
  public final TextView userIcon;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userPlusIcon;

  @NonNull
  public final TextView usercontent;

  private BroadCastMoreBinding(@NonNull LinearLayout rootView, @NonNull View aboveDetailView,
      @NonNull RelativeLayout broadCastDetailsLay, @NonNull TextView broadCastTime,
      @NonNull RelativeLayout broadCastUserLay, @NonNull LinearLayout broadDetailLay,
      @NonNull TextView chatIcon, @NonNull RelativeLayout followLay,
      @NonNull RelativeLayout hideChatLay, @NonNull TextView infoIcon,
      @NonNull RelativeLayout reportBroadCastLay, @NonNull TextView reportIcon,
      @NonNull RelativeLayout shareBroadCastLay, @NonNull TextView shareIcon,
      @NonNull TextView totalViewer, @NonNull TextView txtBroadCastDetail, @NonNull TextView txtFollow,
      @NonNull TextView txtHideChat, @NonNull TextView txtReportCast,
      @NonNull TextView txtShareBroadCast, @NonNull TextView userIcon,
      @NonNull ImageView userImage, @NonNull TextView userPlusIcon, @NonNull TextView usercontent) {
    this.rootView = rootView;
    this.aboveDetailView = aboveDetailView;
    this.broadCastDetailsLay = broadCastDetailsLay;
    this.broadCastTime = broadCastTime;
    this.broadCastUserLay = broadCastUserLay;
    this.broadDetailLay = broadDetailLay;
    this.chatIcon = chatIcon;
    this.followLay = followLay;
    this.hideChatLay = hideChatLay;
    this.infoIcon = infoIcon;
    this.reportBroadCastLay = reportBroadCastLay;
    this.reportIcon = reportIcon;
    this.shareBroadCastLay = shareBroadCastLay;
    this.shareIcon = shareIcon;
    this.totalViewer = totalViewer;
    this.txtBroadCastDetail = txtBroadCastDetail;
    this.txtFollow = txtFollow;
    this.txtHideChat = txtHideChat;
    this.txtReportCast = txtReportCast;
    this.txtShareBroadCast = txtShareBroadCast;
    this.userIcon = userIcon;
    this.userImage = userImage;
    this.userPlusIcon = userPlusIcon;
    this.usercontent = usercontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadCastMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root. The layout's root attributes for size and margins are therefore not applied until a
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadCastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so that it builds the root's layout params. Attaching is then done by hand
    // below, so that bind() always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.broad_cast_more, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. With attachToParent false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadCastMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block used as a single exit for failure. Any break skips the constructor call and
    // falls through to the throw. For example, if txtFollow is absent, the first fifteen lookups
    // succeed, id is R.id.txtFollow, and the message names that view.
    missingId: {
      id = R.id.aboveDetailView;
      View aboveDetailView = ViewBindings.findChildViewById(rootView, id);
      if (aboveDetailView == null) {
        break missingId;
      }

      id = R.id.broadCastDetailsLay;
      RelativeLayout broadCastDetailsLay = ViewBindings.findChildViewById(rootView, id);
      if (broadCastDetailsLay == null) {
        break missingId;
      }

      id = R.id.broadCastTime;
      TextView broadCastTime = ViewBindings.findChildViewById(rootView, id);
      if (broadCastTime == null) {
        break missingId;
      }

      id = R.id.broadCastUserLay;
      RelativeLayout broadCastUserLay = ViewBindings.findChildViewById(rootView, id);
      if (broadCastUserLay == null) {
        break missingId;
      }

      id = R.id.broadDetailLay;
      LinearLayout broadDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (broadDetailLay == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      TextView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.followLay;
      RelativeLayout followLay = ViewBindings.findChildViewById(rootView, id);
      if (followLay == null) {
        break missingId;
      }

      id = R.id.hideChatLay;
      RelativeLayout hideChatLay = ViewBindings.findChildViewById(rootView, id);
      if (hideChatLay == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      TextView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.reportBroadCastLay;
      RelativeLayout reportBroadCastLay = ViewBindings.findChildViewById(rootView, id);
      if (reportBroadCastLay == null) {
        break missingId;
      }

      id = R.id.reportIcon;
      TextView reportIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.shareBroadCastLay;
      RelativeLayout shareBroadCastLay = ViewBindings.findChildViewById(rootView, id);
      if (shareBroadCastLay == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      TextView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.totalViewer;
      TextView totalViewer = ViewBindings.findChildViewById(rootView, id);
      if (totalViewer == null) {
        break missingId;
      }

      id = R.id.txtBroadCastDetail;
      TextView txtBroadCastDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtBroadCastDetail == null) {
        break missingId;
      }

      id = R.id.txtFollow;
      TextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      id = R.id.txtHideChat;
      TextView txtHideChat = ViewBindings.findChildViewById(rootView, id);
      if (txtHideChat == null) {
        break missingId;
      }

      id = R.id.txtReportCast;
      TextView txtReportCast = ViewBindings.findChildViewById(rootView, id);
      if (txtReportCast == null) {
        break missingId;
      }

      id = R.id.txtShareBroadCast;
      TextView txtShareBroadCast = ViewBindings.findChildViewById(rootView, id);
      if (txtShareBroadCast == null) {
        break missingId;
      }

      id = R.id.userIcon;
      TextView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userPlusIcon;
      TextView userPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (userPlusIcon == null) {
        break missingId;
      }

      id = R.id.usercontent;
      TextView usercontent = ViewBindings.findChildViewById(rootView, id);
      if (usercontent == null) {
        break missingId;
      }

      // Reached only if all 23 lookups succeeded. The cast assumes that the view passed to bind()
      // is the LinearLayout root of this layout.
      return new BroadCastMoreBinding((LinearLayout) rootView, aboveDetailView, broadCastDetailsLay,
          broadCastTime, broadCastUserLay, broadDetailLay, chatIcon, followLay, hideChatLay,
          infoIcon, reportBroadCastLay, reportIcon, shareBroadCastLay, shareIcon, totalViewer,
          txtBroadCastDetail, txtFollow, txtHideChat, txtReportCast, txtShareBroadCast, userIcon,
          userImage, userPlusIcon, usercontent);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form, so the error message
    // names the view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
