/*
 * Declares the data-binding holder for row_badge_item, exposing an image view and a text view that
 * a subclass sets. Its static inflate and bind methods go through ViewDataBinding, with the
 * default or a given component, and cast the result to this type.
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

public abstract class RowBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * The 0 passed to super means this binding tracks no observable locals.
   */
  public RowBadgeItemBinding(Object _bindingComponent, View _root,
      ImageView itemImage, TextView itemName) {
    super(_bindingComponent, _root, 0);
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @NonNull
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; the four-argument overload accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates row_badge_item and builds its binding through the mapper for that
    // layout id; the cast relies on that mapping.
    return (RowBadgeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_badge_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowBadgeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_badge_item, null, false, component);
  }

  @Deprecated
  public static RowBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated row_badge_item.
    return (RowBadgeItemBinding) ViewDataBinding.bind(component, view, R.layout.row_badge_item);
  }
}
