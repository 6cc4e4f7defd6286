/*
 * Data-binding holder for theme_buy_dialog that exposes its buttons, texts, image and two
 * containers as final fields. Static inflate overloads reach ViewDataBinding.inflateInternal, and
 * bind overloads reach ViewDataBinding.bind, each with this layout id. The forms without a
 * component argument supply DataBindingUtil's default one. The class has no variable setters, so
 * callers fill the views themselves.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class ThemeBuyDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout constraintop;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ShapeableImageView themeImage;

  @NonNull
  public final TextView themeName;

  @NonNull
  public final ConstraintLayout topLay;

  public ThemeBuyDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton buyBtn, AppCompatButton cancelBtn, ConstraintLayout constraintop,
      TextView detail, ShapeableImageView themeImage, TextView themeName,
      ConstraintLayout topLay) {
    // Passes 0 to the base as the number of observed local fields, since this binding watches
    // none.
    super(_bindingComponent, _root, 0);
    this.buyBtn = buyBtn;
    this.cancelBtn = cancelBtn;
    this.constraintop = constraintop;
    this.detail = detail;
    this.themeImage = themeImage;
    this.themeName = themeName;
    this.topLay = topLay;
  }

  @NonNull
  public static ThemeBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<ThemeBuyDialogBinding>inflateInternal(inflater, R.layout.theme_buy_dialog,
        null, false, component);
  }

  @NonNull
  public static ThemeBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and binds the result, returning the binding
    // for this layout id.
    return ViewDataBinding.<ThemeBuyDialogBinding>inflateInternal(inflater, R.layout.theme_buy_dialog, root, attachToRoot, component);
  }

  public static ThemeBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the library maps theme_buy_dialog to
    // a subclass of this type.
    return (ThemeBuyDialogBinding)ViewDataBinding.bind(component, view, R.layout.theme_buy_dialog);
  }
}
