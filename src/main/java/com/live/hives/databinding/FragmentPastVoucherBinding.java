/*
 * Declares the typed view holder for the past voucher layout: a recycler for expired entries, a
 * no-data group with an icon and two texts, and an included progress dialog bound as
 * ProgressDialogBinding. The constructor stores each view once. The static factories inflate
 * R.layout.fragment_past_voucher or attach to an existing root, and the component-free overloads
 * supply DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class FragmentPastVoucherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView expiredRV;

    @NonNull
    public final ImageView noDataIcon;

    @NonNull
    public final ConstraintLayout noDataLay;

    @NonNull
    public final ProgressDialogBinding progress;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Parameter order differs from the usual binding constructor: the root comes first and the
     * binding component last. The super call reorders them, so any caller must follow this order.
     */
    public FragmentPastVoucherBinding(View _root, ImageView noDataIcon, TextView text1,
          TextView text2, ConstraintLayout noDataLay, RecyclerView expiredRV,
          ProgressDialogBinding progress, Object _bindingComponent) {
        // 1 local observable field, for the included progress binding.
        super(_bindingComponent, _root, 1);
        this.expiredRV = expiredRV;
        this.noDataIcon = noDataIcon;
        this.noDataLay = noDataLay;
        this.progress = progress;
        this.text1 = text1;
        this.text2 = text2;
    }

    @NonNull
    public static FragmentPastVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPastVoucherBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_voucher, null, false, component);
    }

    @NonNull
    public static FragmentPastVoucherBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPastVoucherBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_voucher, parent, attachToParent, component);
    }

    public static FragmentPastVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPastVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the binding class registered for
        // fragment_past_voucher from this view.
        return (FragmentPastVoucherBinding) bind(component, view, R.layout.fragment_past_voucher);
    }
}
