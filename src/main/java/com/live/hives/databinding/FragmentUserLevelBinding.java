/*
 * Holds typed references to the views of the fragment_user_level layout, plus two list variables:
 * join-entry effects and entry effects. The constructor receives each view already resolved and
 * stores it in a final field. Callers obtain an instance only through the static inflate and bind
 * methods, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_user_level. When no binding component is given, those methods use the default
 * component. The two lists are set through abstract setters that a concrete subclass must
 * implement, and are read through getters that return the backing fields.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;
import com.live.hives.view.userlevel.models.EntryEffect;
import com.live.hives.view.userlevel.models.JoinChanelEffect;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class FragmentUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout broadcastLevelImgFrame;

  @NonNull
  public final TextView currentXp;

  @NonNull
  public final LottieAnimationView effectLottieView;

  @NonNull
  public final TextView entryEffectMore;

  @NonNull
  public final ImageView entryEffectTextView;

  @NonNull
  public final TextView entryEffectTitle;

  @NonNull
  public final LinearLayout entryLayout;

  @NonNull
  public final CircleImageView imguser;

  @NonNull
  public final CircleImageView imguser1;

  @NonNull
  public final CircleImageView imguser2;

  @NonNull
  public final CircleImageView imguser3;

  @NonNull
  public final TextView joinEntryEffectMore;

  @NonNull
  public final LinearLayout joinEntryLayout;

  @NonNull
  public final ImageView joinEntryTextView;

  @NonNull
  public final TextView levelCrownMore;

  @NonNull
  public final TextView levelOneText;

  @NonNull
  public final ImageView levelPrivilegeTextView;

  @NonNull
  public final ProgressBar levelProgressBar;

  @NonNull
  public final TextView levelThreeText;

  @NonNull
  public final TextView levelTwoText;

  @NonNull
  public final TextView myXpText;

  @NonNull
  public final TextView nextLevelText;

  @NonNull
  public final TextView nextLevelXp;

  @NonNull
  public final TextView nextLevelXpText;

  @NonNull
  public final LinearLayout profileDecorationLayout;

  @NonNull
  public final ImageView profileFrameIV;

  @NonNull
  public final ImageView profileFrameIV1;

  @NonNull
  public final ImageView profileFrameIV2;

  @NonNull
  public final ImageView profileFrameIV3;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final FrameLayout prolay1;

  @NonNull
  public final FrameLayout prolay2;

  @NonNull
  public final FrameLayout prolay3;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView startLevelText;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final Space userLevelTopSpace;

  /**
   * Backing field for the join-entry effect variable. It is declared as a raw List, so nothing
   * checks its element type when it is assigned, and it is null until something assigns it.
   */
  public List mJoinEntryEffect;

  /**
   * Backing field for the entry effect variable, with the same raw typing and the same null
   * starting value as mJoinEntryEffect.
   */
  public List mEntryEffect;

  public FragmentUserLevelBinding(Object _bindingComponent, View _root,
      ConstraintLayout broadcastLevelImgFrame, TextView currentXp,
      LottieAnimationView effectLottieView, TextView entryEffectMore, ImageView entryEffectTextView,
      TextView entryEffectTitle, LinearLayout entryLayout, CircleImageView imguser,
      CircleImageView imguser1, CircleImageView imguser2, CircleImageView imguser3,
      TextView joinEntryEffectMore, LinearLayout joinEntryLayout, ImageView joinEntryTextView,
      TextView levelCrownMore, TextView levelOneText, ImageView levelPrivilegeTextView,
      ProgressBar levelProgressBar, TextView levelThreeText, TextView levelTwoText,
      TextView myXpText, TextView nextLevelText, TextView nextLevelXp, TextView nextLevelXpText,
      LinearLayout profileDecorationLayout, ImageView profileFrameIV, ImageView profileFrameIV1,
      ImageView profileFrameIV2, ImageView profileFrameIV3, LinearLayout progressLayout,
      FrameLayout prolay, FrameLayout prolay1, FrameLayout prolay2, FrameLayout prolay3,
      RelativeLayout relativeLayout2, TextView startLevelText, TextView textView12,
      TextView textView13, TextView userLevel, Space userLevelTopSpace) {
    // Passing 0 as the local field count tells ViewDataBinding that this binding observes no
    // objects, so no change listener slots exist for the two list variables.
    super(_bindingComponent, _root, 0);
    // Every view field is final, so each reference is fixed here for the life of the binding and
    // cannot be swapped later.
    this.broadcastLevelImgFrame = broadcastLevelImgFrame;
    this.currentXp = currentXp;
    this.effectLottieView = effectLottieView;
    this.entryEffectMore = entryEffectMore;
    this.entryEffectTextView = entryEffectTextView;
    this.entryEffectTitle = entryEffectTitle;
    this.entryLayout = entryLayout;
    this.imguser = imguser;
    this.imguser1 = imguser1;
    this.imguser2 = imguser2;
    this.imguser3 = imguser3;
    this.joinEntryEffectMore = joinEntryEffectMore;
    this.joinEntryLayout = joinEntryLayout;
    this.joinEntryTextView = joinEntryTextView;
    this.levelCrownMore = levelCrownMore;
    this.levelOneText = levelOneText;
    this.levelPrivilegeTextView = levelPrivilegeTextView;
    this.levelProgressBar = levelProgressBar;
    this.levelThreeText = levelThreeText;
    this.levelTwoText = levelTwoText;
    this.myXpText = myXpText;
    this.nextLevelText = nextLevelText;
    this.nextLevelXp = nextLevelXp;
    this.nextLevelXpText = nextLevelXpText;
    this.profileDecorationLayout = profileDecorationLayout;
    this.profileFrameIV = profileFrameIV;
    this.profileFrameIV1 = profileFrameIV1;
    this.profileFrameIV2 = profileFrameIV2;
    this.profileFrameIV3 = profileFrameIV3;
    this.progressLayout = progressLayout;
    this.prolay = prolay;
    this.prolay1 = prolay1;
    this.prolay2 = prolay2;
    this.prolay3 = prolay3;
    this.relativeLayout2 = relativeLayout2;
    this.startLevelText = startLevelText;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.userLevel = userLevel;
    this.userLevelTopSpace = userLevelTopSpace;
  }

  /**
   * The getter below only reads mJoinEntryEffect. An implementation that does not assign that
   * field leaves getJoinEntryEffect returning its old value, or null.
   */
  public abstract void setJoinEntryEffect(@Nullable List<JoinChanelEffect> joinEntryEffect);

  @Nullable
  public List<JoinChanelEffect> getJoinEntryEffect() {
    // Returns the raw field through an unchecked conversion. An element of another type fails with
    // ClassCastException only when a caller reads it as JoinChanelEffect, not at this return.
    return mJoinEntryEffect;
  }

  public abstract void setEntryEffect(@Nullable List<EntryEffect> entryEffect);

  @Nullable
  public List<EntryEffect> getEntryEffect() {
    // Same unchecked conversion as getJoinEntryEffect; a wrong element type surfaces only when an
    // element is read as EntryEffect.
    return mEntryEffect;
  }

  @NonNull
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with DataBindingUtil.getDefaultComponent(), which is
    // null unless a component was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_level and returns the binding attached to
    // its root view, cast to this type.
    return ViewDataBinding.<FragmentUserLevelBinding>inflateInternal(inflater, R.layout.fragment_user_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUserLevelBinding>inflateInternal(inflater, R.layout.fragment_user_level, null, false, component);
  }

  public static FragmentUserLevelBinding bind(@NonNull View view) {
    // Chains to the two-argument bind with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_user_level layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentUserLevelBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_level);
  }
}
