/*
 * Holds typed references to the country picker screen's back button, search bar, cancel text, list
 * and empty-state text. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in a ViewDataBinding call keyed by the same layout resource,
 * which builds the concrete subclass. The overloads without a component fill in the default
 * DataBindingComponent from DataBindingUtil.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class CountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageButton txtImgBack;

  public CountryPickerBinding(Object _bindingComponent, View _root,
      TextView cancelTV, ListView listView, TextView noData, RelativeLayout searchLayout,
      SearchView searchView, ImageButton txtImgBack) {
    // The 0 tells the base class that this layout observes no local fields, so no change listeners
    // are set up.
    super(_bindingComponent, _root, 0);
    this.cancelTV = cancelTV;
    this.listView = listView;
    this.noData = noData;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.txtImgBack = txtImgBack;
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container supplies layout params for
    // the root.
    return ViewDataBinding.<CountryPickerBinding>inflateInternal(inflater, R.layout.country_picker, null, false, component);
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's own layout params be resolved against it, and attachToRoot
    // additionally adds the view to it.
    return ViewDataBinding.<CountryPickerBinding>inflateInternal(inflater, R.layout.country_picker, root, attachToRoot, component);
  }

  public static CountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so the view passed in must
    // come from country_picker.
    return (CountryPickerBinding)ViewDataBinding.bind(component, view, R.layout.country_picker);
  }
}
