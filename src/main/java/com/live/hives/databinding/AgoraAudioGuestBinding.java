/*
 * Declares typed view fields for the agora_audio_guest layout and the static ways to get a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. The object returned is therefore whatever
 * concrete subclass the data binding library maps to the layout. The shorter overloads only add
 * DataBindingUtil's default component. The constructor stores the ten views that a subclass picks
 * out of the mapped view tree.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AgoraAudioGuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agoraCallViewFrame;

  @NonNull
  public final AppCompatImageButton callEnd;

  @NonNull
  public final ConstraintLayout hostLay;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutControls;

  @NonNull
  public final TextView seatGuestNameTV;

  @NonNull
  public final AppCompatImageButton tglSound;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final LottieAnimationView vipCrownAnimation;

  public AgoraAudioGuestBinding(Object _bindingComponent, View _root,
      ImageView agoraCallViewFrame, AppCompatImageButton callEnd, ConstraintLayout hostLay,
      CircleImageView imgProfile, LinearLayout layoutButtons, RelativeLayout layoutControls,
      TextView seatGuestNameTV, AppCompatImageButton tglSound, FrameLayout videoFrame,
      LottieAnimationView vipCrownAnimation) {
    // The 0 passed up is the count of observable local fields. This binding watches none, so no
    // field change can mark it dirty.
    super(_bindingComponent, _root, 0);
    this.agoraCallViewFrame = agoraCallViewFrame;
    this.callEnd = callEnd;
    this.hostLay = hostLay;
    this.imgProfile = imgProfile;
    this.layoutButtons = layoutButtons;
    this.layoutControls = layoutControls;
    this.seatGuestNameTV = seatGuestNameTV;
    this.tglSound = tglSound;
    this.videoFrame = videoFrame;
    this.vipCrownAnimation = vipCrownAnimation;
  }

  @NonNull
  public static AgoraAudioGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgoraAudioGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgoraAudioGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<AgoraAudioGuestBinding>inflateInternal(inflater, R.layout.agora_audio_guest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AgoraAudioGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<AgoraAudioGuestBinding>inflateInternal(inflater, R.layout.agora_audio_guest, null, false, component);
  }

  public static AgoraAudioGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgoraAudioGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding it maps to agora_audio_guest and applies it to view. The
    // cast holds because that layout's binding extends this type. The view is expected to be the
    // root of that layout.
    return (AgoraAudioGuestBinding) ViewDataBinding.bind(component, view, R.layout.agora_audio_guest);
  }
}
