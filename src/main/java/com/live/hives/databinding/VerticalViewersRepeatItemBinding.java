/*
 * Declares the abstract data-binding type for a viewer item layout and holds its five views as
 * public final fields. VerticalViewersRepeatItemBindingImpl, shown in this document, is a concrete
 * subclass. Every static inflate and bind overload either passes the default component from
 * DataBindingUtil or takes one explicitly. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the library uses that id to choose the concrete
 * class it builds.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class VerticalViewersRepeatItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final ShapeableImageView userIV;

  @NonNull
  public final ImageView viewFrameIV;

  @NonNull
  public final LottieAnimationView vipCrownImage;

  /**
   * The subclass supplies these views from its bindings array. This constructor only stores them.
   */
  public VerticalViewersRepeatItemBinding(Object _bindingComponent, View _root,
      RelativeLayout frame, FrameLayout prolay, ShapeableImageView userIV,
      ImageView viewFrameIV, LottieAnimationView vipCrownImage) {
    // The 0 is the count of observable local fields, so the library tracks no fields for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.prolay = prolay;
    this.userIV = userIV;
    this.viewFrameIV = viewFrameIV;
    this.vipCrownImage = vipCrownImage;
  }

  @NonNull
  public static VerticalViewersRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is set on DataBindingUtil, which is null if none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalViewersRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalViewersRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout, attaches it to the parent when attachToParent is true, and
    // returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vertical_viewers_repeat_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static VerticalViewersRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given the parent's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vertical_viewers_repeat_item, null, false, component);
  }

  public static VerticalViewersRepeatItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalViewersRepeatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast to this abstract type.
    return (VerticalViewersRepeatItemBinding)ViewDataBinding.bind(component, view, R.layout.vertical_viewers_repeat_item);
  }
}
