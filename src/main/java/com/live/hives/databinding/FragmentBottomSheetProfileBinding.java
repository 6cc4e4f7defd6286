/*
 * Wraps the fragment_bottom_sheet_profile layout, whose root must be a RelativeLayout, and exposes
 * fourteen of its descendant views as final fields. inflate always inflates detached, adds the
 * root to the parent itself when asked, and then calls bind. bind looks up each required view in a
 * fixed order and either builds the binding with all of them or throws, naming the first id it
 * could not find, so a partly filled binding is never returned.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public final class FragmentBottomSheetProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompatTextView btnFollow;

  @NonNull
  public final CompatTextView btnGuestLive;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutCounts;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final CompatTextView txtAge;

  @NonNull
  public final CompatTextView txtBroadcastCount;

  @NonNull
  public final CompatTextView txtFollowerCount;

  @NonNull
  public final CompatTextView txtLikesCount;

  @NonNull
  public final CompatTextView txtName;

  @NonNull
  public final CompatTextView txtUserId;

  @NonNull
  public final CompatTextView txtUserName;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private FragmentBottomSheetProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CompatTextView btnFollow, @NonNull CompatTextView btnGuestLive,
      @NonNull CircularImageView imgProfile, @NonNull LinearLayout layoutActions,
      @NonNull LinearLayout layoutCounts, @NonNull LinearLayout layoutId,
      @NonNull LinearLayout layoutName, @NonNull CompatTextView txtAge,
      @NonNull CompatTextView txtBroadcastCount, @NonNull CompatTextView txtFollowerCount,
      @NonNull CompatTextView txtLikesCount, @NonNull CompatTextView txtName,
      @NonNull CompatTextView txtUserId, @NonNull CompatTextView txtUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnGuestLive = btnGuestLive;
    this.imgProfile = imgProfile;
    this.layoutActions = layoutActions;
    this.layoutCounts = layoutCounts;
    this.layoutId = layoutId;
    this.layoutName = layoutName;
    this.txtAge = txtAge;
    this.txtBroadcastCount = txtBroadcastCount;
    this.txtFollowerCount = txtFollowerCount;
    this.txtLikesCount = txtLikesCount;
    this.txtName = txtName;
    this.txtUserId = txtUserId;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; passing false keeps the returned view the
    // layout root, which bind needs, while attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the missing view; e.g. if both txtAge and txtName are absent, the error names txtAge because
    // it is checked first.
    missingId: {
      id = R.id.btnFollow;
      // findChildViewById searches the children of rootView, so each id has to be on a descendant
      // rather than on the root itself.
      CompatTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnGuestLive;
      CompatTextView btnGuestLive = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestLive == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircularImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layoutCounts;
      LinearLayout layoutCounts = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounts == null) {
        break missingId;
      }

      id = R.id.layoutId;
      LinearLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.txtAge;
      CompatTextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtBroadcastCount;
      CompatTextView txtBroadcastCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBroadcastCount == null) {
        break missingId;
      }

      id = R.id.txtFollowerCount;
      CompatTextView txtFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowerCount == null) {
        break missingId;
      }

      id = R.id.txtLikesCount;
      CompatTextView txtLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikesCount == null) {
        break missingId;
      }

      id = R.id.txtName;
      CompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtUserId;
      CompatTextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      CompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentBottomSheetProfileBinding((RelativeLayout) rootView, btnFollow,
          btnGuestLive, imgProfile, layoutActions, layoutCounts, layoutId, layoutName, txtAge,
          txtBroadcastCount, txtFollowerCount, txtLikesCount, txtName, txtUserId, txtUserName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
