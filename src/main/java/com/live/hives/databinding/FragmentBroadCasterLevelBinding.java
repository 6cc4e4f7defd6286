/*
 * Binds the fragment_broad_caster_level layout to typed references for its seventeen id-bearing
 * views, so callers reach each view through a final field instead of looking it up by id. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same
 * layout resource, and casts the concrete instance those calls return to this abstract type. The
 * non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take the component explicitly.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBroadCasterLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout broadcastLevelImgFrame;

  @NonNull
  public final TextView currentXp;

  @NonNull
  public final LottieAnimationView effectLottieView;

  @NonNull
  public final CircleImageView imguser;

  @NonNull
  public final ProgressBar levelProgressBar;

  @NonNull
  public final TextView myXpText;

  @NonNull
  public final TextView nextLevelText;

  @NonNull
  public final TextView nextLevelXp;

  @NonNull
  public final TextView nextLevelXpText;

  @NonNull
  public final LinearLayout part1;

  @NonNull
  public final LinearLayout part2;

  @NonNull
  public final ImageView profileFrameIV;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView startLevelText;

  @NonNull
  public final TextView userLevel;

  /**
   * Receives views that the subclass has already resolved, in exactly this parameter order, so a
   * subclass that passes them in another order would silently swap fields of the same type.
   */
  public FragmentBroadCasterLevelBinding(Object _bindingComponent, View _root,
      ConstraintLayout broadcastLevelImgFrame, TextView currentXp,
      LottieAnimationView effectLottieView, CircleImageView imguser, ProgressBar levelProgressBar,
      TextView myXpText, TextView nextLevelText, TextView nextLevelXp, TextView nextLevelXpText,
      LinearLayout part1, LinearLayout part2, ImageView profileFrameIV,
      LinearLayout progressLayout, FrameLayout prolay, RelativeLayout relativeLayout2,
      TextView startLevelText, TextView userLevel) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so no listener slots
    // are reserved.
    super(_bindingComponent, _root, 0);
    this.broadcastLevelImgFrame = broadcastLevelImgFrame;
    this.currentXp = currentXp;
    this.effectLottieView = effectLottieView;
    this.imguser = imguser;
    this.levelProgressBar = levelProgressBar;
    this.myXpText = myXpText;
    this.nextLevelText = nextLevelText;
    this.nextLevelXp = nextLevelXp;
    this.nextLevelXpText = nextLevelXpText;
    this.part1 = part1;
    this.part2 = part2;
    this.profileFrameIV = profileFrameIV;
    this.progressLayout = progressLayout;
    this.prolay = prolay;
    this.relativeLayout2 = relativeLayout2;
    this.startLevelText = startLevelText;
    this.userLevel = userLevel;
  }

  @NonNull
  public static FragmentBroadCasterLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // resolved against any container; use the three-argument overload when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBroadCasterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only because the binding that inflateInternal builds for this layout id is a
    // subclass of this type.
    return (FragmentBroadCasterLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broad_caster_level, null, false, component);
  }

  @NonNull
  public static FragmentBroadCasterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the view stays unattached; with a
    // non-null root and true, it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBroadCasterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBroadCasterLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broad_caster_level, root, attachToRoot, component);
  }

  public static FragmentBroadCasterLevelBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the layout id passed further down decides which
    // binding class is built, so the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadCasterLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBroadCasterLevelBinding) ViewDataBinding.bind(component, view, R.layout.fragment_broad_caster_level);
  }
}
