/*
 * Declares the data-binding holder for row_banner, whose only exposed view is a SliderView from
 * the autoimageslider library. Its static inflate and bind methods go through ViewDataBinding,
 * with the default or a given component, and cast the result to this type.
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
import com.smarteist.autoimageslider.SliderView;

public abstract class RowBannerBinding extends ViewDataBinding {
  @NonNull
  public final SliderView rowBannerImageSlider;

  /**
   * The 0 passed to super tells ViewDataBinding that no observable locals are tracked.
   */
  public RowBannerBinding(Object _bindingComponent, View _root,
      SliderView rowBannerImageSlider) {
    super(_bindingComponent, _root, 0);
    this.rowBannerImageSlider = rowBannerImageSlider;
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates row_banner and builds its binding through the mapper for that
    // layout id; the cast relies on that mapping.
    return (RowBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_banner, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_banner, null, false, component);
  }

  @Deprecated
  public static RowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_banner.
    return (RowBannerBinding) ViewDataBinding.bind(component, view, R.layout.row_banner);
  }
}
