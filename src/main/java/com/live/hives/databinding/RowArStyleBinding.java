/*
 * Abstract data binding for the AR style row layout, holding a CardView and the ImageView shown in
 * it. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.row_ar_style, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * One AR style in a card.
 */
public abstract class RowArStyleBinding extends ViewDataBinding {
    @NonNull
    public final CardView rowARStyleCardView;

    @NonNull
    public final ImageView rowARStyleImage;

    public RowArStyleBinding(Object _bindingComponent, View _root, CardView rowARStyleCardView, ImageView rowARStyleImage) {
        // The final 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rowARStyleCardView = rowARStyleCardView;
        this.rowARStyleImage = rowARStyleImage;
    }

    @NonNull
    public static RowArStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowArStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return ViewDataBinding.<RowArStyleBinding>inflateInternal(inflater, R.layout.row_ar_style, root, attachToRoot, component);
    }

    @NonNull
    public static RowArStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowArStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // here.
        return ViewDataBinding.<RowArStyleBinding>inflateInternal(inflater, R.layout.row_ar_style, null, false, component);
    }

    public static RowArStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowArStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_ar_style layout; the library's result is cast back to
        // this type.
        return (RowArStyleBinding) bind(component, view, R.layout.row_ar_style);
    }
}
