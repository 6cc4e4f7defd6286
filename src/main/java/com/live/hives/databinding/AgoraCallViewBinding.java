/*
 * Holds typed references to the ten views of the agora_call_view layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * base bind, each passing R.layout.agora_call_view, so the data binding library picks which
 * binding object to build from that layout id. The fields are final and set once in the
 * constructor, so callers read them directly after either factory returns.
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

public abstract class AgoraCallViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout agoraCallViewFrame;

  @NonNull
  public final AppCompatImageButton callEnd;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutControls;

  @NonNull
  public final TextView seatGuestNameTV;

  @NonNull
  public final AppCompatImageButton tglCamera;

  @NonNull
  public final AppCompatImageButton tglLive;

  @NonNull
  public final AppCompatImageButton tglSound;

  @NonNull
  public final ImageView userFrameImage;

  public AgoraCallViewBinding(Object _bindingComponent, View _root,
      FrameLayout agoraCallViewFrame, AppCompatImageButton callEnd, ImageView imgProfile,
      LinearLayout layoutButtons, RelativeLayout layoutControls, TextView seatGuestNameTV,
      AppCompatImageButton tglCamera, AppCompatImageButton tglLive, AppCompatImageButton tglSound,
      ImageView userFrameImage) {
    // The last argument is the count of local observable fields; zero means this binding watches
    // no observable objects.
    super(_bindingComponent, _root, 0);
    this.agoraCallViewFrame = agoraCallViewFrame;
    this.callEnd = callEnd;
    this.imgProfile = imgProfile;
    this.layoutButtons = layoutButtons;
    this.layoutControls = layoutControls;
    this.seatGuestNameTV = seatGuestNameTV;
    this.tglCamera = tglCamera;
    this.tglLive = tglLive;
    this.tglSound = tglSound;
    this.userFrameImage = userFrameImage;
  }

  @NonNull
  public static AgoraCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the component registered through DataBindingUtil, which stays null unless the app
    // has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgoraCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout parameters for the root.
    return ViewDataBinding.<AgoraCallViewBinding>inflateInternal(inflater, R.layout.agora_call_view, parent, attachToParent, component);
  }

  @NonNull
  public static AgoraCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgoraCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached anywhere and gets no layout parameters from
    // a container.
    return ViewDataBinding.<AgoraCallViewBinding>inflateInternal(inflater, R.layout.agora_call_view, null, false, component);
  }

  public static AgoraCallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgoraCallViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an agora_call_view inflation for the lookup by this layout id
    // to yield this type and the cast to hold.
    return (AgoraCallViewBinding)bind(component, view, R.layout.agora_call_view);
  }
}
