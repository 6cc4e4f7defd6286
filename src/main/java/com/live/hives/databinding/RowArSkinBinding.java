/*
 * Abstract data binding for the AR skin row layout, holding a CardView and the ImageView shown in
 * it. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.row_ar_skin, and the shorter ones fill in DataBindingUtil's default component.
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
 * One AR skin effect in a card.
 */
public abstract class RowArSkinBinding extends ViewDataBinding {
    @NonNull
    public final CardView rowARSkinCardView;

    @NonNull
    public final ImageView rowARSkinImage;

    public RowArSkinBinding(Object _bindingComponent, View _root, CardView rowARSkinCardView, ImageView rowARSkinImage) {
        // The final 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rowARSkinCardView = rowARSkinCardView;
        this.rowARSkinImage = rowARSkinImage;
    }

    @NonNull
    public static RowArSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowArSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return ViewDataBinding.<RowArSkinBinding>inflateInternal(inflater, R.layout.row_ar_skin, root, attachToRoot, component);
    }

    @NonNull
    public static RowArSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowArSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // here.
        return ViewDataBinding.<RowArSkinBinding>inflateInternal(inflater, R.layout.row_ar_skin, null, false, component);
    }

    public static RowArSkinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowArSkinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_ar_skin layout; the library's result is cast back to
        // this type.
        return (RowArSkinBinding) bind(component, view, R.layout.row_ar_skin);
    }
}
