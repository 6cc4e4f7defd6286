/*
 * Declares the binding contract for the banner list item. It exposes public final references to
 * the banner image and its card, holds the Event being shown, and offers static factories that
 * inflate or attach to spotlight_banner_list_item. Every factory ends in
 * ViewDataBinding.inflateInternal or the library's bind lookup, and these return the implementing
 * subclass. setEvent is abstract, so storing the value and scheduling a rebind are left to that
 * subclass.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.Event;

public abstract class SpotlightBannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView spotLightBannerImage;

  @NonNull
  public final CardView spotLightBannerLayout;

  /**
   * Holds the last value passed to setEvent. It stays null until then, and getEvent returns this
   * same reference.
   */
  public Event mEvent;

  public SpotlightBannerListItemBinding(Object _bindingComponent, View _root,
      ImageView spotLightBannerImage, CardView spotLightBannerLayout) {
    // The 0 tells the base class that no observable fields are tracked. This matches an
    // implementation whose onFieldChange ignores every change.
    super(_bindingComponent, _root, 0);
    this.spotLightBannerImage = spotLightBannerImage;
    this.spotLightBannerLayout = spotLightBannerLayout;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static SpotlightBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotlightBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the banner layout. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spotlight_banner_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpotlightBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spotlight_banner_list_item, null, false, component);
  }

  public static SpotlightBannerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotlightBannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, and narrows the generic result to this
    // type.
    return (SpotlightBannerListItemBinding)bind(component, view, R.layout.spotlight_banner_list_item);
  }
}
