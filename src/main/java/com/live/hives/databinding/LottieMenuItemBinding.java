/*
 * Declares the data-binding view holder for the lottie_menu_item layout, with fields for its
 * animation view and a LinearLayout. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. Each passes DataBindingUtil's default component unless a component is given.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public abstract class LottieMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lmiMenuItem;

  @NonNull
  public final LinearLayout menuContainer;

  public LottieMenuItemBinding(Object _bindingComponent, View _root,
      LottieAnimationView lmiMenuItem, LinearLayout menuContainer) {
    // Zero is the count of observable local fields, so this binding watches no properties for
    // changes.
    super(_bindingComponent, _root, 0);
    this.lmiMenuItem = lmiMenuItem;
    this.menuContainer = menuContainer;
  }

  @NonNull
  public static LottieMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LottieMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to inflateInternal rather than handled here with a separate
    // addView, as the ViewBinding classes above do.
    return (LottieMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lottie_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LottieMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LottieMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lottie_menu_item, null, false, component);
  }

  public static LottieMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view was inflated from, so the
    // view must be the top of a lottie_menu_item tree.
    return (LottieMenuItemBinding)ViewDataBinding.bind(component, view, R.layout.lottie_menu_item);
  }
}
