/*
 * Declares the typed view fields and the factory methods for the VIP channel-join layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_channel_join_vip. bind wraps a view that already exists. In both cases the
 * result is cast to this abstract type, and FragmentChannelJoinVipBindingImpl supplies the
 * behaviour behind it.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds direct references to six views found by id. There are no variables, so callers set the
 * view contents themselves.
 */
public abstract class FragmentChannelJoinVipBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type, so inside this class the simple name SVGAImageView
   * can refer to either one.
   */
  @NonNull
  public final SVGAImageView SVGAImageView;

  @NonNull
  public final LinearLayout userContainerLevel;

  @NonNull
  public final ImageView userLevelBg;

  @NonNull
  public final TextView userLevelTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  @NonNull
  public final FrameLayout vipLayout;

  public FragmentChannelJoinVipBinding(Object _bindingComponent, View _root,
      SVGAImageView SVGAImageView, LinearLayout userContainerLevel, ImageView userLevelBg,
      TextView userLevelTV, AppCompatTextView userNameTV, FrameLayout vipLayout) {
    // The 0 is the number of observable local fields; nothing in this layout is watched for
    // changes.
    super(_bindingComponent, _root, 0);
    this.SVGAImageView = SVGAImageView;
    this.userContainerLevel = userContainerLevel;
    this.userLevelBg = userLevelBg;
    this.userLevelTV = userLevelTV;
    this.userNameTV = userNameTV;
    this.vipLayout = vipLayout;
  }

  @NonNull
  public static FragmentChannelJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so a caller who has set none gets the plain
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding built for this layout id; another
    // type would fail with a ClassCastException.
    return (FragmentChannelJoinVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_join_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChannelJoinVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_join_vip, null, false, component);
  }

  public static FragmentChannelJoinVipBinding bind(@NonNull View view) {
    // Same default-component routing as inflate, used for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelJoinVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding stored in the view's tag if there is one; otherwise it creates one for
    // fragment_channel_join_vip.
    return (FragmentChannelJoinVipBinding)ViewDataBinding.bind(component, view, R.layout.fragment_channel_join_vip);
  }
}
