/*
 * Wraps the view tree of the activity_u_i_test layout in one object whose final fields hold typed
 * references to its views, so callers read fields instead of repeating lookups. Instances come
 * from inflate, which builds the layout and passes its root to bind, or from bind directly on a
 * tree that already exists. bind looks up each view by its R.id in a fixed order and stops at the
 * first one it cannot find, throwing NullPointerException with that id's resource name. Otherwise
 * it hands every reference to the private constructor. The fields are set once, so they describe
 * the tree as it was when bind ran.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only the static factories can create an instance, because the constructor is private, and both
 * factories end in bind, so every instance has passed bind's null checks. The class is final and
 * has no setters. A caller that needs the views of a freshly inflated tree must therefore bind
 * again rather than update an existing object.
 */
public final class ActivityUITestBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind fills it by casting the view it
   * receives, so it is always the same object as bottomSheet.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capital first letter matches the id R.id.VipText exactly, so the field name copies the
   * id's spelling rather than the camelCase used elsewhere. Renaming the id in the layout would
   * change this field's name for every caller.
   */
  @NonNull
  public final TextView VipText;

  @NonNull
  public final LinearLayout allActionLinearLayout;

  /**
   * Typed as plain View, so only methods every View has can be called through it without a cast.
   * If the layout puts a more specific widget under this id, a caller that needs its own methods
   * must cast it and is responsible for that cast.
   */
  @NonNull
  public final View bottomBar;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than from
   * a child lookup. Changing one through either field changes both, since they are one view.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Bound from R.id.broadcast_linear: ids written with underscores become camelCase field names,
   * so broadcast_linear becomes broadcastLinear and followers_linear becomes followersLinear.
   */
  @NonNull
  public final LinearLayout broadcastLinear;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView coinDimonIcon;

  @NonNull
  public final TextView coinDimonText;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final SVGAImageView crownSvgaImageView;

  @NonNull
  public final LinearLayout dimonContainer;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final TextView followText;

  @NonNull
  public final LinearLayout followersLinear;

  @NonNull
  public final LinearLayout followingLinear;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are not set in this
   * class, so whoever uses the binding has to attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView fragmentDialogProfileList;

  @NonNull
  public final ConstraintLayout fragmentProfileInfoContainer;

  @NonNull
  public final TextView fragmentProfileViewBroadcastVal;

  @NonNull
  public final TextView fragmentProfileViewFollowersVal;

  @NonNull
  public final TextView fragmentProfileViewLikesLabel;

  @NonNull
  public final TextView fragmentProfileViewLikesLabelVal;

  @NonNull
  public final TextView fragmentProfileViewTextViewBroadcastLabel;

  @NonNull
  public final TextView fragmentProfileViewTextViewFollowersLabel;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout genderbg;

  /**
   * Bound from R.id.img_bck_circle. The underscore to camelCase rule gives img, bck, circle, which
   * join as imgBckCircle, with each later word capitalised.
   */
  @NonNull
  public final CircleImageView imgBckCircle;

  @NonNull
  public final ProgressWheel imgProgressWheel;

  @NonNull
  public final RelativeLayout imgProgressWheelLayout;

  @NonNull
  public final CircleImageView imguser;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout normalBackground;

  @NonNull
  public final LinearLayout pro;

  /**
   * Bound from R.id.prof_img_Rela. The capital R already in the id stays, so the words prof, img,
   * Rela join as profImgRela.
   */
  @NonNull
  public final RelativeLayout profImgRela;

  @NonNull
  public final ImageView profileCheckUserImage;

  @NonNull
  public final ImageView profileFragmentHiveIdCopy;

  @NonNull
  public final ImageView profileFrameIV;

  @NonNull
  public final TextView profileHiveId;

  @NonNull
  public final TextView profileUserNameTV;

  @NonNull
  public final ImageView profileViewClose;

  @NonNull
  public final LinearLayout profileViewContainerLevel;

  @NonNull
  public final ConstraintLayout profileViewContent;

  @NonNull
  public final ImageButton profileViewFlagBlockBtn;

  @NonNull
  public final LinearLayout profileViewFlagBlockLayout;

  @NonNull
  public final ConstraintLayout profileViewFragCardMain;

  @NonNull
  public final ImageView profileViewImageViewLevel;

  @NonNull
  public final TextView profileViewName;

  @NonNull
  public final TextView profileViewTextViewLevel;

  /**
   * Unlike the other fields this is not a view but another binding object. bind builds it from the
   * view found under R.id.progress_lay, so the views it holds are reached through this field and
   * not directly.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final ConstraintLayout rowContainerVIP;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ImageView tagsIcon;

  @NonNull
  public final TextView tagsTitle;

  @NonNull
  public final RelativeLayout vipBackground;

  @NonNull
  public final ConstraintLayout vipCall;

  @NonNull
  public final LottieAnimationView vipCrownAnimation;

  @NonNull
  public final ConstraintLayout vipFollow;

  @NonNull
  public final ImageView vipLogo;

  @NonNull
  public final ConstraintLayout vipMessage;

  @NonNull
  public final ConstraintLayout vipRowBackground;

  private ActivityUITestBinding(@NonNull FrameLayout rootView, @NonNull TextView VipText,
      @NonNull LinearLayout allActionLinearLayout, @NonNull View bottomBar,
      @NonNull FrameLayout bottomSheet, @NonNull LinearLayout broadcastLinear,
      @NonNull ImageView callIcon, @NonNull ImageView chatIcon, @NonNull ImageView coinDimonIcon,
      @NonNull TextView coinDimonText, @NonNull LinearLayout countryContainer,
      @NonNull SVGAImageView crownSvgaImageView, @NonNull LinearLayout dimonContainer,
      @NonNull ImageView followIcon, @NonNull TextView followText,
      @NonNull LinearLayout followersLinear, @NonNull LinearLayout followingLinear,
      @NonNull RecyclerView fragmentDialogProfileList,
      @NonNull ConstraintLayout fragmentProfileInfoContainer,
      @NonNull TextView fragmentProfileViewBroadcastVal,
      @NonNull TextView fragmentProfileViewFollowersVal,
      @NonNull TextView fragmentProfileViewLikesLabel,
      @NonNull TextView fragmentProfileViewLikesLabelVal,
      @NonNull TextView fragmentProfileViewTextViewBroadcastLabel,
      @NonNull TextView fragmentProfileViewTextViewFollowersLabel, @NonNull ImageView genderIcon,
      @NonNull TextView genderText, @NonNull LinearLayout genderbg,
      @NonNull CircleImageView imgBckCircle, @NonNull ProgressWheel imgProgressWheel,
      @NonNull RelativeLayout imgProgressWheelLayout, @NonNull CircleImageView imguser,
      @NonNull TextView location, @NonNull ImageView locationIcon,
      @NonNull RelativeLayout normalBackground, @NonNull LinearLayout pro,
      @NonNull RelativeLayout profImgRela, @NonNull ImageView profileCheckUserImage,
      @NonNull ImageView profileFragmentHiveIdCopy, @NonNull ImageView profileFrameIV,
      @NonNull TextView profileHiveId, @NonNull TextView profileUserNameTV,
      @NonNull ImageView profileViewClose, @NonNull LinearLayout profileViewContainerLevel,
      @NonNull ConstraintLayout profileViewContent, @NonNull ImageButton profileViewFlagBlockBtn,
      @NonNull LinearLayout profileViewFlagBlockLayout,
      @NonNull ConstraintLayout profileViewFragCardMain,
      @NonNull ImageView profileViewImageViewLevel, @NonNull TextView profileViewName,
      @NonNull TextView profileViewTextViewLevel, @NonNull ProgressDialogBinding progressLay,
      @NonNull FrameLayout prolay, @NonNull TextView reportText,
      @NonNull ConstraintLayout rowContainerVIP, @NonNull LinearLayout tagContainer,
      @NonNull ImageView tagsIcon, @NonNull TextView tagsTitle,
      @NonNull RelativeLayout vipBackground, @NonNull ConstraintLayout vipCall,
      @NonNull LottieAnimationView vipCrownAnimation, @NonNull ConstraintLayout vipFollow,
      @NonNull ImageView vipLogo, @NonNull ConstraintLayout vipMessage,
      @NonNull ConstraintLayout vipRowBackground) {
    // Plain one-to-one stores with no checks or copies. Each field references the live view in the
    // tree, not a snapshot of it, so later changes to those views show through the fields.
    this.rootView = rootView;
    this.VipText = VipText;
    this.allActionLinearLayout = allActionLinearLayout;
    this.bottomBar = bottomBar;
    this.bottomSheet = bottomSheet;
    this.broadcastLinear = broadcastLinear;
    this.callIcon = callIcon;
    this.chatIcon = chatIcon;
    this.coinDimonIcon = coinDimonIcon;
    this.coinDimonText = coinDimonText;
    this.countryContainer = countryContainer;
    this.crownSvgaImageView = crownSvgaImageView;
    this.dimonContainer = dimonContainer;
    this.followIcon = followIcon;
    this.followText = followText;
    this.followersLinear = followersLinear;
    this.followingLinear = followingLinear;
    this.fragmentDialogProfileList = fragmentDialogProfileList;
    this.fragmentProfileInfoContainer = fragmentProfileInfoContainer;
    this.fragmentProfileViewBroadcastVal = fragmentProfileViewBroadcastVal;
    this.fragmentProfileViewFollowersVal = fragmentProfileViewFollowersVal;
    this.fragmentProfileViewLikesLabel = fragmentProfileViewLikesLabel;
    this.fragmentProfileViewLikesLabelVal = fragmentProfileViewLikesLabelVal;
    this.fragmentProfileViewTextViewBroadcastLabel = fragmentProfileViewTextViewBroadcastLabel;
    this.fragmentProfileViewTextViewFollowersLabel = fragmentProfileViewTextViewFollowersLabel;
    this.genderIcon = genderIcon;
    this.genderText = genderText;
    this.genderbg = genderbg;
    this.imgBckCircle = imgBckCircle;
    this.imgProgressWheel = imgProgressWheel;
    this.imgProgressWheelLayout = imgProgressWheelLayout;
    this.imguser = imguser;
    this.location = location;
    this.locationIcon = locationIcon;
    this.normalBackground = normalBackground;
    this.pro = pro;
    this.profImgRela = profImgRela;
    this.profileCheckUserImage = profileCheckUserImage;
    this.profileFragmentHiveIdCopy = profileFragmentHiveIdCopy;
    this.profileFrameIV = profileFrameIV;
    this.profileHiveId = profileHiveId;
    this.profileUserNameTV = profileUserNameTV;
    this.profileViewClose = profileViewClose;
    this.profileViewContainerLevel = profileViewContainerLevel;
    this.profileViewContent = profileViewContent;
    this.profileViewFlagBlockBtn = profileViewFlagBlockBtn;
    this.profileViewFlagBlockLayout = profileViewFlagBlockLayout;
    this.profileViewFragCardMain = profileViewFragCardMain;
    this.profileViewImageViewLevel = profileViewImageViewLevel;
    this.profileViewName = profileViewName;
    this.profileViewTextViewLevel = profileViewTextViewLevel;
    // Keeps the nested binding object itself, so its own fields stay reachable through progressLay
    // after construction.
    this.progressLay = progressLay;
    this.prolay = prolay;
    this.reportText = reportText;
    this.rowContainerVIP = rowContainerVIP;
    this.tagContainer = tagContainer;
    this.tagsIcon = tagsIcon;
    this.tagsTitle = tagsTitle;
    this.vipBackground = vipBackground;
    this.vipCall = vipCall;
    this.vipCrownAnimation = vipCrownAnimation;
    this.vipFollow = vipFollow;
    this.vipLogo = vipLogo;
    this.vipMessage = vipMessage;
    this.vipRowBackground = vipRowBackground;
  }

  /**
   * Returns the narrower FrameLayout type instead of View, which is allowed because a Java
   * override may return a subtype of the interface's return type. Callers can therefore use
   * FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment. The root then gets no
   * layout params from a parent, and the caller must add it to a container or pass it to
   * setContentView itself.
   */
  @NonNull
  public static ActivityUITestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false matters: with true and a null parent the three-argument form would
    // reach parent.addView and throw.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * with no null check. With false, parent may be null and is then used only by the inflater.
   */
  @NonNull
  public static ActivityUITestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when the caller asked to attach. A
    // non-null parent still lets the inflater build layout params matching that parent type for
    // the new root, while the return value is always the layout's own root, which is what bind
    // expects. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_u_i_test, parent, false);
    // Attaching after inflating gives the same end result as letting the inflater attach, but
    // keeps root pointing at the layout's own top view. That view, not the parent, has to be
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if bind throws for a missing view, the partly usable root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a FrameLayout or the casts to FrameLayout throw
   * ClassCastException. It must also contain every required id somewhere below it. On success it
   * returns a new binding each call; it does not cache or reuse a previous one.
   */
  @NonNull
  public static ActivityUITestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this labelled block, so the code after the block
    // runs only when a break left it. At that point id holds the id of the lookup that failed.
    missingId: {
      // Each lookup first stores its id in the shared variable, so whichever check breaks out
      // leaves the right id behind for the error message. Checks run in this order, so only the
      // first missing view is reported: if both callIcon and vipLogo were absent, the message
      // would name callIcon, because its check comes first.
      id = R.id.VipText;
      // findChildViewById returns a generic type inferred from this assignment, so the cast to
      // TextView happens here. A view that has the id but is a different class fails with
      // ClassCastException, not with the missing-view error below.
      TextView VipText = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView has this id. The break skips all remaining
      // lookups at once, since one missing view already makes the binding unusable.
      if (VipText == null) {
        break missingId;
      }

      id = R.id.allActionLinearLayout;
      LinearLayout allActionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (allActionLinearLayout == null) {
        break missingId;
      }

      // Assigned to a plain View variable, so no cast to a narrower class can fail here; any view
      // under this id is accepted.
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so a lookup could not return the root
      // itself. This view is taken directly from rootView with a cast instead, with no id lookup
      // and no null check, and it throws ClassCastException if the root is not a FrameLayout.
      FrameLayout bottomSheet = (FrameLayout) rootView;

      // The id keeps its underscore spelling while the local variable uses camelCase, as with
      // following_linear and img_progress_wheel below.
      id = R.id.broadcast_linear;
      LinearLayout broadcastLinear = ViewBindings.findChildViewById(rootView, id);
      if (broadcastLinear == null) {
        break missingId;
      }

      id = R.id.callIcon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.coinDimonIcon;
      ImageView coinDimonIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinDimonIcon == null) {
        break missingId;
      }

      id = R.id.coinDimonText;
      TextView coinDimonText = ViewBindings.findChildViewById(rootView, id);
      if (coinDimonText == null) {
        break missingId;
      }

      id = R.id.countryContainer;
      LinearLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      // The cast here is to a view class from a third-party library, so the layout must use that
      // exact class (or a subclass) under this id, or this assignment throws ClassCastException.
      id = R.id.crownSvgaImageView;
      SVGAImageView crownSvgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (crownSvgaImageView == null) {
        break missingId;
      }

      id = R.id.dimonContainer;
      LinearLayout dimonContainer = ViewBindings.findChildViewById(rootView, id);
      if (dimonContainer == null) {
        break missingId;
      }

      id = R.id.followIcon;
      ImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.followText;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.followers_linear;
      LinearLayout followersLinear = ViewBindings.findChildViewById(rootView, id);
      if (followersLinear == null) {
        break missingId;
      }

      id = R.id.following_linear;
      LinearLayout followingLinear = ViewBindings.findChildViewById(rootView, id);
      if (followingLinear == null) {
        break missingId;
      }

      // Like the other lookups, this searches the whole subtree, not just direct children, so
      // nesting the list deeper in the layout does not break the binding as long as the id stays
      // unique there.
      id = R.id.fragmentDialogProfileList;
      RecyclerView fragmentDialogProfileList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogProfileList == null) {
        break missingId;
      }

      id = R.id.fragmentProfileInfoContainer;
      ConstraintLayout fragmentProfileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileInfoContainer == null) {
        break missingId;
      }

      id = R.id.fragmentProfileViewBroadcastVal;
      TextView fragmentProfileViewBroadcastVal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileViewBroadcastVal == null) {
        break missingId;
      }

      id = R.id.fragmentProfileViewFollowersVal;
      TextView fragmentProfileViewFollowersVal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileViewFollowersVal == null) {
        break missingId;
      }

      id = R.id.fragmentProfileViewLikesLabel;
      TextView fragmentProfileViewLikesLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileViewLikesLabel == null) {
        break missingId;
      }

      id = R.id.fragmentProfileViewLikesLabelVal;
      TextView fragmentProfileViewLikesLabelVal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileViewLikesLabelVal == null) {
        break missingId;
      }

      id = R.id.fragmentProfileViewTextViewBroadcastLabel;
      TextView fragmentProfileViewTextViewBroadcastLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileViewTextViewBroadcastLabel == null) {
        break missingId;
      }

      id = R.id.fragmentProfileViewTextViewFollowersLabel;
      TextView fragmentProfileViewTextViewFollowersLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileViewTextViewFollowersLabel == null) {
        break missingId;
      }

      id = R.id.genderIcon;
      ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.genderbg;
      LinearLayout genderbg = ViewBindings.findChildViewById(rootView, id);
      if (genderbg == null) {
        break missingId;
      }

      // The id is img_bck_circle, while the local and field are imgBckCircle; searching the code
      // for one spelling will not find the other.
      id = R.id.img_bck_circle;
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

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.normalBackground;
      RelativeLayout normalBackground = ViewBindings.findChildViewById(rootView, id);
      if (normalBackground == null) {
        break missingId;
      }

      id = R.id.pro;
      LinearLayout pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // The id prof_img_Rela mixes cases, and only the underscores are dropped when forming
      // profImgRela.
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

      id = R.id.profileFragmentHiveIdCopy;
      ImageView profileFragmentHiveIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (profileFragmentHiveIdCopy == null) {
        break missingId;
      }

      id = R.id.profileFrameIV;
      ImageView profileFrameIV = ViewBindings.findChildViewById(rootView, id);
      if (profileFrameIV == null) {
        break missingId;
      }

      id = R.id.profileHiveId;
      TextView profileHiveId = ViewBindings.findChildViewById(rootView, id);
      if (profileHiveId == null) {
        break missingId;
      }

      id = R.id.profileUserNameTV;
      TextView profileUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (profileUserNameTV == null) {
        break missingId;
      }

      id = R.id.profileViewClose;
      ImageView profileViewClose = ViewBindings.findChildViewById(rootView, id);
      if (profileViewClose == null) {
        break missingId;
      }

      id = R.id.profileViewContainerLevel;
      LinearLayout profileViewContainerLevel = ViewBindings.findChildViewById(rootView, id);
      if (profileViewContainerLevel == null) {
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

      id = R.id.profileViewFlagBlockLayout;
      LinearLayout profileViewFlagBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileViewFlagBlockLayout == null) {
        break missingId;
      }

      id = R.id.profileViewFragCardMain;
      ConstraintLayout profileViewFragCardMain = ViewBindings.findChildViewById(rootView, id);
      if (profileViewFragCardMain == null) {
        break missingId;
      }

      id = R.id.profileViewImageViewLevel;
      ImageView profileViewImageViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (profileViewImageViewLevel == null) {
        break missingId;
      }

      id = R.id.profileViewName;
      TextView profileViewName = ViewBindings.findChildViewById(rootView, id);
      if (profileViewName == null) {
        break missingId;
      }

      id = R.id.profileViewTextViewLevel;
      TextView profileViewTextViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (profileViewTextViewLevel == null) {
        break missingId;
      }

      // The id is written progress_lay, and the field built from it is progressLay.
      id = R.id.progress_lay;
      // Fetched as a plain View because the nested binding does its own typing of this subtree.
      // The null check below is the only missing-view check this method makes for it.
      View progress_lay = ViewBindings.findChildViewById(rootView, id);
      if (progress_lay == null) {
        break missingId;
      }
      // Any exception thrown by ProgressDialogBinding.bind leaves this method directly, since it
      // is outside the break-based path. The nested views are therefore checked only after every
      // lookup above has succeeded, and before the ones below.
      ProgressDialogBinding progressLay = ProgressDialogBinding.bind(progress_lay);

      // Lookups resume after the nested binding, so a missing prolay is reported only when the
      // earlier lookups and the nested bind all succeeded.
      id = R.id.prolay;
      FrameLayout prolay = ViewBindings.findChildViewById(rootView, id);
      if (prolay == null) {
        break missingId;
      }

      id = R.id.reportText;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.rowContainerVIP;
      ConstraintLayout rowContainerVIP = ViewBindings.findChildViewById(rootView, id);
      if (rowContainerVIP == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tagsIcon;
      ImageView tagsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagsIcon == null) {
        break missingId;
      }

      id = R.id.tagsTitle;
      TextView tagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagsTitle == null) {
        break missingId;
      }

      id = R.id.vipBackground;
      RelativeLayout vipBackground = ViewBindings.findChildViewById(rootView, id);
      if (vipBackground == null) {
        break missingId;
      }

      id = R.id.vipCall;
      ConstraintLayout vipCall = ViewBindings.findChildViewById(rootView, id);
      if (vipCall == null) {
        break missingId;
      }

      id = R.id.vipCrownAnimation;
      LottieAnimationView vipCrownAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vipCrownAnimation == null) {
        break missingId;
      }

      id = R.id.vipFollow;
      ConstraintLayout vipFollow = ViewBindings.findChildViewById(rootView, id);
      if (vipFollow == null) {
        break missingId;
      }

      id = R.id.vipLogo;
      ImageView vipLogo = ViewBindings.findChildViewById(rootView, id);
      if (vipLogo == null) {
        break missingId;
      }

      id = R.id.vipMessage;
      ConstraintLayout vipMessage = ViewBindings.findChildViewById(rootView, id);
      if (vipMessage == null) {
        break missingId;
      }

      // Last required lookup: reaching past this check means every view in the sequence was found
      // and cast, so the constructor below gets no nulls.
      id = R.id.vipRowBackground;
      ConstraintLayout vipRowBackground = ViewBindings.findChildViewById(rootView, id);
      if (vipRowBackground == null) {
        break missingId;
      }

      // The casts to FrameLayout for the root here and for bottomSheet above act on the same
      // object. Arguments must stay in the constructor's parameter order, because many of them
      // share a type. Swapping two TextViews, for example, would still compile but bind each field
      // to the wrong view.
      return new ActivityUITestBinding((FrameLayout) rootView, VipText, allActionLinearLayout,
          bottomBar, bottomSheet, broadcastLinear, callIcon, chatIcon, coinDimonIcon, coinDimonText,
          countryContainer, crownSvgaImageView, dimonContainer, followIcon, followText,
          followersLinear, followingLinear, fragmentDialogProfileList, fragmentProfileInfoContainer,
          fragmentProfileViewBroadcastVal, fragmentProfileViewFollowersVal,
          fragmentProfileViewLikesLabel, fragmentProfileViewLikesLabelVal,
          fragmentProfileViewTextViewBroadcastLabel, fragmentProfileViewTextViewFollowersLabel,
          genderIcon, genderText, genderbg, imgBckCircle, imgProgressWheel, imgProgressWheelLayout,
          imguser, location, locationIcon, normalBackground, pro, profImgRela,
          profileCheckUserImage, profileFragmentHiveIdCopy, profileFrameIV, profileHiveId,
          profileUserNameTV, profileViewClose, profileViewContainerLevel, profileViewContent,
          profileViewFlagBlockBtn, profileViewFlagBlockLayout, profileViewFragCardMain,
          profileViewImageViewLevel, profileViewName, profileViewTextViewLevel, progressLay,
          prolay, reportText, rowContainerVIP, tagContainer, tagsIcon, tagsTitle, vipBackground,
          vipCall, vipCrownAnimation, vipFollow, vipLogo, vipMessage, vipRowBackground);
    }
    // Converts the numeric id back to its resource name, of the form package:type/entry. A missing
    // reportText, for example, gives a name ending in :id/reportText, which is far easier to act
    // on than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers that catch only ClassCastException
    // or resource exceptions will not intercept it. The message names exactly one id, the first
    // one missing in the lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
