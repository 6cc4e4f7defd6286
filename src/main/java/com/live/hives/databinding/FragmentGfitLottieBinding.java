/*
 * Declares the single LottieAnimationView of the gift Lottie layout as a data binding with no
 * observable fields. Every inflate and bind overload ends in a ViewDataBinding call with this
 * layout's id. The library builds the matching implementation and returns it cast to this type.
 * Overloads that take no component use the library default.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public abstract class FragmentGfitLottieBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  public FragmentGfitLottieBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView) {
    // Zero locally observed fields, since the layout binds no expressions.
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
  }

  @NonNull
  public static FragmentGfitLottieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that the default component lookup stays in the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGfitLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGfitLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation the library builds; root and attachToRoot go to
    // the inflater unchanged.
    return ViewDataBinding.<FragmentGfitLottieBinding>inflateInternal(inflater, R.layout.fragment_gfit_lottie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGfitLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentGfitLottieBinding>inflateInternal(inflater, R.layout.fragment_gfit_lottie, null, false, component);
  }

  public static FragmentGfitLottieBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGfitLottieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (FragmentGfitLottieBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gfit_lottie);
  }
}
