/*
 * Gives typed access to four views of the item_top_setting_list layout: an image, a title, a
 * toggle button and a ConstraintLayout. It holds no data variables, so callers set content on
 * these views themselves. Instances come from the static inflate and bind methods. The
 * non-deprecated ones add DataBindingUtil's default component and forward to the deprecated
 * overloads, which ask ViewDataBinding to build the binding for this layout id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ItemTopSettingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatToggleButton notifyToggle;

  /**
   * This is distinct from the root view: the implementation takes it from slot 1 of the mapped
   * views, while slot 0 holds the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemTopSettingListBinding(Object _bindingComponent, View _root,
      ImageView itemImage, TextView itemTitle, AppCompatToggleButton notifyToggle,
      ConstraintLayout rootLayout) {
    // Zero observable fields are registered, so nothing in this binding reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.notifyToggle = notifyToggle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemTopSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopSettingListBinding>inflateInternal(inflater, R.layout.item_top_setting_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopSettingListBinding>inflateInternal(inflater, R.layout.item_top_setting_list, root, attachToRoot, component);
  }

  public static ItemTopSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopSettingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the view as an item_top_setting_list layout and returns the binding for it.
    return (ItemTopSettingListBinding) ViewDataBinding.bind(component, view, R.layout.item_top_setting_list);
  }
}
