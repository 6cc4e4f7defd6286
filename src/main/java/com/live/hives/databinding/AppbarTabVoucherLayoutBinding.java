/*
 * Abstract data-binding holder for appbar_tab_voucher_layout. It exposes the LinearLayout root as
 * appbarTabLayout and a TextView as tabBarTitle. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one. Those
 * forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource
 * ID and cast the binding the runtime returns. The class holds no bindable variables, only the two
 * view references set by its constructor.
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

public abstract class AppbarTabVoucherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarTabLayout;

  @NonNull
  public final TextView tabBarTitle;

  public AppbarTabVoucherLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout appbarTabLayout, TextView tabBarTitle) {
    // The 0 means no local observable fields are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.appbarTabLayout = appbarTabLayout;
    this.tabBarTitle = tabBarTitle;
  }

  @NonNull
  public static AppbarTabVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so binding adapters resolve the same way as elsewhere in the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarTabVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarTabVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds the layout; the cast relies on the runtime creating
    // the class registered for this layout ID.
    return (AppbarTabVoucherLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appbar_tab_voucher_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppbarTabVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return (AppbarTabVoucherLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appbar_tab_voucher_layout, null, false, component);
  }

  public static AppbarTabVoucherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarTabVoucherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree; the layout ID selects the matching binding class.
    return (AppbarTabVoucherLayoutBinding) ViewDataBinding.bind(component, view, R.layout.appbar_tab_voucher_layout);
  }
}
