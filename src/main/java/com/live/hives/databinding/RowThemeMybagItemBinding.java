/*
 * Gives typed access to the nine views of a row_theme_mybag_item row, including its root
 * RelativeLayout. It also gives static ways to inflate that layout or wrap a view built from it.
 * The view fields are fixed at construction and never reassigned, so callers change what a row
 * shows only through the views themselves. Overloads without a component fill in DataBindingUtil's
 * default one and forward.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class RowThemeMybagItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activeBtn;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final TextView expireDateTV;

  @NonNull
  public final TextView expiredTV;

  /**
   * Holds the same object as the root view, because the implementation passes slot 0, the root,
   * into this position.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShapeableImageView themeImage;

  @NonNull
  public final TextView themeName;

  @NonNull
  public final ConstraintLayout transparentBgLay;

  @NonNull
  public final TextView validTV;

  /**
   * Arguments follow the field names in alphabetical order, not their order in the layout, so
   * callers must pass each view in its named position.
   */
  public RowThemeMybagItemBinding(Object _bindingComponent, View _root,
      AppCompatButton activeBtn, AppCompatButton applyBtn, TextView expireDateTV,
      TextView expiredTV, RelativeLayout rootLayout, ShapeableImageView themeImage,
      TextView themeName, ConstraintLayout transparentBgLay, TextView validTV) {
    // No observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.activeBtn = activeBtn;
    this.applyBtn = applyBtn;
    this.expireDateTV = expireDateTV;
    this.expiredTV = expiredTV;
    this.rootLayout = rootLayout;
    this.themeImage = themeImage;
    this.themeName = themeName;
    this.transparentBgLay = transparentBgLay;
    this.validTV = validTV;
  }

  @NonNull
  public static RowThemeMybagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowThemeMybagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached because there is no parent and attachToRoot is false.
    return (RowThemeMybagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_theme_mybag_item, null, false, component);
  }

  @NonNull
  public static RowThemeMybagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowThemeMybagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowThemeMybagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_theme_mybag_item, root, attachToRoot, component);
  }

  public static RowThemeMybagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowThemeMybagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type before the cast.
    return (RowThemeMybagItemBinding) ViewDataBinding.bind(component, view, R.layout.row_theme_mybag_item);
  }
}
