/*
 * Holds typed references to the fifteen views of the agora_live_menu_fragment layout: seven
 * RelativeLayout containers, seven ImageView icons and one TextView, paired by prefix for camera,
 * sticker, game, share, music, sound and beauty. Static inflate and bind factories all pass
 * R.layout.agora_live_menu_fragment to the base class, which decides which binding object to
 * return. Each field is final and assigned once in the constructor, so after a factory returns,
 * callers reach the views straight through these fields without any lookup by id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class AgoraLiveMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beautyIcon;

  @NonNull
  public final RelativeLayout beautyLayout;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final TextView cameraTxt;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final RelativeLayout gameLayout;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final RelativeLayout musicLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final RelativeLayout soundLayout;

  @NonNull
  public final ImageView stickerIcon;

  @NonNull
  public final RelativeLayout stickerlayout;

  public AgoraLiveMenuFragmentBinding(Object _bindingComponent, View _root,
      ImageView beautyIcon, RelativeLayout beautyLayout, ImageView cameraIcon,
      RelativeLayout cameraLayout, TextView cameraTxt, ImageView gameIcon,
      RelativeLayout gameLayout, ImageView musicIcon, RelativeLayout musicLayout,
      ImageView shareIcon, RelativeLayout shareLayout, ImageView soundIcon,
      RelativeLayout soundLayout, ImageView stickerIcon, RelativeLayout stickerlayout) {
    // Zero local observable fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.beautyIcon = beautyIcon;
    this.beautyLayout = beautyLayout;
    this.cameraIcon = cameraIcon;
    this.cameraLayout = cameraLayout;
    this.cameraTxt = cameraTxt;
    this.gameIcon = gameIcon;
    this.gameLayout = gameLayout;
    this.musicIcon = musicIcon;
    this.musicLayout = musicLayout;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.soundIcon = soundIcon;
    this.soundLayout = soundLayout;
    this.stickerIcon = stickerIcon;
    this.stickerlayout = stickerlayout;
  }

  @NonNull
  public static AgoraLiveMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the component registered through DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgoraLiveMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to parent; false uses parent only to build the root's
    // layout parameters.
    return ViewDataBinding.<AgoraLiveMenuFragmentBinding>inflateInternal(inflater, R.layout.agora_live_menu_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AgoraLiveMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgoraLiveMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same result as the three-argument inflate with no parent.
    return ViewDataBinding.<AgoraLiveMenuFragmentBinding>inflateInternal(inflater, R.layout.agora_live_menu_fragment, null, false, component);
  }

  public static AgoraLiveMenuFragmentBinding bind(@NonNull View view) {
    // Expects a view already inflated from agora_live_menu_fragment, for example one returned by a
    // fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgoraLiveMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, so the base lookup by layout
    // id yields this type.
    return (AgoraLiveMenuFragmentBinding)bind(component, view, R.layout.agora_live_menu_fragment);
  }
}
