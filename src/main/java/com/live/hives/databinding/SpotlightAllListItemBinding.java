/*
 * Declares the spotlight list item binding: two typed views plus a SpotLightAll variable for the
 * layout. setSpotLight is abstract, so how a value reaches the views is decided by the concrete
 * subclass. The inflate and bind factories go through ViewDataBinding with the default component
 * unless one is passed explicitly.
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

import com.live.hives.R;
import com.live.hives.data.models.spotlight.SpotLightAll;

public abstract class SpotlightAllListItemBinding extends ViewDataBinding {
  /**
   * Public and nullable. It stays null until something sets it, and getSpotLight returns it
   * unchanged.
   */
  public SpotLightAll spotLight;

  @NonNull
  public final ImageView spotLightItemImage;

  @NonNull
  public final TextView spotLightItemName;

  public SpotlightAllListItemBinding(Object _bindingComponent, View _root,
      ImageView spotLightItemImage, TextView spotLightItemName) {
    // Registers 0 observable local fields with the base class.
    super(_bindingComponent, _root, 0);
    this.spotLightItemImage = spotLightItemImage;
    this.spotLightItemName = spotLightItemName;
  }

  public abstract void setSpotLight(@Nullable SpotLightAll spotLight);

  @Nullable
  public SpotLightAll getSpotLight() {
    return spotLight;
  }

  @NonNull
  public static SpotlightAllListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotlightAllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightAllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotlightAllListItemBinding>inflateInternal(inflater, R.layout.spotlight_all_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpotlightAllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpotlightAllListItemBinding>inflateInternal(inflater, R.layout.spotlight_all_list_item, null, false, component);
  }

  public static SpotlightAllListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotlightAllListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library maps to this layout id, cast to this type; a view from
    // another layout makes the cast fail.
    return (SpotlightAllListItemBinding) ViewDataBinding.bind(component, view, R.layout.spotlight_all_list_item);
  }
}
