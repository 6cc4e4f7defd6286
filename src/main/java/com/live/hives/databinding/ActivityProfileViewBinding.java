/*
 * Holds direct references to the views of the activity_profile_view layout so callers read fields
 * instead of searching the view tree. inflate builds the layout and hands the new root to bind.
 * bind looks up each view by id beneath that root, wraps the included progress_lay layout in its
 * own ProgressDialogBinding, and only then builds an instance through the private constructor. If
 * a looked-up view is absent, bind stops at the first gap and throws a NullPointerException naming
 * that resource, so any instance it returns has all of its public fields non-null.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Nothing changes after construction: every field is final and set once from the references bind
 * has already checked, so the object can be kept for the lifetime of the view tree it points into.
 */
public final class ActivityProfileViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, so it is the view to
   * place on screen or inside a parent, not any of the children below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityPrivateContainer;

  @NonNull
  public final RecyclerView activityPublicProfileList;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CircularImageView fan1IV;

  @NonNull
  public final CircularImageView fan2IV;

  @NonNull
  public final CircularImageView fan3IV;

  @NonNull
  public final TextView fansTV;

  @NonNull
  public final TextView followingTV;

  @NonNull
  public final ProgressWheel imgProgressWheel;

  @NonNull
  public final RelativeLayout imgProgressWheelLayout;

  @NonNull
  public final CircleImageView imguser;

  @NonNull
  public final TextView intoTV;

  @NonNull
  public final AppCompatButton messagebtn;

  @NonNull
  public final RelativeLayout profImgRela;

  @NonNull
  public final TextView profName;

  @NonNull
  public final ImageView profileCheckUserImage;

  @NonNull
  public final CardView profileFragCardMain;

  @NonNull
  public final ConstraintLayout profileFragContainerProfile;

  @NonNull
  public final ConstraintLayout profileFragEditContainer;

  @NonNull
  public final ImageView profileFrameIV;

  @NonNull
  public final TextView profileIdTV;

  @NonNull
  public final TextView profileIdTVLabel;

  @NonNull
  public final TextView profileUserNameTV;

  @NonNull
  public final AppCompatButton profileViewFollowbtn;

  /**
   * A nested binding for the included progress_lay layout rather than a plain view, so that
   * layout's own child views are reached through this object.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final ConstraintLayout rowProfileInfoContainerLevel;

  @NonNull
  public final ImageView rowProfileInfoImageViewAchivment;

  @NonNull
  public final ImageView rowProfileInfoImageViewLevel;

  @NonNull
  public final ConstraintLayout rowProfileInfoPrimaryAchivement;

  @NonNull
  public final TextView rowProfileInfoTextViewLevel;

  /**
   * Private so the only way to get an instance is through bind, directly or via inflate, which has
   * already checked every argument for null; the constructor itself only stores references and
   * performs no lookups.
   */
  private ActivityProfileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityPrivateContainer,
      @NonNull RecyclerView activityPublicProfileList, @NonNull ImageButton back,
      @NonNull CircularImageView fan1IV, @NonNull CircularImageView fan2IV,
      @NonNull CircularImageView fan3IV, @NonNull TextView fansTV, @NonNull TextView followingTV,
      @NonNull ProgressWheel imgProgressWheel, @NonNull RelativeLayout imgProgressWheelLayout,
      @NonNull CircleImageView imguser, @NonNull TextView intoTV,
      @NonNull AppCompatButton messagebtn, @NonNull RelativeLayout profImgRela,
      @NonNull TextView profName, @NonNull ImageView profileCheckUserImage,
      @NonNull CardView profileFragCardMain,
      @NonNull ConstraintLayout profileFragContainerProfile,
      @NonNull ConstraintLayout profileFragEditContainer, @NonNull ImageView profileFrameIV,
      @NonNull TextView profileIdTV, @NonNull TextView profileIdTVLabel,
      @NonNull TextView profileUserNameTV, @NonNull AppCompatButton profileViewFollowbtn,
      @NonNull ProgressDialogBinding progressLay, @NonNull FrameLayout prolay,
      @NonNull ConstraintLayout rowProfileInfoContainerLevel,
      @NonNull ImageView rowProfileInfoImageViewAchivment,
      @NonNull ImageView rowProfileInfoImageViewLevel,
      @NonNull ConstraintLayout rowProfileInfoPrimaryAchivement,
      @NonNull TextView rowProfileInfoTextViewLevel) {
    this.rootView = rootView;
    this.activityPrivateContainer = activityPrivateContainer;
    this.activityPublicProfileList = activityPublicProfileList;
    this.back = back;
    this.fan1IV = fan1IV;
    this.fan2IV = fan2IV;
    this.fan3IV = fan3IV;
    this.fansTV = fansTV;
    this.followingTV = followingTV;
    this.imgProgressWheel = imgProgressWheel;
    this.imgProgressWheelLayout = imgProgressWheelLayout;
    this.imguser = imguser;
    this.intoTV = intoTV;
    this.messagebtn = messagebtn;
    this.profImgRela = profImgRela;
    this.profName = profName;
    this.profileCheckUserImage = profileCheckUserImage;
    this.profileFragCardMain = profileFragCardMain;
    this.profileFragContainerProfile = profileFragContainerProfile;
    this.profileFragEditContainer = profileFragEditContainer;
    this.profileFrameIV = profileFrameIV;
    this.profileIdTV = profileIdTV;
    this.profileIdTVLabel = profileIdTVLabel;
    this.profileUserNameTV = profileUserNameTV;
    this.profileViewFollowbtn = profileViewFollowbtn;
    this.progressLay = progressLay;
    this.prolay = prolay;
    this.rowProfileInfoContainerLevel = rowProfileInfoContainerLevel;
    this.rowProfileInfoImageViewAchivment = rowProfileInfoImageViewAchivment;
    this.rowProfileInfoImageViewLevel = rowProfileInfoImageViewLevel;
    this.rowProfileInfoPrimaryAchivement = rowProfileInfoPrimaryAchivement;
    this.rowProfileInfoTextViewLevel = rowProfileInfoTextViewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container, and the caller must
    // attach getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the new view when it attaches; passing parent still lets the root's
    // layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_profile_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated elsewhere as long as it is a ConstraintLayout holding every id
   * looked up below; ViewBindings.findChildViewById searches beneath rootView rather than matching
   * rootView itself.
   */
  @NonNull
  public static ActivityProfileViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a readable name.
    int id;
    // Each step stores the id it is about to look up, then breaks out of this block on null; the
    // block ends in a return, so reaching the code after it always means one view was missing.
    missingId: {
      id = R.id.activityPrivateContainer;
      // Found views are kept in locals rather than fields, so nothing is assigned to an instance
      // until the whole set has been found.
      LinearLayout activityPrivateContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivateContainer == null) {
        break missingId;
      }

      id = R.id.activityPublicProfileList;
      RecyclerView activityPublicProfileList = ViewBindings.findChildViewById(rootView, id);
      if (activityPublicProfileList == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fan1IV;
      CircularImageView fan1IV = ViewBindings.findChildViewById(rootView, id);
      if (fan1IV == null) {
        break missingId;
      }

      id = R.id.fan2IV;
      CircularImageView fan2IV = ViewBindings.findChildViewById(rootView, id);
      if (fan2IV == null) {
        break missingId;
      }

      id = R.id.fan3IV;
      CircularImageView fan3IV = ViewBindings.findChildViewById(rootView, id);
      if (fan3IV == null) {
        break missingId;
      }

      id = R.id.fansTV;
      TextView fansTV = ViewBindings.findChildViewById(rootView, id);
      if (fansTV == null) {
        break missingId;
      }

      id = R.id.followingTV;
      TextView followingTV = ViewBindings.findChildViewById(rootView, id);
      if (followingTV == null) {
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

      id = R.id.intoTV;
      TextView intoTV = ViewBindings.findChildViewById(rootView, id);
      if (intoTV == null) {
        break missingId;
      }

      id = R.id.messagebtn;
      AppCompatButton messagebtn = ViewBindings.findChildViewById(rootView, id);
      if (messagebtn == null) {
        break missingId;
      }

      id = R.id.prof_img_Rela;
      RelativeLayout profImgRela = ViewBindings.findChildViewById(rootView, id);
      if (profImgRela == null) {
        break missingId;
      }

      id = R.id.prof_name;
      TextView profName = ViewBindings.findChildViewById(rootView, id);
      if (profName == null) {
        break missingId;
      }

      id = R.id.profileCheckUserImage;
      ImageView profileCheckUserImage = ViewBindings.findChildViewById(rootView, id);
      if (profileCheckUserImage == null) {
        break missingId;
      }

      id = R.id.profileFragCardMain;
      CardView profileFragCardMain = ViewBindings.findChildViewById(rootView, id);
      if (profileFragCardMain == null) {
        break missingId;
      }

      id = R.id.profileFragContainerProfile;
      ConstraintLayout profileFragContainerProfile = ViewBindings.findChildViewById(rootView, id);
      if (profileFragContainerProfile == null) {
        break missingId;
      }

      id = R.id.profileFragEditContainer;
      ConstraintLayout profileFragEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFragEditContainer == null) {
        break missingId;
      }

      id = R.id.profileFrameIV;
      ImageView profileFrameIV = ViewBindings.findChildViewById(rootView, id);
      if (profileFrameIV == null) {
        break missingId;
      }

      id = R.id.profileIdTV;
      TextView profileIdTV = ViewBindings.findChildViewById(rootView, id);
      if (profileIdTV == null) {
        break missingId;
      }

      id = R.id.profileIdTVLabel;
      TextView profileIdTVLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileIdTVLabel == null) {
        break missingId;
      }

      id = R.id.profileUserNameTV;
      TextView profileUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (profileUserNameTV == null) {
        break missingId;
      }

      id = R.id.profileViewFollowbtn;
      AppCompatButton profileViewFollowbtn = ViewBindings.findChildViewById(rootView, id);
      if (profileViewFollowbtn == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      // Looked up as a plain View because only its presence matters here; its typed children come
      // from the included layout's binding created next.
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      // Wraps the included root so the progressLay field exposes that layout's views instead of a
      // bare container.
      ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

      id = R.id.prolay;
      FrameLayout prolay = ViewBindings.findChildViewById(rootView, id);
      if (prolay == null) {
        break missingId;
      }

      id = R.id.rowProfileInfoContainerLevel;
      ConstraintLayout rowProfileInfoContainerLevel = ViewBindings.findChildViewById(rootView, id);
      if (rowProfileInfoContainerLevel == null) {
        break missingId;
      }

      id = R.id.rowProfileInfoImageViewAchivment;
      ImageView rowProfileInfoImageViewAchivment = ViewBindings.findChildViewById(rootView, id);
      if (rowProfileInfoImageViewAchivment == null) {
        break missingId;
      }

      id = R.id.rowProfileInfoImageViewLevel;
      ImageView rowProfileInfoImageViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (rowProfileInfoImageViewLevel == null) {
        break missingId;
      }

      id = R.id.rowProfileInfoPrimaryAchivement;
      ConstraintLayout rowProfileInfoPrimaryAchivement = ViewBindings.findChildViewById(rootView, id);
      if (rowProfileInfoPrimaryAchivement == null) {
        break missingId;
      }

      id = R.id.rowProfileInfoTextViewLevel;
      TextView rowProfileInfoTextViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (rowProfileInfoTextViewLevel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to ConstraintLayout happens after all
      // lookups, so a root of another type throws ClassCastException rather than the missing-view
      // error.
      return new ActivityProfileViewBinding((ConstraintLayout) rootView, activityPrivateContainer,
          activityPublicProfileList, back, fan1IV, fan2IV, fan3IV, fansTV, followingTV,
          imgProgressWheel, imgProgressWheelLayout, imguser, intoTV, messagebtn, profImgRela,
          profName, profileCheckUserImage, profileFragCardMain, profileFragContainerProfile,
          profileFragEditContainer, profileFrameIV, profileIdTV, profileIdTVLabel,
          profileUserNameTV, profileViewFollowbtn, binding_progressLay, prolay,
          rowProfileInfoContainerLevel, rowProfileInfoImageViewAchivment,
          rowProfileInfoImageViewLevel, rowProfileInfoPrimaryAchivement,
          rowProfileInfoTextViewLevel);
    }
    // Example: if fan2IV were absent, the chain breaks at its check with id equal to R.id.fan2IV,
    // getResourceName turns it into the full package:type/name string for the message, and lookups
    // after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception at bind time, so a layout that lacks one of these ids fails
    // immediately instead of leaving a null field to fail later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
