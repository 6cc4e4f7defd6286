/*
 * Declares the data-binding holder for the mall_crown_item_row layout, with fourteen final view
 * fields. These cover images, a Lottie animation, text views, nested layouts, a DropDownView and
 * an AppCompatButton. The constructor only stores the views it is given, which
 * MallCrownItemRowBindingImpl supplies from its mapped array. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. They use DataBindingUtil's default component when none is passed.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.live.hives.dropsy.DropDownView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MallCrownItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final ConstraintLayout activeLayout;

  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final AppCompatButton buy;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final LottieAnimationView crownAnimation;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final TextView crownName;

  @NonNull
  public final DropDownView dropdownItem;

  @NonNull
  public final FrameLayout frameLay;

  /**
   * Holds the layout's top ConstraintLayout; not to be confused with the root parameter of the
   * inflate overloads, which is the parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleImageView userImage;

  public MallCrownItemRowBinding(Object _bindingComponent, View _root,
      ImageView activeIcon, ConstraintLayout activeLayout, TextView amount,
      RelativeLayout amountLayout, ConstraintLayout bottomLay, AppCompatButton buy, ImageView coin,
      LottieAnimationView crownAnimation, ImageView crownImage, TextView crownName,
      DropDownView dropdownItem, FrameLayout frameLay, ConstraintLayout root,
      CircleImageView userImage) {
    // Zero local fields: none of these views is observed for changes.
    super(_bindingComponent, _root, 0);
    this.activeIcon = activeIcon;
    this.activeLayout = activeLayout;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.bottomLay = bottomLay;
    this.buy = buy;
    this.coin = coin;
    this.crownAnimation = crownAnimation;
    this.crownImage = crownImage;
    this.crownName = crownName;
    this.dropdownItem = dropdownItem;
    this.frameLay = frameLay;
    this.root = root;
    this.userImage = userImage;
  }

  @NonNull
  public static MallCrownItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallCrownItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root here is the would-be parent and may be null; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallCrownItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MallCrownItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_crown_item_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallCrownItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the row comes back unattached.
    return (MallCrownItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_crown_item_row, null, false, component);
  }

  public static MallCrownItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCrownItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an inflated mall_crown_item_row tree; the layout id tells
    // ViewDataBinding.bind which binding to build.
    return (MallCrownItemRowBinding)ViewDataBinding.bind(component, view, R.layout.mall_crown_item_row);
  }
}
