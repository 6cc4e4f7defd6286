/*
 * Gives typed access to the row_entry_effect layout's six views by id. The abstract base stores
 * them, and the static factories inflate the layout or bind an already inflated view through
 * ViewDataBinding. The concrete subclass supplies the views in a fixed order from its slot array.
 * No variables are declared, so the only thing a caller does with this binding is read and wire up
 * the view fields.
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

import com.live.hives.R;

/**
 * One entry effect in the store: picture, name, weekly price, preview and buy.
 */
public abstract class RowEntryEffectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activeLayout;

    @NonNull
    public final TextView buyBTN;

    @NonNull
    public final ImageView effectImage;

    @NonNull
    public final TextView effectName;

    @NonNull
    public final TextView entryEffectPreview;

    @NonNull
    public final TextView pricePerWeek;

    /**
     * The view arguments must arrive in slot order, activeLayout from slot 1 through pricePerWeek
     * from slot 6. A swap between two TextView parameters would still compile but would point
     * fields at the wrong views.
     */
    public RowEntryEffectBinding(Object _bindingComponent, View _root, ConstraintLayout activeLayout, TextView buyBTN, ImageView effectImage, TextView effectName, TextView entryEffectPreview, TextView pricePerWeek) {
        super(_bindingComponent, _root, 0);
        this.activeLayout = activeLayout;
        this.buyBTN = buyBTN;
        this.effectImage = effectImage;
        this.effectName = effectName;
        this.entryEffectPreview = entryEffectPreview;
        this.pricePerWeek = pricePerWeek;
    }

    @NonNull
    public static RowEntryEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEntryEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root right away. A list adapter normally
        // passes false and lets the list attach it.
        return ViewDataBinding.<RowEntryEffectBinding>inflateInternal(inflater, R.layout.row_entry_effect, root, attachToRoot, component);
    }

    @NonNull
    public static RowEntryEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEntryEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent, so parent-specific layout params from the XML are
        // not applied.
        return ViewDataBinding.<RowEntryEffectBinding>inflateInternal(inflater, R.layout.row_entry_effect, null, false, component);
    }

    public static RowEntryEffectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEntryEffectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from row_entry_effect for the cast to this type to
        // hold.
        return (RowEntryEffectBinding) bind(component, view, R.layout.row_entry_effect);
    }
}
