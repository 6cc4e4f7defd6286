/*
 * Declares the binding contract for the spotlight_top_three layout. It exposes public final
 * references to three groups of views, a set of tag views, three CardView containers and a
 * LinearLayout named layoutRoot. It also holds two bound variables, a FeedResult list and a Utils
 * object. The static inflate and bind overloads route to the library's inflateInternal and bind
 * calls, which return the implementing subclass. setTopthree and setUtils are abstract, so storing
 * the values and scheduling a rebind belong to that subclass. The getters return the stored
 * references unchanged.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.hives.R;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.utils.Utils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public abstract class SpotlightTopThreeBinding extends ViewDataBinding {
  /**
   * This field and the next seven form the first group. The second and third groups declare the
   * same eight view types, though not in the same order: one GifImageView, one ShimmerFrameLayout,
   * two LinearLayouts, one ImageView and three TextViews.
   */
  @NonNull
  public final GifImageView FirstMainGridRowImageViewFire;

  @NonNull
  public final ShimmerFrameLayout FirstMainGridRowLinearCount;

  @NonNull
  public final LinearLayout FirstMainGridRowLinearCountL;

  @NonNull
  public final TextView FirstMainGridRowTextViewTotalViewCount;

  @NonNull
  public final ImageView firstImgLiveFeed;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final TextView firstMainGridRowTextViewLanguage;

  @NonNull
  public final TextView firstMainGridRowTextViewName;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Three ImageView tags follow. Each of the three ShimmerFrameLayout tags below is paired with a
   * LinearLayout whose name ends in L, as the count views are in every group.
   */
  @NonNull
  public final ImageView leftLiveTag;

  @NonNull
  public final ImageView leftLiveTag1;

  @NonNull
  public final ImageView leftLiveTag2;

  @NonNull
  public final ShimmerFrameLayout rightTag;

  @NonNull
  public final ShimmerFrameLayout rightTag1;

  @NonNull
  public final LinearLayout rightTag1L;

  @NonNull
  public final ShimmerFrameLayout rightTag2;

  @NonNull
  public final LinearLayout rightTag2L;

  @NonNull
  public final LinearLayout rightTagL;

  @NonNull
  public final ImageView secondImgLiveFeed;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final GifImageView secondMainGridRowImageViewFire;

  @NonNull
  public final ShimmerFrameLayout secondMainGridRowLinearCount;

  @NonNull
  public final LinearLayout secondMainGridRowLinearCountL;

  @NonNull
  public final TextView secondMainGridRowTextViewLanguage;

  @NonNull
  public final TextView secondMainGridRowTextViewName;

  @NonNull
  public final TextView secondMainGridRowTextViewTotalViewCount;

  @NonNull
  public final ImageView thirdImgLiveFeed;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final GifImageView thirdMainGridRowImageViewFire;

  @NonNull
  public final ShimmerFrameLayout thirdMainGridRowLinearCount;

  @NonNull
  public final LinearLayout thirdMainGridRowLinearCountL;

  @NonNull
  public final TextView thirdMainGridRowTextViewLanguage;

  @NonNull
  public final TextView thirdMainGridRowTextViewName;

  @NonNull
  public final TextView thirdMainGridRowTextViewTotalViewCount;

  /**
   * The containers are declared, and passed to the constructor, in the order topOne, topThree,
   * topTwo. Positional arguments must keep that order.
   */
  @NonNull
  public final CardView topOneContainer;

  @NonNull
  public final CardView topThreeContainer;

  @NonNull
  public final CardView topTwoContainer;

  /**
   * Last list passed to setTopthree, or null until it is set. The caller's list itself is kept, so
   * later edits to that list show through getTopthree.
   */
  public List<FeedResult> mTopthree;

  /**
   * Last Utils passed to setUtils, or null until it is set.
   */
  public Utils mUtils;

  /**
   * Arguments are assigned purely by position, and many of them share a type. Swapping two
   * LinearLayout or TextView arguments still compiles but wires the wrong view into a field.
   */
  public SpotlightTopThreeBinding(Object _bindingComponent, View _root,
      GifImageView FirstMainGridRowImageViewFire, ShimmerFrameLayout FirstMainGridRowLinearCount,
      LinearLayout FirstMainGridRowLinearCountL, TextView FirstMainGridRowTextViewTotalViewCount,
      ImageView firstImgLiveFeed, LinearLayout firstLinearLayout,
      TextView firstMainGridRowTextViewLanguage, TextView firstMainGridRowTextViewName,
      LinearLayout layoutRoot, ImageView leftLiveTag, ImageView leftLiveTag1, ImageView leftLiveTag2,
      ShimmerFrameLayout rightTag, ShimmerFrameLayout rightTag1, LinearLayout rightTag1L,
      ShimmerFrameLayout rightTag2, LinearLayout rightTag2L, LinearLayout rightTagL,
      ImageView secondImgLiveFeed, LinearLayout secondLinearLayout,
      GifImageView secondMainGridRowImageViewFire,
      ShimmerFrameLayout secondMainGridRowLinearCount, LinearLayout secondMainGridRowLinearCountL,
      TextView secondMainGridRowTextViewLanguage, TextView secondMainGridRowTextViewName,
      TextView secondMainGridRowTextViewTotalViewCount, ImageView thirdImgLiveFeed,
      LinearLayout thirdLinearLayout, GifImageView thirdMainGridRowImageViewFire,
      ShimmerFrameLayout thirdMainGridRowLinearCount, LinearLayout thirdMainGridRowLinearCountL,
      TextView thirdMainGridRowTextViewLanguage, TextView thirdMainGridRowTextViewName,
      TextView thirdMainGridRowTextViewTotalViewCount, CardView topOneContainer,
      CardView topThreeContainer, CardView topTwoContainer) {
    // The 0 means the base class allocates no slots for observable fields in this binding.
    super(_bindingComponent, _root, 0);
    this.FirstMainGridRowImageViewFire = FirstMainGridRowImageViewFire;
    this.FirstMainGridRowLinearCount = FirstMainGridRowLinearCount;
    this.FirstMainGridRowLinearCountL = FirstMainGridRowLinearCountL;
    this.FirstMainGridRowTextViewTotalViewCount = FirstMainGridRowTextViewTotalViewCount;
    this.firstImgLiveFeed = firstImgLiveFeed;
    this.firstLinearLayout = firstLinearLayout;
    this.firstMainGridRowTextViewLanguage = firstMainGridRowTextViewLanguage;
    this.firstMainGridRowTextViewName = firstMainGridRowTextViewName;
    this.layoutRoot = layoutRoot;
    this.leftLiveTag = leftLiveTag;
    this.leftLiveTag1 = leftLiveTag1;
    this.leftLiveTag2 = leftLiveTag2;
    this.rightTag = rightTag;
    this.rightTag1 = rightTag1;
    this.rightTag1L = rightTag1L;
    this.rightTag2 = rightTag2;
    this.rightTag2L = rightTag2L;
    this.rightTagL = rightTagL;
    this.secondImgLiveFeed = secondImgLiveFeed;
    this.secondLinearLayout = secondLinearLayout;
    this.secondMainGridRowImageViewFire = secondMainGridRowImageViewFire;
    this.secondMainGridRowLinearCount = secondMainGridRowLinearCount;
    this.secondMainGridRowLinearCountL = secondMainGridRowLinearCountL;
    this.secondMainGridRowTextViewLanguage = secondMainGridRowTextViewLanguage;
    this.secondMainGridRowTextViewName = secondMainGridRowTextViewName;
    this.secondMainGridRowTextViewTotalViewCount = secondMainGridRowTextViewTotalViewCount;
    this.thirdImgLiveFeed = thirdImgLiveFeed;
    this.thirdLinearLayout = thirdLinearLayout;
    this.thirdMainGridRowImageViewFire = thirdMainGridRowImageViewFire;
    this.thirdMainGridRowLinearCount = thirdMainGridRowLinearCount;
    this.thirdMainGridRowLinearCountL = thirdMainGridRowLinearCountL;
    this.thirdMainGridRowTextViewLanguage = thirdMainGridRowTextViewLanguage;
    this.thirdMainGridRowTextViewName = thirdMainGridRowTextViewName;
    this.thirdMainGridRowTextViewTotalViewCount = thirdMainGridRowTextViewTotalViewCount;
    this.topOneContainer = topOneContainer;
    this.topThreeContainer = topThreeContainer;
    this.topTwoContainer = topTwoContainer;
  }

  /**
   * The implementing subclass decides how the list is stored and when the views are refreshed.
   */
  public abstract void setTopthree(@Nullable List<FeedResult> topthree);

  @Nullable
  public List<FeedResult> getTopthree() {
    return mTopthree;
  }

  /**
   * Like setTopthree, this leaves storage and refresh timing to the implementing subclass.
   */
  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  @NonNull
  public static SpotlightTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotlightTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the spotlight_top_three layout. The component argument is
    // still passed through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spotlight_top_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpotlightTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: layout params from a parent are not applied, and the caller adds
    // the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spotlight_top_three, null, false, component);
  }

  public static SpotlightTopThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotlightTopThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding for a view of this layout that is already inflated to this type.
    return (SpotlightTopThreeBinding)bind(component, view, R.layout.spotlight_top_three);
  }
}
