/*
 * Abstract binding for fragment_voucher holding a tab layout, a ViewPager2 and the nested binding
 * of an included toolbar. The bind and inflate overloads all call ViewDataBinding.bind or
 * inflateInternal with this layout id, using the default component when none is passed.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class FragmentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout voucherTabLayout;

  /**
   * A nested binding object for the included white_toolbar layout, not a plain view.
   */
  @NonNull
  public final WhiteToolbarBinding voucherToolBar;

  @NonNull
  public final ViewPager2 voucherViewPager;

  public FragmentVoucherBinding(Object _bindingComponent, View _root,
      TabLayout voucherTabLayout, WhiteToolbarBinding voucherToolBar, ViewPager2 voucherViewPager) {
    // One observable local field; the implementation uses slot 0 for the toolbar binding.
    super(_bindingComponent, _root, 1);
    this.voucherTabLayout = voucherTabLayout;
    this.voucherToolBar = voucherToolBar;
    this.voucherViewPager = voucherViewPager;
  }

  public static FragmentVoucherBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_voucher.
    return (FragmentVoucherBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voucher);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call.
    return (FragmentVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher, null, false, component);
  }
}
