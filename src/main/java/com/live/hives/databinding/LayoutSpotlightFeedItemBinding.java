/*
 * Declares typed view fields for layout_spotlight_feed_item on top of ViewDataBinding. Every
 * inflate and bind overload is routed into the data binding library, which creates the concrete
 * binding for that layout id and fills the fields through the constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the ones that take a
 * component. As a result every path ends in inflateInternal or ViewDataBinding.bind with the same
 * layout resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutSpotlightFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout FirstLinearLayout;

  @NonNull
  public final GifImageView FirstMainGridRowImageViewFire;

  @NonNull
  public final RelativeLayout FirstMainGridRowLinearCountL;

  @NonNull
  public final TextView FirstMainGridRowTextViewLanguage;

  @NonNull
  public final TextView FirstMainGridRowTextViewName;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ShapeableImageView firstImgLiveFeed;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView leftLiveTag;

  @NonNull
  public final TextView liveTV;

  @NonNull
  public final ShimmerFrameLayout rightTag;

  @NonNull
  public final LinearLayout rightTagL;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView totalCount;

  /**
   * Each argument is stored unchanged in the field of the same name. A subclass must pass views in
   * exactly this order: several parameters share a type (four TextViews, two ConstraintLayouts,
   * two ShimmerFrameLayouts), so a swap would still compile but wire the wrong view.
   */
  public LayoutSpotlightFeedItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout FirstLinearLayout, GifImageView FirstMainGridRowImageViewFire,
      RelativeLayout FirstMainGridRowLinearCountL, TextView FirstMainGridRowTextViewLanguage,
      TextView FirstMainGridRowTextViewName, ImageView countryFlag,
      ShapeableImageView firstImgLiveFeed, ConstraintLayout layoutRoot, ImageView leftLiveTag,
      TextView liveTV, ShimmerFrameLayout rightTag, LinearLayout rightTagL,
      ShimmerFrameLayout shimmer, RelativeLayout textLayout, TextView totalCount) {
    // The last argument is the number of local observable fields; 0 means the base class tracks no
    // observed objects for this layout.
    super(_bindingComponent, _root, 0);
    this.FirstLinearLayout = FirstLinearLayout;
    this.FirstMainGridRowImageViewFire = FirstMainGridRowImageViewFire;
    this.FirstMainGridRowLinearCountL = FirstMainGridRowLinearCountL;
    this.FirstMainGridRowTextViewLanguage = FirstMainGridRowTextViewLanguage;
    this.FirstMainGridRowTextViewName = FirstMainGridRowTextViewName;
    this.countryFlag = countryFlag;
    this.firstImgLiveFeed = firstImgLiveFeed;
    this.layoutRoot = layoutRoot;
    this.leftLiveTag = leftLiveTag;
    this.liveTV = liveTV;
    this.rightTag = rightTag;
    this.rightTagL = rightTagL;
    this.shimmer = shimmer;
    this.textLayout = textLayout;
    this.totalCount = totalCount;
  }

  @NonNull
  public static LayoutSpotlightFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and false, so the view is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpotlightFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpotlightFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for that layout.
    return ViewDataBinding.<LayoutSpotlightFeedItemBinding>inflateInternal(inflater, R.layout.layout_spotlight_feed_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSpotlightFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<LayoutSpotlightFeedItemBinding>inflateInternal(inflater, R.layout.layout_spotlight_feed_item, null, false, component);
  }

  public static LayoutSpotlightFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotlightFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the library maps layout_spotlight_feed_item to a subclass of this
    // type.
    return (LayoutSpotlightFeedItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_spotlight_feed_item);
  }
}
