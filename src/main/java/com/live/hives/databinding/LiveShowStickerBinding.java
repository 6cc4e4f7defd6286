/*
 * Declares the typed view fields for the live_show_sticker layout, plus static factories that
 * inflate or attach a binding for it. Each factory goes through ViewDataBinding, so the concrete
 * subclass does the actual view lookup.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.DragView;

public abstract class LiveShowStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragImageView;

  @NonNull
  public final DragView dragStickerBackgroundLayout;

  @NonNull
  public final TextView dragText;

  @NonNull
  public final FrameLayout regionView;

  /**
   * The trailing 0 passed to super is the number of locally observed fields, and this layout
   * observes none. dragText is a TextView here, while LiveStickerLayBinding types the same field
   * as EditText.
   */
  public LiveShowStickerBinding(Object _bindingComponent, View _root,
      ImageView dragImageView, DragView dragStickerBackgroundLayout, TextView dragText,
      FrameLayout regionView) {
    super(_bindingComponent, _root, 0);
    this.dragImageView = dragImageView;
    this.dragStickerBackgroundLayout = dragStickerBackgroundLayout;
    this.dragText = dragText;
    this.regionView = regionView;
  }

  /**
   * Uses the app-wide default DataBindingComponent; the inflated tree is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static LiveShowStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveShowStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveShowStickerBinding>inflateInternal(inflater, R.layout.live_show_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static LiveShowStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveShowStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view stands alone and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<LiveShowStickerBinding>inflateInternal(inflater, R.layout.live_show_sticker, null, false, component);
  }

  public static LiveShowStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveShowStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by layout id; the cast narrows the library's general
    // ViewDataBinding result to this type.
    return (LiveShowStickerBinding)ViewDataBinding.bind(component, view, R.layout.live_show_sticker);
  }
}
