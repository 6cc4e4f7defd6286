/*
 * Abstract data-binding holder for appbar_tab_pk_rank_layout, exposing the LinearLayout root and
 * the pkTabTitle TextView. Every factory method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID. The data binding runtime picks the concrete
 * subclass, and each factory casts the result to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class declares no variable fields, so the two
 * view references are all it holds.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class AppbarTabPkRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarTabLayout;

  @NonNull
  public final TextView pkTabTitle;

  public AppbarTabPkRankLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout appbarTabLayout, TextView pkTabTitle) {
    // The 0 tells the base class that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.appbarTabLayout = appbarTabLayout;
    this.pkTabTitle = pkTabTitle;
  }

  @NonNull
  public static AppbarTabPkRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so any app-wide DataBindingComponent stays in effect for
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarTabPkRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarTabPkRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime created for it; the
    // cast holds because the layout ID fixes the binding type.
    return (AppbarTabPkRankLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appbar_tab_pk_rank_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppbarTabPkRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppbarTabPkRankLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appbar_tab_pk_rank_layout, null, false, component);
  }

  public static AppbarTabPkRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarTabPkRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the layout ID tells the runtime which binding
    // class to create for it.
    return (AppbarTabPkRankLayoutBinding) ViewDataBinding.bind(component, view, R.layout.appbar_tab_pk_rank_layout);
  }
}
