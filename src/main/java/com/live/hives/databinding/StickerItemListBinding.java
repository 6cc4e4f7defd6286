/*
 * Data-binding holder for sticker_item_list, with one image view and one bindable StickerModel
 * variable. The inflate and bind overloads all go through ViewDataBinding with this layout id; the
 * short forms use the default component. setSticker is left to the concrete subclass, which stores
 * the model in the sticker field and schedules a rebind that draws it.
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

public abstract class StickerItemListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView stickerImageView;

  /**
   * Holds the last model passed to setSticker. It may be null, in which case executeBindings draws
   * with resource id 0.
   */
  public StickerModel sticker;

  public StickerItemListBinding(Object _bindingComponent, View _root,
      AppCompatImageView stickerImageView) {
    super(_bindingComponent, _root, 0);
    this.stickerImageView = stickerImageView;
  }

  /**
   * Implementations store the model in sticker and mark it dirty, so the next executeBindings
   * reads it.
   */
  public abstract void setSticker(@Nullable StickerModel sticker);

  @Nullable
  public StickerModel getSticker() {
    return sticker;
  }

  @NonNull
  public static StickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout params.
    return ViewDataBinding.<StickerItemListBinding>inflateInternal(inflater, R.layout.sticker_item_list,
        null, false, component);
  }

  @NonNull
  public static StickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerItemListBinding>inflateInternal(inflater, R.layout.sticker_item_list, root, attachToRoot, component);
  }

  public static StickerItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps sticker_item_list to a subclass of this type.
    return (StickerItemListBinding)ViewDataBinding.bind(component, view, R.layout.sticker_item_list);
  }
}
