/*
 * Declares the single giftImage view of the basic gift animation layout as a data binding with no
 * observable fields. Overloads that take no component use the library default. Every overload
 * delegates to ViewDataBinding with this layout's id, and the library creates the matching
 * implementation and returns it cast to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class FragmentGifAnimationBasicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  public FragmentGifAnimationBasicBinding(Object _bindingComponent, View _root,
      ImageView giftImage) {
    // The 0 means no fields are observed locally, since the layout binds no data.
    super(_bindingComponent, _root, 0);
    this.giftImage = giftImage;
  }

  @NonNull
  public static FragmentGifAnimationBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that the default component is picked in the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGifAnimationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGifAnimationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation is built; root and attachToRoot go to the
    // inflater unchanged.
    return ViewDataBinding.<FragmentGifAnimationBasicBinding>inflateInternal(inflater, R.layout.fragment_gif_animation_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGifAnimationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentGifAnimationBasicBinding>inflateInternal(inflater, R.layout.fragment_gif_animation_basic, null, false, component);
  }

  public static FragmentGifAnimationBasicBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGifAnimationBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the library to map it and for the cast to
    // succeed.
    return (FragmentGifAnimationBasicBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gif_animation_basic);
  }
}
