/*
 * Typed holder for the VIP screen: an item view pager, empty-state text, price and renewal texts,
 * a purchase button in a bottom layout, and two included layouts exposed as their own bindings, a
 * toolbar and a progress dialog. Static factories inflate activity_vipmain or wrap an existing
 * view, and the generated subclass fills the final fields through the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class ActivityVipmainBinding extends ViewDataBinding {
        @NonNull
        public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView priceTv;

  /**
   * A nested binding for the included progress dialog layout, not a plain view.
   */
  @NonNull
  public final ProgressDialogBinding progressBar;

  @NonNull
  public final AppCompatButton purchaseBtn;

  @NonNull
  public final TextView renewAmount;

  @NonNull
  public final TextView renewDay;

  @NonNull
  public final TextView renewText;

  @NonNull
  public final CompatTextView txtNoDataTV;

  @NonNull
  public final ViewPager vipItemViewPager;

  /**
   * A nested binding for the included toolbar layout.
   */
  @NonNull
  public final VipToolbarBinding vipToolbar;
  /**
   * Arguments follow alphabetical field order; the subclass casts each from its slot, for example
   * vipToolbar from slot 1 and progressBar from slot 2.
   */
  public ActivityVipmainBinding(Object _bindingComponent, View _root, ConstraintLayout bottomLayout,
      TextView priceTv, ProgressDialogBinding progressBar, AppCompatButton purchaseBtn,
      TextView renewAmount, TextView renewDay, TextView renewText, CompatTextView txtNoDataTV,
      ViewPager vipItemViewPager, VipToolbarBinding vipToolbar) {
    // Two observed local fields: the subclass numbers progressBar 0 and vipToolbar 1.
    super(_bindingComponent, _root, 2);
    this.bottomLayout = bottomLayout;
    this.priceTv = priceTv;
    this.progressBar = progressBar;
    this.purchaseBtn = purchaseBtn;
    this.renewAmount = renewAmount;
    this.renewDay = renewDay;
    this.renewText = renewText;
    this.txtNoDataTV = txtNoDataTV;
    this.vipItemViewPager = vipItemViewPager;
    this.vipToolbar = vipToolbar;
  }

  @NonNull
  public static ActivityVipmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ActivityVipmainBinding>inflateInternal(inflater, R.layout.activity_vipmain, null, false, component);
  }

  @NonNull
  public static ActivityVipmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipmainBinding>inflateInternal(inflater, R.layout.activity_vipmain, root, attachToRoot, component);
  }

  public static ActivityVipmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipmainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_vipmain, cast to this type.
    return (ActivityVipmainBinding)ViewDataBinding.bind(component, view, R.layout.activity_vipmain);
  }
}
