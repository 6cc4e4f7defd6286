/*
 * Declares the typed view handles for the row_lucky_hive layout and the static factories that
 * create them. Every bind or inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.row_lucky_hive and casts the result to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take the component explicitly.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class RowLuckyHiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyBTN;
    @NonNull
    public final ImageView coinIV;
    @NonNull
    public final TextView hiveIdPriceTV;
    @NonNull
    public final LinearLayout hiveIdRoot;
    @NonNull
    public final TextView hiveIdTV;

    public RowLuckyHiveBinding(Object _bindingComponent, View _root,
                                  TextView buyBTN, ImageView coinIV, TextView hiveIdPriceTV,
                                  LinearLayout hiveIdRoot, TextView hiveIdTV) {
        // The final 0 tells the base class that this binding observes no local fields, so no
        // change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.buyBTN = buyBTN;
        this.coinIV = coinIV;
        this.hiveIdPriceTV = hiveIdPriceTV;
        this.hiveIdRoot = hiveIdRoot;
        this.hiveIdTV = hiveIdTV;
    }

    public static RowLuckyHiveBinding bind(@NonNull View view) {
        // Works on a view that is already inflated, such as a recycled list row, rather than
        // creating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLuckyHiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLuckyHiveBinding bind(@NonNull View view, @Nullable Object component) {
        return ((RowLuckyHiveBinding) (ViewDataBinding.bind(component, view, R.layout.row_lucky_hive)));
    }

    @Deprecated
    @NonNull
    public static RowLuckyHiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ((RowLuckyHiveBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.row_lucky_hive, root,
                attachToRoot, component)));
    }

    @NonNull
    public static RowLuckyHiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the
        // returned hierarchy is detached and the caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLuckyHiveBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ((RowLuckyHiveBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.row_lucky_hive, null, false
                , component)));
    }
}
