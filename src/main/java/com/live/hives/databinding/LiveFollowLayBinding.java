/*
 * Holds typed references to the ten views of the live_follow_lay layout, including a follow
 * button, a circular profile image and several LinearLayout groups, and offers static factories
 * that inflate the layout or wrap an existing view. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.live_follow_lay. Being
 * abstract, the class depends on a subclass to locate the views and pass them to its constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveFollowLayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout followContainer;

  @NonNull
  public final AppCompatButton hostFollowBtn;

  @NonNull
  public final TextView hostNameTV;

  @NonNull
  public final CircleImageView hostProfileImage;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView txtFollowMessage;

  /**
   * Copies each view into its field with no null check; the subclass decides which found view goes
   * into which parameter.
   */
  public LiveFollowLayBinding(Object _bindingComponent, View _root,
      RelativeLayout followContainer, AppCompatButton hostFollowBtn, TextView hostNameTV,
      CircleImageView hostProfileImage, LinearLayout layoutActions, LinearLayout layoutId,
      LinearLayout levelBg, ImageView levelIcon, TextView levelText, TextView txtFollowMessage) {
    super(_bindingComponent, _root, 0);
    this.followContainer = followContainer;
    this.hostFollowBtn = hostFollowBtn;
    this.hostNameTV = hostNameTV;
    this.hostProfileImage = hostProfileImage;
    this.layoutActions = layoutActions;
    this.layoutId = layoutId;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.txtFollowMessage = txtFollowMessage;
  }

  @NonNull
  public static LiveFollowLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFollowLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a binding typed by the call site, so the layout ID here must match
    // this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_follow_lay, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFollowLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must place getRoot() into a parent before it can be
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFollowLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_follow_lay, null, false, component);
  }

  public static LiveFollowLayBinding bind(@NonNull View view) {
    // Reuses a view inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFollowLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding class for the layout ID passed
    // here.
    return (LiveFollowLayBinding) ViewDataBinding.bind(component, view, R.layout.live_follow_lay);
  }
}
