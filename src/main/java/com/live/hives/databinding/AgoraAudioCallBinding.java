/*
 * Defines an abstract binding for the audio-call layout. It holds typed references to a call view
 * frame, an end-call image button, frame and profile images, button and control containers, a
 * circular center profile image, and two seat text views. Every static bind and inflate overload
 * passes this layout's id to the library and casts the result. Overloads that take no component
 * pass DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AgoraAudioCallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout agoraCallViewFrame;

  @NonNull
  public final AppCompatImageButton callEnd;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutControls;

  @NonNull
  public final CircleImageView profileImageCenter;

  @NonNull
  public final TextView seatGuestNameTV;

  @NonNull
  public final TextView seatPositionTV;

  public AgoraAudioCallBinding(Object _bindingComponent, View _root,
      FrameLayout agoraCallViewFrame, AppCompatImageButton callEnd, ImageView frameImage,
      ImageView imgProfile, LinearLayout layoutButtons, RelativeLayout layoutControls,
      CircleImageView profileImageCenter, TextView seatGuestNameTV, TextView seatPositionTV) {
    // None of these fields is a nested binding, so no local observable field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.agoraCallViewFrame = agoraCallViewFrame;
    this.callEnd = callEnd;
    this.frameImage = frameImage;
    this.imgProfile = imgProfile;
    this.layoutButtons = layoutButtons;
    this.layoutControls = layoutControls;
    this.profileImageCenter = profileImageCenter;
    this.seatGuestNameTV = seatGuestNameTV;
    this.seatPositionTV = seatPositionTV;
  }

  public static AgoraAudioCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgoraAudioCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, because the library chooses the
    // concrete class from the layout id.
    return (AgoraAudioCallBinding)ViewDataBinding.bind(component, view, R.layout.agora_audio_call);
  }

  @NonNull
  public static AgoraAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent, so the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgoraAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgoraAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding it only when attachToRoot is true,
    // and wraps it in a binding built with component.
    return (AgoraAudioCallBinding)inflateInternal(inflater, R.layout.agora_audio_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgoraAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null root and attachToRoot set to false.
    return (AgoraAudioCallBinding)inflateInternal(inflater, R.layout.agora_audio_call, null, false, component);
  }
}
