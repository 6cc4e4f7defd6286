/*
 * Typed holder for the hot-country row layout: public fields for the title text, the image and the
 * root CardView, plus static inflate and bind helpers. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.countries_hot_item_row, using DataBindingUtil's
 * default component when none is passed. bind wraps a view of that layout that is already
 * inflated.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class CountriesHotItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final ImageView hotCountryImage;

  /**
   * The root view itself: the implementation passes slot 0 of the mapped array here.
   */
  @NonNull
  public final CardView rootCard;

  public CountriesHotItemRowBinding(Object _bindingComponent, View _root,
      TextView countryTitle, ImageView hotCountryImage, CardView rootCard) {
    // The 0 means ViewDataBinding tracks no observable fields, since this class declares no model
    // variable.
    super(_bindingComponent, _root, 0);
    this.countryTitle = countryTitle;
    this.hotCountryImage = hotCountryImage;
    this.rootCard = rootCard;
  }

  @NonNull
  public static CountriesHotItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountriesHotItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountriesHotItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountriesHotItemRowBinding>inflateInternal(inflater, R.layout.countries_hot_item_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CountriesHotItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountriesHotItemRowBinding>inflateInternal(inflater, R.layout.countries_hot_item_row, root, attachToRoot, component);
  }

  public static CountriesHotItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountriesHotItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for the view, and it is narrowed to this type.
    return (CountriesHotItemRowBinding) ViewDataBinding.bind(component, view, R.layout.countries_hot_item_row);
  }
}
