/*
 * Declares the typed fields and static factories for the live_sticker_lay layout. It has the same
 * four view ids as LiveShowStickerBinding, but dragText here is an editable EditText rather than a
 * TextView.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.DragView;

public abstract class LiveStickerLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragImageView;

  @NonNull
  public final DragView dragStickerBackgroundLayout;

  @NonNull
  public final EditText dragText;

  @NonNull
  public final FrameLayout regionView;

  /**
   * The 0 passed to super means no observable fields are tracked, and each final field is assigned
   * exactly once here.
   */
  public LiveStickerLayBinding(Object _bindingComponent, View _root,
      ImageView dragImageView, DragView dragStickerBackgroundLayout, EditText dragText,
      FrameLayout regionView) {
    super(_bindingComponent, _root, 0);
    this.dragImageView = dragImageView;
    this.dragStickerBackgroundLayout = dragStickerBackgroundLayout;
    this.dragText = dragText;
    this.regionView = regionView;
  }

  @NonNull
  public static LiveStickerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStickerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_sticker_lay through the library, which builds the binding class
    // registered for that layout id using the given component.
    return ViewDataBinding.<LiveStickerLayBinding>inflateInternal(inflater, R.layout.live_sticker_lay, root, attachToRoot, component);
  }

  @NonNull
  public static LiveStickerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStickerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<LiveStickerLayBinding>inflateInternal(inflater, R.layout.live_sticker_lay, null, false, component);
  }

  /**
   * Binds an already inflated live_sticker_lay tree using the default component.
   */
  public static LiveStickerLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveStickerLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveStickerLayBinding)ViewDataBinding.bind(component, view, R.layout.live_sticker_lay);
  }
}
