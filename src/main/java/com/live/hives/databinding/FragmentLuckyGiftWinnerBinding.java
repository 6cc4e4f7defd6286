/*
 * Holds typed references to the four views of the fragment_lucky_gift_winner layout (an ImageView,
 * two TextViews and a Lottie animation) and offers static factories that give an instance by
 * inflating that layout or by attaching to a view tree already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, which decides the concrete class returned.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public abstract class FragmentLuckyGiftWinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fsd;

  @NonNull
  public final TextView getBack;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LottieAnimationView winnerAnimation;

  public FragmentLuckyGiftWinnerBinding(Object _bindingComponent, View _root,
      ImageView fsd, TextView getBack, TextView userName, LottieAnimationView winnerAnimation) {
    // The 0 is the count of observable local fields; with none, the base class registers no field
    // listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.fsd = fsd;
    this.getBack = getBack;
    this.userName = userName;
    this.winnerAnimation = winnerAnimation;
  }

  @NonNull
  public static FragmentLuckyGiftWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // The component-only overload passes a null parent and attachToRoot false, so the inflated
    // tree gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuckyGiftWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyGiftWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding class is looked up by
    // R.layout.fragment_lucky_gift_winner; with attachToRoot true the inflated tree is added to
    // root, as with LayoutInflater.inflate.
    return (FragmentLuckyGiftWinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lucky_gift_winner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyGiftWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLuckyGiftWinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lucky_gift_winner, null, false, component);
  }

  public static FragmentLuckyGiftWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyGiftWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_lucky_gift_winner, since the
    // layout id passed here decides which binding class is built around it.
    return (FragmentLuckyGiftWinnerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lucky_gift_winner);
  }
}
