/*
 * Holds typed references to the guardian dialog's views, found by id under a RelativeLayout root,
 * plus a nested binding for the included progress layout. inflate builds the view tree from
 * R.layout.fragment_guardian_dialog and hands it to bind. bind looks up each required id in a
 * fixed order and either builds the binding or stops at the first id it cannot find. All fields
 * are final and set once by the private constructor, so a binding stays tied to the tree it was
 * bound to.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGuardianDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgBckCircle;

  @NonNull
  public final ProgressWheel imgProgressWheel;

  @NonNull
  public final RelativeLayout imgProgressWheelLayout;

  @NonNull
  public final CircleImageView imguser;

  @NonNull
  public final LinearLayout pro;

  @NonNull
  public final RelativeLayout profImgRela;

  @NonNull
  public final ImageView profileCheckUserImage;

  @NonNull
  public final ImageView profileFrameIV;

  @NonNull
  public final TextView profileUserNameTV;

  @NonNull
  public final ImageButton profileViewClose;

  @NonNull
  public final ConstraintLayout profileViewContent;

  @NonNull
  public final ImageButton profileViewFlagBlockBtn;

  @NonNull
  public final RelativeLayout profileViewFragCardMain;

  /**
   * This is a binding of its own, built from the view with id progress_lay.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  private FragmentGuardianDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgBckCircle, @NonNull ProgressWheel imgProgressWheel,
      @NonNull RelativeLayout imgProgressWheelLayout, @NonNull CircleImageView imguser,
      @NonNull LinearLayout pro, @NonNull RelativeLayout profImgRela,
      @NonNull ImageView profileCheckUserImage, @NonNull ImageView profileFrameIV,
      @NonNull TextView profileUserNameTV, @NonNull ImageButton profileViewClose,
      @NonNull ConstraintLayout profileViewContent, @NonNull ImageButton profileViewFlagBlockBtn,
      @NonNull RelativeLayout profileViewFragCardMain, @NonNull ProgressDialogBinding progressLay) {
    this.rootView = rootView;
    this.imgBckCircle = imgBckCircle;
    this.imgProgressWheel = imgProgressWheel;
    this.imgProgressWheelLayout = imgProgressWheelLayout;
    this.imguser = imguser;
    this.pro = pro;
    this.profImgRela = profImgRela;
    this.profileCheckUserImage = profileCheckUserImage;
    this.profileFrameIV = profileFrameIV;
    this.profileUserNameTV = profileUserNameTV;
    this.profileViewClose = profileViewClose;
    this.profileViewContent = profileViewContent;
    this.profileViewFlagBlockBtn = profileViewFlagBlockBtn;
    this.profileViewFragCardMain = profileViewFragCardMain;
    this.progressLay = progressLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root carries no container layout parameters until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, then adds the root itself. This way bind
    // always gets the inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_guardian_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it names the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below. Only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.img_bck_circle;
      // ViewBindings.findChildViewById searches under rootView for the id and yields null when no
      // such view exists.
      CircleImageView imgBckCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgBckCircle == null) {
        break missingId;
      }

      id = R.id.img_progress_wheel;
      ProgressWheel imgProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressWheel == null) {
        break missingId;
      }

      id = R.id.img_progress_wheel_layout;
      RelativeLayout imgProgressWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressWheelLayout == null) {
        break missingId;
      }

      id = R.id.imguser;
      CircleImageView imguser = ViewBindings.findChildViewById(rootView, id);
      if (imguser == null) {
        break missingId;
      }

      id = R.id.pro;
      LinearLayout pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.prof_img_Rela;
      RelativeLayout profImgRela = ViewBindings.findChildViewById(rootView, id);
      if (profImgRela == null) {
        break missingId;
      }

      id = R.id.profileCheckUserImage;
      ImageView profileCheckUserImage = ViewBindings.findChildViewById(rootView, id);
      if (profileCheckUserImage == null) {
        break missingId;
      }

      id = R.id.profileFrameIV;
      ImageView profileFrameIV = ViewBindings.findChildViewById(rootView, id);
      if (profileFrameIV == null) {
        break missingId;
      }

      id = R.id.profileUserNameTV;
      TextView profileUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (profileUserNameTV == null) {
        break missingId;
      }

      id = R.id.profileViewClose;
      ImageButton profileViewClose = ViewBindings.findChildViewById(rootView, id);
      if (profileViewClose == null) {
        break missingId;
      }

      id = R.id.profileViewContent;
      ConstraintLayout profileViewContent = ViewBindings.findChildViewById(rootView, id);
      if (profileViewContent == null) {
        break missingId;
      }

      id = R.id.profileViewFlagBlockBtn;
      ImageButton profileViewFlagBlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileViewFlagBlockBtn == null) {
        break missingId;
      }

      id = R.id.profileViewFragCardMain;
      RelativeLayout profileViewFragCardMain = ViewBindings.findChildViewById(rootView, id);
      if (profileViewFragCardMain == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      // Looked up as a plain View because it is the root of an included layout, which is bound
      // separately next.
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      // Wraps the included view in its own binding object before the outer binding is built.
      ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails with a
      // ClassCastException.
      return new FragmentGuardianDialogBinding((RelativeLayout) rootView, imgBckCircle,
          imgProgressWheel, imgProgressWheelLayout, imguser, pro, profImgRela,
          profileCheckUserImage, profileFrameIV, profileUserNameTV, profileViewClose,
          profileViewContent, profileViewFlagBlockBtn, profileViewFragCardMain, binding_progressLay);
    }
    // Example: if profileFrameIV is absent, id still holds R.id.profileFrameIV. getResourceName
    // returns its full package:id/profileFrameIV name, which is appended to the message, and the
    // views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
