/*
 * Abstract data binding for the coin conversion row layout, holding three TextViews for coin, date
 * and diamond. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.row_convert_coin, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * One coin-to-diamond conversion in the history list.
 */
public abstract class RowConvertCoinBinding extends ViewDataBinding {
    @NonNull
    public final TextView coin;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView diamond;

    public RowConvertCoinBinding(Object _bindingComponent, View _root, TextView coin, TextView date, TextView diamond) {
        // The final 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.coin = coin;
        this.date = date;
        this.diamond = diamond;
    }

    @NonNull
    public static RowConvertCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowConvertCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return ViewDataBinding.<RowConvertCoinBinding>inflateInternal(inflater, R.layout.row_convert_coin, root, attachToRoot, component);
    }

    @NonNull
    public static RowConvertCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowConvertCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // here.
        return ViewDataBinding.<RowConvertCoinBinding>inflateInternal(inflater, R.layout.row_convert_coin, null, false, component);
    }

    public static RowConvertCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowConvertCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_convert_coin layout; the library's result is cast
        // back to this type.
        return (RowConvertCoinBinding) bind(component, view, R.layout.row_convert_coin);
    }
}
