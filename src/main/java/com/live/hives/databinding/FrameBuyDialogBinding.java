/*
 * Gives typed, non-null references to the ten named views of the frame_buy_dialog layout: buy and
 * cancel buttons, a crown animation, a crown image, crown name and detail texts, a circular user
 * image and the three layouts that hold them. Instances come only from the static inflate and bind
 * methods, each of which passes R.layout.frame_buy_dialog to ViewDataBinding and casts the result.
 * The constructor reserves no observed fields, so view content is set through these fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; the constructor is the only place these fields are assigned.
 */
public abstract class FrameBuyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final LottieAnimationView crownAnimation;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final TextView crownName;

  @NonNull
  public final TextView detail;

  @NonNull
  public final FrameLayout frameLay;

  @NonNull
  public final ConstraintLayout rootlay;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Parameters follow alphabetical field order, which any subclass must match when it unpacks its
   * view array.
   */
  public FrameBuyDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton buyBtn, AppCompatButton cancelBtn, LottieAnimationView crownAnimation,
      ImageView crownImage, TextView crownName, TextView detail, FrameLayout frameLay,
      ConstraintLayout rootlay, ConstraintLayout topLay, CircleImageView userImage) {
    // The 0 means no field of this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.buyBtn = buyBtn;
    this.cancelBtn = cancelBtn;
    this.crownAnimation = crownAnimation;
    this.crownImage = crownImage;
    this.crownName = crownName;
    this.detail = detail;
    this.frameLay = frameLay;
    this.rootlay = rootlay;
    this.topLay = topLay;
    this.userImage = userImage;
  }

  @NonNull
  public static FrameBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because frame_buy_dialog resolves to a binding of this type.
    return (FrameBuyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frame_buy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FrameBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout parameters are not resolved against any
    // container, and the view is returned detached.
    return (FrameBuyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frame_buy_dialog, null, false, component);
  }

  public static FrameBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from frame_buy_dialog; the view passed in must be that
    // layout's root.
    return (FrameBuyDialogBinding)bind(component, view, R.layout.frame_buy_dialog);
  }
}
