/*
 * Binds one text row of a string list by exposing the row's TextView and the string shown in it.
 * It also gives static ways to inflate row_string_list or wrap a view built from it. Setting the
 * string goes through the abstract setStringRowItem, whose implementation records the value in
 * mStringRowItem and schedules the text update. getStringRowItem only reads that field back, and
 * the overloads without a component add DataBindingUtil's default one and forward.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class RowStringListBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowStringValue;

  /**
   * Last value handed to setStringRowItem, which is null until the first call.
   */
  public String mStringRowItem;

  public RowStringListBinding(Object _bindingComponent, View _root, TextView rowStringValue) {
    super(_bindingComponent, _root, 0);
    this.rowStringValue = rowStringValue;
  }

  /**
   * Implementations must store the value and request a rebind so the TextView follows it.
   */
  public abstract void setStringRowItem(@Nullable String stringRowItem);

  @Nullable
  public String getStringRowItem() {
    return mStringRowItem;
  }

  @NonNull
  public static RowStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, since no parent is given and attachToRoot is false.
    return (RowStringListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_string_list, null, false, component);
  }

  @NonNull
  public static RowStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowStringListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_string_list, root, attachToRoot, component);
  }

  public static RowStringListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStringListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStringListBinding) ViewDataBinding.bind(component, view, R.layout.row_string_list);
  }
}
