/*
 * Holds final, typed references to the views of the fragment_profile_view_dialog layout so callers
 * can reach each view without looking it up by id. The constructor receives every view already
 * resolved and stores each in its field once. The static bind and inflate factories create
 * instances through ViewDataBinding, keyed to R.layout.fragment_profile_view_dialog. The overloads
 * without a component argument fetch DataBindingUtil's default component and hand it to the
 * deprecated overloads that take it explicitly. FragmentProfileViewDialogBindingImpl supplies the
 * concrete subclass that resolves the views and calls this constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileViewDialogBinding extends ViewDataBinding {

  /**
   * The capitalised name follows the layout id R.id.VipText, which the Impl maps to slot 23 and
   * passes as the first view argument of the constructor.
   */
  @NonNull
  public final TextView VipText;

  @NonNull
  public final RecyclerView achievementRecyclerView;

  @NonNull
  public final LinearLayout allActionLinearLayout;
  @NonNull
  public final TextView blockUserMsg;

  /**
   * The Impl passes bindings[0] here, the layout's root view, so this field and the root are the
   * same object; it is not located through the id table like the other views.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * The layout id is broadcast_linear; the Impl maps R.id.broadcast_linear to slot 40 and passes
   * that slot here. The same holds for followersLinear, followingLinear, imgBckCircle, profImgRela
   * and the progress-wheel fields, whose ids use underscores.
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
  public final ImageView dailyTag;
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
  @NonNull
  public final ImageView guardianshipFrame;
  @NonNull
  public final CircleImageView imgBckCircle;
  @NonNull
  public final ProgressWheel imgProgressWheel;
  @NonNull
  public final RelativeLayout imgProgressWheelLayout;
  @NonNull
  public final CircleImageView imguser;
  @NonNull
  public final LinearLayout leaderBoardTagBg;
  @NonNull
  public final TextView location;
  @NonNull
  public final ImageView locationIcon;
  @NonNull
  public final RelativeLayout normalBackground;
  @NonNull
  public final LinearLayout pro;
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
   * This is a nested binding object for the included progress_dialog layout, not a view. The Impl
   * registers it as a contained binding, so invalidation, pending-binding checks and the lifecycle
   * owner of this binding are forwarded to it.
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

  /**
   * Parameters follow the field declaration order, and the Impl passes its cast array entries
   * strictly by position. Adding, removing or reordering a view requires the same change in both
   * constructors, or views land in fields of the wrong type and the casts fail.
   */
  public FragmentProfileViewDialogBinding(Object _bindingComponent, View _root,
      TextView VipText, RecyclerView achievementRecyclerView, LinearLayout allActionLinearLayout,
      TextView blockUserMsg, FrameLayout bottomSheet, LinearLayout broadcastLinear, ImageView callIcon,
      ImageView chatIcon, ImageView coinDimonIcon, TextView coinDimonText, LinearLayout countryContainer,
      SVGAImageView crownSvgaImageView, ImageView dailyTag, LinearLayout dimonContainer, ImageView followIcon,
      TextView followText, LinearLayout followersLinear, LinearLayout followingLinear,
      ConstraintLayout fragmentProfileInfoContainer, TextView fragmentProfileViewBroadcastVal,
      TextView fragmentProfileViewFollowersVal, TextView fragmentProfileViewLikesLabel,
      TextView fragmentProfileViewLikesLabelVal, TextView fragmentProfileViewTextViewBroadcastLabel,
      TextView fragmentProfileViewTextViewFollowersLabel, ImageView genderIcon, TextView genderText,
      LinearLayout genderbg, ImageView guardianshipFrame, CircleImageView imgBckCircle,
      ProgressWheel imgProgressWheel, RelativeLayout imgProgressWheelLayout, CircleImageView imguser,
      LinearLayout leaderBoardTagBg, TextView location, ImageView locationIcon, RelativeLayout normalBackground,
      LinearLayout pro, RelativeLayout profImgRela, ImageView profileCheckUserImage,
      ImageView profileFragmentHiveIdCopy, ImageView profileFrameIV, TextView profileHiveId,
      TextView profileUserNameTV, ImageView profileViewClose, LinearLayout profileViewContainerLevel,
      ConstraintLayout profileViewContent, ImageButton profileViewFlagBlockBtn,
      LinearLayout profileViewFlagBlockLayout, ConstraintLayout profileViewFragCardMain,
      ImageView profileViewImageViewLevel, TextView profileViewName, TextView profileViewTextViewLevel,
      ProgressDialogBinding progressLay, FrameLayout prolay, TextView reportText,
      ConstraintLayout rowContainerVIP, LinearLayout tagContainer, ImageView tagsIcon, TextView tagsTitle,
      RelativeLayout vipBackground, ConstraintLayout vipCall, LottieAnimationView vipCrownAnimation,
      ConstraintLayout vipFollow, ImageView vipLogo, ConstraintLayout vipMessage,
      ConstraintLayout vipRowBackground) {
    // The third argument is the number of local observable field slots. The Impl uses slot 0 for
    // progressLay in onFieldChange, which is why exactly one slot is reserved.
    super(_bindingComponent, _root, 1);
    this.VipText = VipText;
    this.achievementRecyclerView = achievementRecyclerView;
    this.allActionLinearLayout = allActionLinearLayout;
    this.blockUserMsg = blockUserMsg;
    this.bottomSheet = bottomSheet;
    this.broadcastLinear = broadcastLinear;
    this.callIcon = callIcon;
    this.chatIcon = chatIcon;
    this.coinDimonIcon = coinDimonIcon;
    this.coinDimonText = coinDimonText;
    this.countryContainer = countryContainer;
    this.crownSvgaImageView = crownSvgaImageView;
    this.dailyTag = dailyTag;
    this.dimonContainer = dimonContainer;
    this.followIcon = followIcon;
    this.followText = followText;
    this.followersLinear = followersLinear;
    this.followingLinear = followingLinear;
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
    this.guardianshipFrame = guardianshipFrame;
    this.imgBckCircle = imgBckCircle;
    this.imgProgressWheel = imgProgressWheel;
    this.imgProgressWheelLayout = imgProgressWheelLayout;
    this.imguser = imguser;
    this.leaderBoardTagBg = leaderBoardTagBg;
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
   * Resolves the default component and delegates to the two-argument bind. The view passed in must
   * be the root of this layout, since the lookup is keyed to
   * R.layout.fragment_profile_view_dialog.
   */
  public static FragmentProfileViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component. With attachToRoot true
    // the inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  @param view The view to bind.
   *  @param component The data binding component.
   *  @return An instance of the extended FragmentProfileViewDialogBinding.
   */
  @Deprecated
  public static FragmentProfileViewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view against this layout id. The cast is
    // valid because the lookup is tied to this layout, whose binding class is this type or its
    // Impl.
    return (FragmentProfileViewDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_view_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. root and attachToRoot behave as they
    // do in LayoutInflater.inflate, so a null root yields a detached view without parent layout
    // parameters.
    return (FragmentProfileViewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: takes the default component and routes through the deprecated
    // two-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root view is not attached
    // anywhere and gets no parent layout parameters, so the caller must add it to a container, for
    // example a dialog window.
    return (FragmentProfileViewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_view_dialog, null, false, component);
  }
}
