/*
 * Declares the typed view holder for the agora_presenter_call_view layout under the data binding
 * library. Seven final fields expose the layout's views, and static inflate and bind entry points
 * return an instance whose concrete subclass the library picks for that layout id. Each overload
 * ends in either inflateInternal or the protected bind, using the default binding component unless
 * one is passed. As a result, the inflate and bind paths produce the same field wiring.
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

public abstract class AgoraPresenterCallViewBinding extends ViewDataBinding {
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
  public final TextView seatGuestNameTV;

  public AgoraPresenterCallViewBinding(Object _bindingComponent, View _root,
      FrameLayout agoraCallViewFrame, AppCompatImageButton callEnd, ImageView frameImage,
      ImageView imgProfile, LinearLayout layoutButtons, RelativeLayout layoutControls,
      TextView seatGuestNameTV) {
    // The 0 passed up is the number of observable local fields this binding tracks; this layout
    // registers none, so no field change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.agoraCallViewFrame = agoraCallViewFrame;
    this.callEnd = callEnd;
    this.frameImage = frameImage;
    this.imgProfile = imgProfile;
    this.layoutButtons = layoutButtons;
    this.layoutControls = layoutControls;
    this.seatGuestNameTV = seatGuestNameTV;
  }

  @NonNull
  public static AgoraPresenterCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one; the
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgoraPresenterCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgoraPresenterCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree comes from R.layout.agora_presenter_call_view; root and attachToRoot follow
    // normal LayoutInflater rules.
    return ViewDataBinding.<AgoraPresenterCallViewBinding>inflateInternal(inflater, R.layout.agora_presenter_call_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgoraPresenterCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgoraPresenterCallViewBinding>inflateInternal(inflater, R.layout.agora_presenter_call_view, null, false, component);
  }

  public static AgoraPresenterCallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgoraPresenterCallViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for agora_presenter_call_view and the
    // result is cast to this type, so the view passed in must be the root of that layout.
    return (AgoraPresenterCallViewBinding)bind(component, view, R.layout.agora_presenter_call_view);
  }
}
