/*
 * Holds the badge-seat image of a badge selection row and gives static ways to get one, either by
 * inflating row_select_badge_item or by wrapping a view already built from it. The short overloads
 * add DataBindingUtil's default component and forward to the longer ones. The longer ones pass the
 * layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class RowSelectBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeSeat;

  public RowSelectBadgeItemBinding(Object _bindingComponent, View _root, ImageView badgeSeat) {
    // The 0 tells ViewDataBinding that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.badgeSeat = badgeSeat;
  }

  @NonNull
  public static RowSelectBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, so the caller decides
    // where it goes.
    return (RowSelectBadgeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_select_badge_item, null, false, component);
  }

  @NonNull
  public static RowSelectBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowSelectBadgeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_select_badge_item, root, attachToRoot, component);
  }

  public static RowSelectBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from row_select_badge_item, and the layout id
    // lets the library match the view to this binding type.
    return (RowSelectBadgeItemBinding) ViewDataBinding.bind(component, view, R.layout.row_select_badge_item);
  }
}
