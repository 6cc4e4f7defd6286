/*
 * Holds the single child view and the ProfileItem for the item_profile_list layout, with the child
 * being a CustomCardItem. The inflate and bind helpers without a component pass DataBindingUtil's
 * default component to the deprecated overloads, and those inflate or bind item_profile_list. The
 * subclass implements setItem, which stores the item and schedules the rebind that fills the card.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.ProfileItem;
import com.live.hives.ui.CustomCardItem;

public abstract class ItemProfileListBinding extends ViewDataBinding {
  @NonNull
  public final CustomCardItem dashboardCardItem;

  /**
   * Read by the subclass during binding; direct writes skip the dirty flag and rebind done by
   * setItem.
   */
  public ProfileItem mItem;

  public ItemProfileListBinding(Object _bindingComponent, View _root,
      CustomCardItem dashboardCardItem) {
    // Passes 0 observable local fields, so only setItem triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.dashboardCardItem = dashboardCardItem;
  }

  public abstract void setItem(@Nullable ProfileItem item);

  @Nullable
  public ProfileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below, so item_profile_list is the only layout this class
    // wraps.
    return ViewDataBinding.<ItemProfileListBinding>inflateInternal(inflater, R.layout.item_profile_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemProfileListBinding>inflateInternal(inflater, R.layout.item_profile_list, null, false, component);
  }

  @Deprecated
  public static ItemProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_profile_list.
    return (ItemProfileListBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_list);
  }
}
