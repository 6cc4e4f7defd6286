/*
 * Holds typed handles to three views of the language_select_row_item layout: the language
 * TextView, the row's ConstraintLayout and a ConstraintLayout named selected. No data variables
 * are bound, so text and visibility are set by callers. Instances come from the static inflate and
 * bind methods. The plain overloads add DataBindingUtil's default component before calling the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class LanguageSelectRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageTxt;

  /**
   * This is the layout's root view itself, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final ConstraintLayout selected;

  public LanguageSelectRowItemBinding(Object _bindingComponent, View _root,
      TextView languageTxt, ConstraintLayout rowLayout, ConstraintLayout selected) {
    // No observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.languageTxt = languageTxt;
    this.rowLayout = rowLayout;
    this.selected = selected;
  }

  @NonNull
  public static LanguageSelectRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageSelectRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns an unattached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSelectRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageSelectRowItemBinding>inflateInternal(inflater, R.layout.language_select_row_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LanguageSelectRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageSelectRowItemBinding>inflateInternal(inflater, R.layout.language_select_row_item, root, attachToRoot, component);
  }

  public static LanguageSelectRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSelectRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from language_select_row_item for the returned binding to match it.
    return (LanguageSelectRowItemBinding) ViewDataBinding.bind(component, view, R.layout.language_select_row_item);
  }
}
