/*
 * Exposes the views of the row_home_feed_test layout as final fields, among them an animated GIF
 * view and two shimmer containers. The constructor fills the fields once with views that a
 * subclass finds. The static inflate methods create the hierarchy from the layout, and the bind
 * methods wrap one that was already inflated. The overloads that take no component use
 * DataBindingUtil's default component. Every factory casts the ViewDataBinding result to this
 * type, so callers reach the views through typed fields.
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

/**
 * Abstract: a subclass must locate the twelve views and hand them to the constructor.
 */
public abstract class RowHomeFeedTestBinding extends ViewDataBinding {
  /**
   * GifImageView comes from the android-gif-drawable library and can show animated GIFs.
   */
  @NonNull
  public final GifImageView FirstMainGridRowImageViewFire;

  /**
   * ShimmerFrameLayout is Facebook's shimmer container, which draws a moving highlight over its
   * children while its animation runs.
   */
  @NonNull
  public final ShimmerFrameLayout FirstMainGridRowLinearCount;

  @NonNull
  public final RelativeLayout FirstMainGridRowLinearCountL;

  @NonNull
  public final TextView FirstMainGridRowTextViewLanguage;

  @NonNull
  public final TextView FirstMainGridRowTextViewName;

  @NonNull
  public final TextView FirstMainGridRowTextViewTotalViewCount;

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

  /**
   * Each argument is stored as given. The subclass must pass views in this order, with matching
   * types, or the casts it performs will fail.
   */
  public RowHomeFeedTestBinding(Object _bindingComponent, View _root,
      GifImageView FirstMainGridRowImageViewFire,
      ShimmerFrameLayout FirstMainGridRowLinearCount,
      RelativeLayout FirstMainGridRowLinearCountL, TextView FirstMainGridRowTextViewLanguage,
      TextView FirstMainGridRowTextViewName, TextView FirstMainGridRowTextViewTotalViewCount,
      ShapeableImageView firstImgLiveFeed, ConstraintLayout layoutRoot, ImageView leftLiveTag,
      TextView liveTV, ShimmerFrameLayout rightTag, LinearLayout rightTagL) {
    // 0 means this binding observes no fields, so no change listeners are created.
    super(_bindingComponent, _root, 0);
    this.FirstMainGridRowImageViewFire = FirstMainGridRowImageViewFire;
    this.FirstMainGridRowLinearCount = FirstMainGridRowLinearCount;
    this.FirstMainGridRowLinearCountL = FirstMainGridRowLinearCountL;
    this.FirstMainGridRowTextViewLanguage = FirstMainGridRowTextViewLanguage;
    this.FirstMainGridRowTextViewName = FirstMainGridRowTextViewName;
    this.FirstMainGridRowTextViewTotalViewCount = FirstMainGridRowTextViewTotalViewCount;
    this.firstImgLiveFeed = firstImgLiveFeed;
    this.layoutRoot = layoutRoot;
    this.leftLiveTag = leftLiveTag;
    this.liveTV = liveTV;
    this.rightTag = rightTag;
    this.rightTagL = rightTagL;
  }

  /**
   * With attachToRoot false, the parent gives layout params and the caller adds the view, as list
   * adapters do.
   */
  @NonNull
  public static RowHomeFeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeFeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component to inflateInternal. The cast depends on row_home_feed_test being mapped
    // to this binding class.
    return (RowHomeFeedTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_home_feed_test, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeFeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the top element are ignored and the view is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeFeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave attachment to the caller.
    return (RowHomeFeedTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_home_feed_test, null, false, component);
  }

  /**
   * Wraps an existing row_home_feed_test view, using the default component.
   */
  public static RowHomeFeedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeFeedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top of a row_home_feed_test hierarchy, since the lookup uses that
    // layout id.
    return (RowHomeFeedTestBinding) ViewDataBinding.bind(component, view, R.layout.row_home_feed_test);
  }
}
