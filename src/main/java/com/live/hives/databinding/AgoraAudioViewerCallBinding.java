/*
 * Declares typed view fields for the agora_audio_viewer_call layout and static factories for it.
 * Each inflate overload reaches ViewDataBinding.inflateInternal, and each bind overload reaches
 * ViewDataBinding.bind, with that layout id. The returned object is thus the library's concrete
 * subclass for the layout. The overloads without a component use DataBindingUtil's default one.
 * The constructor stores ten views, including the call controls and the tglSound button, that a
 * subclass casts from the mapped tree.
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

public abstract class AgoraAudioViewerCallBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatImageButton tglSound;

  public AgoraAudioViewerCallBinding(Object _bindingComponent, View _root,
      FrameLayout agoraCallViewFrame, AppCompatImageButton callEnd, ImageView frameImage,
      ImageView imgProfile, LinearLayout layoutButtons, RelativeLayout layoutControls,
      CircleImageView profileImageCenter, TextView seatGuestNameTV, TextView seatPositionTV,
      AppCompatImageButton tglSound) {
    // Passes zero observable local fields, so no field change ever marks this binding dirty.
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
    this.tglSound = tglSound;
  }

  @NonNull
  public static AgoraAudioViewerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgoraAudioViewerCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload, which returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgoraAudioViewerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. When false, root only lends layout params,
    // as with LayoutInflater.inflate.
    return ViewDataBinding.<AgoraAudioViewerCallBinding>inflateInternal(inflater, R.layout.agora_audio_viewer_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AgoraAudioViewerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view has no parent layout params.
    return ViewDataBinding.<AgoraAudioViewerCallBinding>inflateInternal(inflater, R.layout.agora_audio_viewer_call, null, false, component);
  }

  public static AgoraAudioViewerCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgoraAudioViewerCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the library's binding for agora_audio_viewer_call to view. The cast holds because
    // that binding extends this type, and view is expected to be the layout's root.
    return (AgoraAudioViewerCallBinding) ViewDataBinding.bind(component, view, R.layout.agora_audio_viewer_call);
  }
}
