/*
 * Gives typed access to the fragment_country_list_view layout: a RecyclerView and the nested
 * binding of an included white toolbar. Instances come from the inflate overloads or from bind,
 * and each passes this layout's id to ViewDataBinding and casts the result. The overloads without
 * a component supply DataBindingUtil's default component. The constructor takes the component
 * first and sets both final fields once.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentCountryListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a View; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final WhiteToolbarBinding toolbar;

  public FragmentCountryListViewBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, WhiteToolbarBinding toolbar) {
    // One observable local field, the nested toolbar binding.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCountryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root view.
    return (FragmentCountryListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_list_view, null, false, component);
  }

  @NonNull
  public static FragmentCountryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params and, if attachToRoot is true, also receives the
    // inflated view.
    return (FragmentCountryListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_list_view, root, attachToRoot, component);
  }

  public static FragmentCountryListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the fragment_country_list_view layout.
    return (FragmentCountryListViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_country_list_view);
  }
}
