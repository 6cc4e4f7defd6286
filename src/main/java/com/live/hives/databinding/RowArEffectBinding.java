/*
 * Abstract data binding for the AR effect row layout, holding its two image views. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with R.layout.row_ar_effect, and
 * the shorter ones fill in DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * One AR filter: its picture and the check mark of the chosen one.
 */
public abstract class RowArEffectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rowAREffectCheck;

    @NonNull
    public final ImageView rowAREffectImage;

    public RowArEffectBinding(Object _bindingComponent, View _root, ImageView rowAREffectCheck, ImageView rowAREffectImage) {
        // The final 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rowAREffectCheck = rowAREffectCheck;
        this.rowAREffectImage = rowAREffectImage;
    }

    @NonNull
    public static RowArEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowArEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return ViewDataBinding.<RowArEffectBinding>inflateInternal(inflater, R.layout.row_ar_effect, root, attachToRoot, component);
    }

    @NonNull
    public static RowArEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowArEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // here.
        return ViewDataBinding.<RowArEffectBinding>inflateInternal(inflater, R.layout.row_ar_effect, null, false, component);
    }

    public static RowArEffectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowArEffectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_ar_effect layout; the library's result is cast back
        // to this type.
        return (RowArEffectBinding) bind(component, view, R.layout.row_ar_effect);
    }
}
