/*
 * Abstract data-binding holder for appbar_tab_single_layout. It exposes three views: the
 * LinearLayout root, a CardView tabBar and a TextView tabTitle. The two overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource ID and cast the result. The runtime supplies the concrete subclass, which
 * fills the three final fields through the public constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class AppbarTabSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarTabLayout;

  @NonNull
  public final CardView tabBar;

  @NonNull
  public final TextView tabTitle;

  public AppbarTabSingleLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout appbarTabLayout, CardView tabBar, TextView tabTitle) {
    // Passing 0 declares that this binding watches no observable local fields.
    super(_bindingComponent, _root, 0);
    this.appbarTabLayout = appbarTabLayout;
    this.tabBar = tabBar;
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static AppbarTabSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the default DataBindingComponent in effect when the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarTabSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarTabSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the runtime creates the binding class registered for
    // appbar_tab_single_layout.
    return (AppbarTabSingleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appbar_tab_single_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppbarTabSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // root view itself.
    return (AppbarTabSingleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appbar_tab_single_layout, null, false, component);
  }

  public static AppbarTabSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarTabSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the layout ID identifies which binding class the runtime should
    // create.
    return (AppbarTabSingleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.appbar_tab_single_layout);
  }
}
