/*
 * Exposes the views of the language_page layout as typed fields: a toolbar ConstraintLayout,
 * cancel and OK TextViews, and a NumberPicker. It carries no data variables, so callers fill and
 * wire these views themselves. Objects are made through the static inflate and bind methods. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding with the language_page layout id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class LanguagePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  /**
   * The picker's values and selection are not set by this binding.
   */
  @NonNull
  public final NumberPicker numberPickerString;

  @NonNull
  public final TextView okBTN;

  @NonNull
  public final ConstraintLayout toolbar;

  public LanguagePageBinding(Object _bindingComponent, View _root,
      TextView cancelBtn, NumberPicker numberPickerString, TextView okBTN,
      ConstraintLayout toolbar) {
    // No observable fields are registered with the parent.
    super(_bindingComponent, _root, 0);
    this.cancelBtn = cancelBtn;
    this.numberPickerString = numberPickerString;
    this.okBTN = okBTN;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LanguagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to give the inflated view its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguagePageBinding>inflateInternal(inflater, R.layout.language_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LanguagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguagePageBinding>inflateInternal(inflater, R.layout.language_page, root, attachToRoot, component);
  }

  public static LanguagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from language_page so that the returned binding matches its layout.
    return (LanguagePageBinding) ViewDataBinding.bind(component, view, R.layout.language_page);
  }
}
