/*
 * Holds the one Lottie animation view of the emoji gift animation layout, and supplies static
 * entry points to bind an existing view or inflate fragment_emoji_gift_animation. The short forms
 * use the default binding component and delegate to the deprecated forms that take a component.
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

public abstract class FragmentEmojiGiftAnimationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The 0 passed up means that no observable fields are tracked; the animation view is only
   * stored.
   */
  public FragmentEmojiGiftAnimationBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static FragmentEmojiGiftAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmojiGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiGiftAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against fragment_emoji_gift_animation and casts
    // it to this type.
    return (FragmentEmojiGiftAnimationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_emoji_gift_animation);
  }

  @Deprecated
  @NonNull
  public static FragmentEmojiGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentEmojiGiftAnimationBinding>inflateInternal(inflater, R.layout.fragment_emoji_gift_animation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiGiftAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmojiGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emoji_gift_animation, null, false, component);
  }
}
