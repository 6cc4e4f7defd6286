/*
 * Declares typed view fields for layout_suggest_live on top of ViewDataBinding. The inflate and
 * bind overloads hand off to the data binding library, which creates the concrete binding for that
 * layout id and fills these fields through the constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor's parameter order does not follow the
 * field order, which matters to any subclass calling it.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutSuggestLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout FirstLinearLayout;

  @NonNull
  public final GifImageView FirstMainGridRowImageViewFire;

  @NonNull
  public final LinearLayout FirstMainGridRowLinearCount;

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
  public final LinearLayout rightTag;

  /**
   * The parameters are not in field order: _root comes first, _bindingComponent is second to last,
   * and leftLiveTag is second. Three TextViews, two LinearLayouts and two ConstraintLayouts share
   * types, so arguments in the wrong order would compile but bind the wrong views.
   */
  public LayoutSuggestLiveBinding(View _root,
      ImageView leftLiveTag, LinearLayout FirstMainGridRowLinearCount, LinearLayout rightTag,
      TextView FirstMainGridRowTextViewLanguage, TextView FirstMainGridRowTextViewName,
      TextView FirstMainGridRowTextViewTotalViewCount, ConstraintLayout FirstLinearLayout,
      ConstraintLayout layoutRoot, ShapeableImageView firstImgLiveFeed, Object _bindingComponent,
      GifImageView FirstMainGridRowImageViewFire) {
    // Passing 0 means no local observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.FirstLinearLayout = FirstLinearLayout;
    this.FirstMainGridRowImageViewFire = FirstMainGridRowImageViewFire;
    this.FirstMainGridRowLinearCount = FirstMainGridRowLinearCount;
    this.FirstMainGridRowTextViewLanguage = FirstMainGridRowTextViewLanguage;
    this.FirstMainGridRowTextViewName = FirstMainGridRowTextViewName;
    this.FirstMainGridRowTextViewTotalViewCount = FirstMainGridRowTextViewTotalViewCount;
    this.firstImgLiveFeed = firstImgLiveFeed;
    this.layoutRoot = layoutRoot;
    this.leftLiveTag = leftLiveTag;
    this.rightTag = rightTag;
  }

  @NonNull
  public static LayoutSuggestLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSuggestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the call goes on to the component-taking overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; the library builds and returns
    // the binding for layout_suggest_live.
    return ViewDataBinding.<LayoutSuggestLiveBinding>inflateInternal(inflater, R.layout.layout_suggest_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutSuggestLiveBinding>inflateInternal(inflater, R.layout.layout_suggest_live, null, false, component);
  }

  public static LayoutSuggestLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the library maps layout_suggest_live to a subclass of this type.
    return (LayoutSuggestLiveBinding)ViewDataBinding.bind(component, view, R.layout.layout_suggest_live);
  }
}
