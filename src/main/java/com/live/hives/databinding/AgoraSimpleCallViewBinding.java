/*
 * Declares the typed holder for the agora_simple_call_view layout under the data binding library,
 * exposing four views: a frame, two images and a guest name text. Each static entry point
 * delegates to the library's inflateInternal or bind, using the default binding component unless
 * one is passed. The library then creates the concrete subclass registered for this layout.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class AgoraSimpleCallViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout agoraSimpleCallViewFrame;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView seatGuestNameTV;

  public AgoraSimpleCallViewBinding(Object _bindingComponent, View _root,
      FrameLayout agoraSimpleCallViewFrame, ImageView frameImage, ImageView imgProfile,
      TextView seatGuestNameTV) {
    // 0 tells the library that no observable local fields are tracked, so no change listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.agoraSimpleCallViewFrame = agoraSimpleCallViewFrame;
    this.frameImage = frameImage;
    this.imgProfile = imgProfile;
    this.seatGuestNameTV = seatGuestNameTV;
  }

  @NonNull
  public static AgoraSimpleCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgoraSimpleCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgoraSimpleCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree comes from R.layout.agora_simple_call_view; root and attachToRoot follow
    // normal LayoutInflater rules.
    return ViewDataBinding.<AgoraSimpleCallViewBinding>inflateInternal(inflater, R.layout.agora_simple_call_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgoraSimpleCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgoraSimpleCallViewBinding>inflateInternal(inflater, R.layout.agora_simple_call_view, null, false, component);
  }

  public static AgoraSimpleCallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgoraSimpleCallViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of agora_simple_call_view for the library to pick this
    // binding type; the result is cast to the abstract type.
    return (AgoraSimpleCallViewBinding)bind(component, view, R.layout.agora_simple_call_view);
  }
}
