/*
 * Holds typed handles to the three views of the hive_theme_dialog layout: a close image, the root
 * ConstraintLayout and a shaped preview image. Instances come from the inflate overloads, which
 * inflate that layout resource, or from bind on a view tree already inflated from it. Both paths
 * go through the base class, which creates the concrete subclass and passes each view into the
 * constructor here.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class HiveThemeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView themPreviewImage;

  public HiveThemeDialogBinding(Object _bindingComponent, View _root,
      ImageView closeBtn, ConstraintLayout rootLayout, ShapeableImageView themPreviewImage) {
    // Passes zero observable fields, so nothing in this dialog layout reacts to data object
    // changes.
    super(_bindingComponent, _root, 0);
    this.closeBtn = closeBtn;
    this.rootLayout = rootLayout;
    this.themPreviewImage = themPreviewImage;
  }

  @NonNull
  public static HiveThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated root
    // is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiveThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiveThemeDialogBinding>inflateInternal(inflater, R.layout.hive_theme_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HiveThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout parameters on the XML root are not applied until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiveThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiveThemeDialogBinding>inflateInternal(inflater, R.layout.hive_theme_dialog, null, false, component);
  }

  /**
   * The view must come from hive_theme_dialog, because the layout id below is fixed to that
   * resource.
   */
  public static HiveThemeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiveThemeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiveThemeDialogBinding)bind(component, view, R.layout.hive_theme_dialog);
  }
}
