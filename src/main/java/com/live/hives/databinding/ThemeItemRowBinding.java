/*
 * Gives typed access to the theme_item_row layout's six views by id, including a DropDownView and
 * an AppCompatButton. The abstract base stores the views, and the static factories inflate the
 * layout or bind an already inflated view through ViewDataBinding with the default component
 * unless one is given. The concrete subclass provides the views in slot order, and callers then
 * read the fields to fill and wire each row.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.dropsy.DropDownView;

/**
 * One theme in the store: picture, price, period choice, try and buy.
 */
public abstract class ThemeItemRowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activeLayout;

    @NonNull
    public final TextView amount;

    @NonNull
    public final AppCompatButton buy;

    @NonNull
    public final DropDownView dropdownItem;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView trynow;

    /**
     * The parameters follow slot order, activeLayout at 1 through trynow at 6. Amount and trynow
     * are both TextViews, so swapping them would compile yet swap the fields.
     */
    public ThemeItemRowBinding(Object _bindingComponent, View _root, ConstraintLayout activeLayout, TextView amount, AppCompatButton buy, DropDownView dropdownItem, ImageView itemImage, TextView trynow) {
        super(_bindingComponent, _root, 0);
        this.activeLayout = activeLayout;
        this.amount = amount;
        this.buy = buy;
        this.dropdownItem = dropdownItem;
        this.itemImage = itemImage;
        this.trynow = trynow;
    }

    @NonNull
    public static ThemeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false for attachToRoot keeps the row unattached, which is what a list adapter's
        // view holder creation expects.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThemeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. Changing it without changing the
        // subclass's slot map would break the casts.
        return ViewDataBinding.<ThemeItemRowBinding>inflateInternal(inflater, R.layout.theme_item_row, root, attachToRoot, component);
    }

    @NonNull
    public static ThemeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThemeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML's layout params for the root are not applied.
        return ViewDataBinding.<ThemeItemRowBinding>inflateInternal(inflater, R.layout.theme_item_row, null, false, component);
    }

    public static ThemeItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThemeItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // For this cast to hold, view must be the root of a theme_item_row inflation.
        return (ThemeItemRowBinding) bind(component, view, R.layout.theme_item_row);
    }
}
