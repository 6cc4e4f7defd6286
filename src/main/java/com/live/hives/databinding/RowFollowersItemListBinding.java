/*
 * Declares the typed holder for the row_followers_item_list layout. It holds ten views, among them
 * an animated GIF view and a shaped image, plus one FeedResult variable called spotLight. This
 * base stores the views and the variable but has no binding logic. Because setSpotLight is
 * abstract, a subclass decides how a new FeedResult reaches the views. Instances come from the
 * inflate and bind overloads, which pass this one layout id to the library and cast the result.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.data.models.feed.FeedResult;

import pl.droidsonroids.gif.GifImageView;

public abstract class RowFollowersItemListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView firstImgLiveFeed;

  @NonNull
  public final ConstraintLayout firstLinearLayout;

  @NonNull
  public final GifImageView firstMainGridRowImageViewFire;

  @NonNull
  public final LinearLayout firstMainGridRowLinearCount;

  @NonNull
  public final TextView firstMainGridRowTextViewLanguage;

  @NonNull
  public final TextView firstMainGridRowTextViewName;

  @NonNull
  public final TextView firstMainGridRowTextViewTotalViewCount;

  @NonNull
  public final ImageView leftLiveTag;

  @NonNull
  public final LinearLayout rightTagL;

  @NonNull
  public final ConstraintLayout topOneContainer;

  /**
   * Public and nullable. getSpotLight returns it as it is, whether it was stored through the
   * setter or assigned directly.
   */
  public FeedResult mSpotLight;

  /**
   * The parameter order differs from the field order and puts the binding component tenth, so
   * callers must follow this signature, not the field order.
   */
  public RowFollowersItemListBinding(View _root,
      ImageView leftLiveTag, LinearLayout firstMainGridRowLinearCount, LinearLayout rightTagL,
      TextView firstMainGridRowTextViewLanguage, TextView firstMainGridRowTextViewName,
      TextView firstMainGridRowTextViewTotalViewCount, ConstraintLayout firstLinearLayout,
      ConstraintLayout topOneContainer, ShapeableImageView firstImgLiveFeed, Object _bindingComponent,
      GifImageView firstMainGridRowImageViewFire) {
    // Zero observable local fields means changes inside a FeedResult are not watched through this
    // base.
    super(_bindingComponent, _root, 0);
    this.firstImgLiveFeed = firstImgLiveFeed;
    this.firstLinearLayout = firstLinearLayout;
    this.firstMainGridRowImageViewFire = firstMainGridRowImageViewFire;
    this.firstMainGridRowLinearCount = firstMainGridRowLinearCount;
    this.firstMainGridRowTextViewLanguage = firstMainGridRowTextViewLanguage;
    this.firstMainGridRowTextViewName = firstMainGridRowTextViewName;
    this.firstMainGridRowTextViewTotalViewCount = firstMainGridRowTextViewTotalViewCount;
    this.leftLiveTag = leftLiveTag;
    this.rightTagL = rightTagL;
    this.topOneContainer = topOneContainer;
  }

  /**
   * Abstract, so this base offers no way to push a FeedResult into the views; it can only read the
   * stored one back.
   */
  public abstract void setSpotLight(@Nullable FeedResult spotLight);

  @Nullable
  public FeedResult getSpotLight() {
    return mSpotLight;
  }

  @NonNull
  public static RowFollowersItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFollowersItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFollowersItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout resolves to a subclass of this type.
    return (RowFollowersItemListBinding) inflateInternal(inflater, R.layout.row_followers_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFollowersItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowFollowersItemListBinding) inflateInternal(inflater, R.layout.row_followers_item_list, null, false, component);
  }

  public static RowFollowersItemListBinding bind(@NonNull View view) {
    // Reuses the binding already tagged on the view when one is present.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFollowersItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFollowersItemListBinding) bind(component, view, R.layout.row_followers_item_list);
  }
}
