/*
 * Declares the binding contract for the country list item. It exposes public final references to
 * the flag image and its RelativeLayout, holds the CountryList being shown, and offers static
 * factories for spotlight_country_list_item. Each factory funnels into
 * ViewDataBinding.inflateInternal or the library's bind lookup, which return the implementing
 * subclass. setCountry is abstract, so the subclass stores the value and schedules the rebind.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.CountryList;

public abstract class SpotlightCountryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final RelativeLayout countryLayout;

  /**
   * Last value passed to setCountry. It is null until then, and getCountry returns this same
   * reference.
   */
  public CountryList mCountry;

  public SpotlightCountryListItemBinding(Object _bindingComponent, View _root,
      ImageView countryImage, RelativeLayout countryLayout) {
    // Zero observed local fields, so the base class keeps no property listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.countryImage = countryImage;
    this.countryLayout = countryLayout;
  }

  public abstract void setCountry(@Nullable CountryList country);

  @Nullable
  public CountryList getCountry() {
    return mCountry;
  }

  @NonNull
  public static SpotlightCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotlightCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the country layout. When attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spotlight_country_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpotlightCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root in a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spotlight_country_list_item, null, false, component);
  }

  public static SpotlightCountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotlightCountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, and narrows the generic result to this
    // type.
    return (SpotlightCountryListItemBinding)bind(component, view, R.layout.spotlight_country_list_item);
  }
}
