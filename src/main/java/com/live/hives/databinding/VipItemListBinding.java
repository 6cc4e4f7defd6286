/*
 * Declares the data-binding holder for the vip_item_list layout, exposing its image view and two
 * text views as final fields. Each static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object each factory returns
 * is a concrete subclass, such as VipItemListBindingImpl, which the casts rely on.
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

public abstract class VipItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameInactive;

  public VipItemListBinding(Object _bindingComponent, View _root, ImageView itemImage,
      TextView itemName, TextView itemNameInactive) {
    // No local field slots are declared, matching onFieldChange() in VipItemListBindingImpl, which returns
    // false for every change.
    super(_bindingComponent, _root, 0);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNameInactive = itemNameInactive;
  }

  @NonNull
  public static VipItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a component set through DataBindingUtil applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VipItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and builds the binding in one library call and casts the result; with attachToRoot
    // true the inflated view is added to root.
    return (VipItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the view is not placed
    // in any container.
    return (VipItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_list, null, false, component);
  }

  @Deprecated
  public static VipItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating; the view must come from
    // vip_item_list, since that layout id is passed and the result is cast to this type.
    return (VipItemListBinding) ViewDataBinding.bind(component, view, R.layout.vip_item_list);
  }
}
