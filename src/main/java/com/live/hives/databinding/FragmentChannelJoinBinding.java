/*
 * Binds the fragment_channel_join layout to thirteen typed views, among them two
 * LottieAnimationViews and three FrameLayouts, with basic- and user-prefixed groups of level
 * container, level background, level text and name text. The layout has no variables, so the class
 * holds only final view references and factories. The default-component overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which inflate or
 * bind with this layout id and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public abstract class FragmentChannelJoinBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView basicImageView;

  @NonNull
  public final FrameLayout basicLayout;

  @NonNull
  public final LinearLayout basicUserContainerLevel;

  @NonNull
  public final ImageView basicUserLevelBg;

  @NonNull
  public final TextView basicUserLevelTV;

  @NonNull
  public final TextView basicUserNameTV;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final LinearLayout userContainerLevel;

  @NonNull
  public final ImageView userLevelBg;

  @NonNull
  public final TextView userLevelTV;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final LottieAnimationView vipImageImage;

  @NonNull
  public final FrameLayout vipLayout;

  /**
   * Several parameters share a type, such as the four name and level TextViews and the three
   * FrameLayouts, so a subclass that passes them out of order swaps fields without any compile
   * error.
   */
  public FragmentChannelJoinBinding(Object _bindingComponent, View _root,
      LottieAnimationView basicImageView, FrameLayout basicLayout,
      LinearLayout basicUserContainerLevel, ImageView basicUserLevelBg, TextView basicUserLevelTV,
      TextView basicUserNameTV, FrameLayout mainLayout, LinearLayout userContainerLevel,
      ImageView userLevelBg, TextView userLevelTV, TextView userNameTV,
      LottieAnimationView vipImageImage, FrameLayout vipLayout) {
    // The 0 reserves no local field slots, because nothing is observed.
    super(_bindingComponent, _root, 0);
    this.basicImageView = basicImageView;
    this.basicLayout = basicLayout;
    this.basicUserContainerLevel = basicUserContainerLevel;
    this.basicUserLevelBg = basicUserLevelBg;
    this.basicUserLevelTV = basicUserLevelTV;
    this.basicUserNameTV = basicUserNameTV;
    this.mainLayout = mainLayout;
    this.userContainerLevel = userContainerLevel;
    this.userLevelBg = userLevelBg;
    this.userLevelTV = userLevelTV;
    this.userNameTV = userNameTV;
    this.vipImageImage = vipImageImage;
    this.vipLayout = vipLayout;
  }

  @NonNull
  public static FragmentChannelJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds a subclass of this type for
    // fragment_channel_join.
    return (FragmentChannelJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_join, null, false, component);
  }

  @NonNull
  public static FragmentChannelJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChannelJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_join, root, attachToRoot, component);
  }

  public static FragmentChannelJoinBinding bind(@NonNull View view) {
    // The view must be the root of fragment_channel_join, since the layout id passed further down
    // chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChannelJoinBinding) ViewDataBinding.bind(component, view, R.layout.fragment_channel_join);
  }
}
