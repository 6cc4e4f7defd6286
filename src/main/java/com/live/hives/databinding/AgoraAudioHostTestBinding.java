/*
 * Declares typed view fields for the agora_audio_host_test layout and static factories that
 * inflate or bind it. The inflate overloads route to ViewDataBinding.inflateInternal, and the bind
 * overloads route to ViewDataBinding.bind. In both cases the library picks the concrete subclass
 * registered for that layout id. The shorter overloads only add DataBindingUtil's default
 * component. The constructor stores ten views that a subclass casts out of the mapped view tree.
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

public abstract class AgoraAudioHostTestBinding extends ViewDataBinding {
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

  public AgoraAudioHostTestBinding(Object _bindingComponent, View _root,
      ImageView agoraCallViewFrame, AppCompatImageButton callEnd, ConstraintLayout hostLay,
      CircleImageView imgProfile, LinearLayout layoutButtons, RelativeLayout layoutControls,
      TextView seatGuestNameTV, AppCompatImageButton tglSound, FrameLayout videoFrame,
      LottieAnimationView vipCrownAnimation) {
    // Zero observable local fields are declared, so the library tracks no field changes for this
    // binding.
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
  public static AgoraAudioHostTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgoraAudioHostTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the parentless overload, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgoraAudioHostTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the view to root. When it is false,
    // root only supplies layout params.
    return ViewDataBinding.<AgoraAudioHostTestBinding>inflateInternal(inflater, R.layout.agora_audio_host_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AgoraAudioHostTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an inflated view that is attached to nothing.
    return ViewDataBinding.<AgoraAudioHostTestBinding>inflateInternal(inflater, R.layout.agora_audio_host_test, null, false, component);
  }

  public static AgoraAudioHostTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgoraAudioHostTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the binding the library registers for agora_audio_host_test to view. The cast holds
    // because that binding extends this type. The view should be that layout's root.
    return (AgoraAudioHostTestBinding) ViewDataBinding.bind(component, view, R.layout.agora_audio_host_test);
  }
}
