/*
 * Abstract data-binding base for a coin-list row: eleven view references taken once in the
 * constructor and no data variables. Its inflate and bind helpers route through ViewDataBinding
 * for layout row_coin_list, using the default binding component unless one is passed. The concrete
 * subclass supplies the views by position from its mapped bindings array.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowCoinListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout imgLay;
    @NonNull
    public final TextView rowCoinListCoin;
    @NonNull
    public final ImageView rowCoinListCoinImg;
    @NonNull
    public final LinearLayout rowCoinListContainerLevel;
    @NonNull
    public final ImageView rowCoinListImageViewLevel;
    @NonNull
    public final TextView rowCoinListName;
    @NonNull
    public final TextView rowCoinListTextViewLevel;
    @NonNull
    public final ImageView rowCoinListUserCrown;
    @NonNull
    public final CircleImageView rowCoinListUserImg;
    @NonNull
    public final TextView rowCoinListUserPosition;
    @NonNull
    public final ImageView rowCoinListUserPositionBg;

    /**
     * Unlike the other bindings, the root comes first and the binding component last, with views
     * grouped by type. Callers must match this exact order, as several parameters share a type.
     */
    public RowCoinListBinding(View _root,
            ImageView rowCoinListCoinImg, ImageView rowCoinListImageViewLevel,
            ImageView rowCoinListUserCrown, ImageView rowCoinListUserPositionBg,
            LinearLayout rowCoinListContainerLevel, TextView rowCoinListCoin,
            TextView rowCoinListName, TextView rowCoinListTextViewLevel,
            TextView rowCoinListUserPosition, ConstraintLayout imgLay,
            CircleImageView rowCoinListUserImg, Object _bindingComponent) {
        // Zero observed local fields, matching the subclass whose onFieldChange never asks for a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.imgLay = imgLay;
        this.rowCoinListCoin = rowCoinListCoin;
        this.rowCoinListCoinImg = rowCoinListCoinImg;
        this.rowCoinListContainerLevel = rowCoinListContainerLevel;
        this.rowCoinListImageViewLevel = rowCoinListImageViewLevel;
        this.rowCoinListName = rowCoinListName;
        this.rowCoinListTextViewLevel = rowCoinListTextViewLevel;
        this.rowCoinListUserCrown = rowCoinListUserCrown;
        this.rowCoinListUserImg = rowCoinListUserImg;
        this.rowCoinListUserPosition = rowCoinListUserPosition;
        this.rowCoinListUserPositionBg = rowCoinListUserPositionBg;
    }

    @NonNull
    public static RowCoinListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the row is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCoinListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that adds the default component to the parent-aware overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCoinListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Creates the concrete binding registered for row_coin_list. The result type depends on
        // that registration.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_coin_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowCoinListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parent-aware form, with no parent and no attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_coin_list, null, false, component);
    }

    public static RowCoinListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCoinListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from row_coin_list.
        return (RowCoinListBinding)bind(component, view, R.layout.row_coin_list);
    }
}
