/*
 * Wraps the views of the broadcast overview layout: the class holds final typed references to its
 * 26 id-bearing views. These include layouts, text views, image views, plain divider views, a
 * Lottie animation view and a button. Unlike the broadcast-end binding, it declares no data
 * variable, so callers fill the views directly through these fields. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.activity_broadcast_over_view. Lookup of the views
 * and the dirty state are left to a subclass such as ActivityBroadcastOverViewBindingImpl.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

/**
 * Field names follow the layout ids, which are not all in the same style, for example EndLayout
 * and edProfBack for ed_prof_back. Code that uses these fields must use the names exactly as they
 * are.
 */
public abstract class ActivityBroadcastOverViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout EndLayout;

  @NonNull
  public final AppCompatButton backToHomeBTN;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView durationTV;

  @NonNull
  public final LottieAnimationView earnCoinAnimation;

  @NonNull
  public final ImageView edProfBack;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final TextView giftCoin;

  @NonNull
  public final TextView giftCoinTV;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView liveEndTV;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final View middleView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView todaysLiveTV;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The parameters come in alphabetical order by field name, not in layout order; anyone building
   * this object must pass the views in exactly this order.
   */
  public ActivityBroadcastOverViewBinding(Object _bindingComponent, View _root,
      LinearLayout EndLayout, AppCompatButton backToHomeBTN,
      ConstraintLayout container, TextView durationTV, LottieAnimationView earnCoinAnimation,
      ImageView edProfBack, TextView endTimeTV, TextView giftCoin, TextView giftCoinTV,
      ImageView icon, ImageView icon1, TextView liveEndTV, TextView liveTime, View middleView,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, LinearLayout startLayout, TextView startTimeTV,
      TextView textView8, TextView todaysLiveTV, ConstraintLayout topLay, View view1, View view2,
      View view4, View view5) {
    // The local field count of 0 means this binding observes no observable objects.
    super(_bindingComponent, _root, 0);
    // Each parameter is copied into the final field of the same name; because the fields are
    // final, none of them can be pointed at another view later.
    this.EndLayout = EndLayout;
    this.backToHomeBTN = backToHomeBTN;
    this.container = container;
    this.durationTV = durationTV;
    this.earnCoinAnimation = earnCoinAnimation;
    this.edProfBack = edProfBack;
    this.endTimeTV = endTimeTV;
    this.giftCoin = giftCoin;
    this.giftCoinTV = giftCoinTV;
    this.icon = icon;
    this.icon1 = icon1;
    this.liveEndTV = liveEndTV;
    this.liveTime = liveTime;
    this.middleView = middleView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.startLayout = startLayout;
    this.startTimeTV = startTimeTV;
    this.textView8 = textView8;
    this.todaysLiveTV = todaysLiveTV;
    this.topLay = topLay;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityBroadcastOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form with the default component, and that form inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBroadcastOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the app-wide default binding component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the result is the
    // binding for the layout's root view.
    return ViewDataBinding.<ActivityBroadcastOverViewBinding>inflateInternal(inflater, R.layout.activity_broadcast_over_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ActivityBroadcastOverViewBinding>inflateInternal(inflater, R.layout.activity_broadcast_over_view, null, false, component);
  }

  public static ActivityBroadcastOverViewBinding bind(@NonNull View view) {
    // This is for views already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBroadcastOverViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding made for
    // activity_broadcast_over_view.
    return (ActivityBroadcastOverViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_broadcast_over_view);
  }
}
