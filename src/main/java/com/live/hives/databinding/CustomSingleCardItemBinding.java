/*
 * Base binding for a single card item whose layout binds a title string and an icon drawable. The
 * two setters are abstract so the concrete subclass can store the value and schedule a rebind,
 * while the getters just read the stored fields. Static factories inflate custom_single_card_item
 * or bind an existing view, using DataBindingUtil's default component when none is given.
 */
package com.live.hives.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class CustomSingleCardItemBinding extends ViewDataBinding {
  /**
   * Last icon passed to setIconResources; it is null until set, and getIconResources returns it as
   * is.
   */
  public Drawable mIconResources;

  public String mTitle;

  /**
   * Unlike the other bindings here, this constructor takes the root before the component. The 0
   * means no local fields are observed.
   */
  public CustomSingleCardItemBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setIconResources(@Nullable Drawable iconResources);

  @Nullable
  public Drawable getIconResources() {
    return mIconResources;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CustomSingleCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSingleCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSingleCardItemBinding>inflateInternal(inflater, R.layout.custom_single_card_item, null, false, component);
  }

  @NonNull
  public static CustomSingleCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSingleCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSingleCardItemBinding>inflateInternal(inflater, R.layout.custom_single_card_item, root, attachToRoot, component);
  }

  public static CustomSingleCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSingleCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomSingleCardItemBinding)ViewDataBinding.bind(component, view, R.layout.custom_single_card_item);
  }
}
