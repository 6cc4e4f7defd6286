/*
 * Wraps the row_language layout and exposes its single Chip as itemChip. It binds no variables, so
 * callers set the chip's text and state themselves. The inflate overloads all finish in
 * ViewDataBinding.inflateInternal with this layout, and bind attaches to a view already inflated
 * from it.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.live.hives.R;

public abstract class RowLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Chip itemChip;

  /**
   * Stores the chip as given, and super receives a count of 0 observable fields.
   */
  public RowLanguageBinding(Object _bindingComponent, View _root, Chip itemChip) {
    super(_bindingComponent, _root, 0);
    this.itemChip = itemChip;
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true the chip row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without a parent and without attaching it.
    return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, root, attachToRoot, component);
  }

  public static RowLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for row_language from the view and casts it to this class.
    return (RowLanguageBinding)bind(component, view, R.layout.row_language);
  }
}
