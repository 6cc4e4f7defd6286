/*
 * Exposes typed handles to the four views of horiz_viewers_repeat_item: a circular picture, a
 * FrameLayout named prolay, a frame image and a Lottie animation view named vipCrownImage.
 * Instances come from inflate, which inflates that layout resource, or from bind on an already
 * inflated tree. The base class builds the concrete subclass, which fills these final fields in
 * the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HorizViewersRepeatItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgPic;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final ImageView viewFrameIV;

  @NonNull
  public final LottieAnimationView vipCrownImage;

  /**
   * Parameters are stored as passed. The subclass supplies prolay from slot 0, so it is the root
   * of the item.
   */
  public HorizViewersRepeatItemBinding(Object _bindingComponent, View _root,
      CircleImageView imgPic, FrameLayout prolay, ImageView viewFrameIV,
      LottieAnimationView vipCrownImage) {
    // Zero observable fields, so no data change ever triggers a rebind of this item.
    super(_bindingComponent, _root, 0);
    this.imgPic = imgPic;
    this.prolay = prolay;
    this.viewFrameIV = viewFrameIV;
    this.vipCrownImage = vipCrownImage;
  }

  @NonNull
  public static HorizViewersRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets its layout parameters apply without adding
    // the view yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizViewersRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizViewersRepeatItemBinding>inflateInternal(inflater, R.layout.horiz_viewers_repeat_item, root, attachToRoot, component);
  }

  @NonNull
  public static HorizViewersRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so layout parameters from the XML root
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizViewersRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HorizViewersRepeatItemBinding>inflateInternal(inflater, R.layout.horiz_viewers_repeat_item, null, false, component);
  }

  /**
   * The view must have been inflated from horiz_viewers_repeat_item, because the layout id below
   * is fixed.
   */
  public static HorizViewersRepeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizViewersRepeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HorizViewersRepeatItemBinding)bind(component, view, R.layout.horiz_viewers_repeat_item);
  }
}
