/*
 * Declares the current-voucher fragment layout's views: an ImageView, two TextViews, a
 * ConstraintLayout, a RecyclerView and an included progress binding. It also provides overloads
 * that inflate fragment_current_voucher or wrap an existing view. The constructor takes the root
 * first and the component last.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentCurrentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final ConstraintLayout noDataLay;

  /**
   * This is a nested binding rather than a view.
   */
  @NonNull
  public final ProgressDialogBinding progress;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RecyclerView voucherRV;

  /**
   * Parameters come in a different order from the field declarations. The subclass passes them by
   * position, so reordering either side can swap same-typed views such as text1 and text2 without
   * a compile error.
   */
  public FragmentCurrentVoucherBinding(View _root, ImageView noDataIcon, TextView text1,
      TextView text2, ConstraintLayout noDataLay, RecyclerView voucherRV,
      ProgressDialogBinding progress, Object _bindingComponent) {
    // The 1 is the single observed local field, which is the progress binding.
    super(_bindingComponent, _root, 1);
    this.noDataIcon = noDataIcon;
    this.noDataLay = noDataLay;
    this.progress = progress;
    this.text1 = text1;
    this.text2 = text2;
    this.voucherRV = voucherRV;
  }

  @NonNull
  public static FragmentCurrentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentVoucherBinding>inflateInternal(inflater, R.layout.fragment_current_voucher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentCurrentVoucherBinding>inflateInternal(inflater, R.layout.fragment_current_voucher, null, false, component);
  }

  public static FragmentCurrentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_current_voucher.
    return (FragmentCurrentVoucherBinding)ViewDataBinding.bind(component, view, R.layout.fragment_current_voucher);
  }
}
