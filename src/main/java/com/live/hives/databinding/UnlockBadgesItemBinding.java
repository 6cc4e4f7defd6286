/*
 * Declares the three view fields and the factory methods for the unlock_badges_item data-binding
 * layout. Each factory either inflates that layout through inflateInternal or binds an existing
 * view through ViewDataBinding.bind, then casts the binding returned for the layout id to this
 * type. The overloads without a component fall back to DataBindingUtil.getDefaultComponent(); the
 * overloads that take a component are deprecated.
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

public abstract class UnlockBadgesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  public UnlockBadgesItemBinding(Object _bindingComponent, View _root, ImageView checkBox,
      ImageView itemImage, TextView itemName) {
    // The 0 is the number of observable fields this layout tracks, so no change listeners are set
    // up for it.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @NonNull
  public static UnlockBadgesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnlockBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding is produced for the layout id; the cast holds only if that binding
    // extends this class.
    return (UnlockBadgesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unlock_badges_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnlockBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return (UnlockBadgesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unlock_badges_item, null, false, component);
  }

  /**
   * Binds a view already inflated from unlock_badges_item instead of inflating a new one.
   */
  public static UnlockBadgesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockBadgesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the framework resolves the binding from the layout id
    // given here, and the result is cast to this type.
    return (UnlockBadgesItemBinding) ViewDataBinding.bind(component, view, R.layout.unlock_badges_item);
  }
}
