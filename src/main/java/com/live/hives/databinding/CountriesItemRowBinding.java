/*
 * Typed holder for the country row layout, with public fields for the title text and the root
 * CardView. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.countries_item_row, and the overloads without a component use DataBindingUtil's default
 * component. bind wraps a view of that layout that is already inflated.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class CountriesItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryTitle;

  /**
   * The layout's root view, exposed so callers can reach the card directly.
   */
  @NonNull
  public final CardView rootCard;

  public CountriesItemRowBinding(Object _bindingComponent, View _root,
      TextView countryTitle, CardView rootCard) {
    // The 0 tells ViewDataBinding that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.countryTitle = countryTitle;
    this.rootCard = rootCard;
  }

  @NonNull
  public static CountriesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountriesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountriesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountriesItemRowBinding>inflateInternal(inflater, R.layout.countries_item_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CountriesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountriesItemRowBinding>inflateInternal(inflater, R.layout.countries_item_row, root, attachToRoot, component);
  }

  public static CountriesItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountriesItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for the view, narrowed to this type.
    return (CountriesItemRowBinding) ViewDataBinding.bind(component, view, R.layout.countries_item_row);
  }
}
