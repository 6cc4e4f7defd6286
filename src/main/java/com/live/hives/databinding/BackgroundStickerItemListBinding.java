/*
 * Abstract data-binding holder for background_sticker_item_list. The layout's only view is its
 * AppCompatImageView root, exposed as backgroundImageView. One bindable variable, a StickerModel,
 * is stored in mSticker. Subclasses implement setSticker to store the value and schedule a rebind,
 * and getSticker returns whatever was last stored. Factory methods inflate or bind this layout
 * through ViewDataBinding with the default component unless one is passed, and cast the binding
 * the runtime creates.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.StickerModel;

public abstract class BackgroundStickerItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImageView;

  /**
   * Last value given to setSticker; null until set, and read by the subclass when it rebinds the
   * image.
   */
  public StickerModel mSticker;

  public BackgroundStickerItemListBinding(Object _bindingComponent, View _root,
      AppCompatImageView backgroundImageView) {
    // 0 declares that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.backgroundImageView = backgroundImageView;
  }

  /**
   * Implementations store the value in mSticker and schedule a rebind of the image.
   */
  public abstract void setSticker(@Nullable StickerModel sticker);

  @Nullable
  public StickerModel getSticker() {
    // Returns the stored value as is; it may be null.
    return mSticker;
  }

  @NonNull
  public static BackgroundStickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BackgroundStickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackgroundStickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime creates the binding class registered for
    // background_sticker_item_list.
    return (BackgroundStickerItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.background_sticker_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BackgroundStickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view itself.
    return (BackgroundStickerItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.background_sticker_item_list, null, false, component);
  }

  public static BackgroundStickerItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroundStickerItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated; the layout ID picks the binding class.
    return (BackgroundStickerItemListBinding) ViewDataBinding.bind(component, view, R.layout.background_sticker_item_list);
  }
}
