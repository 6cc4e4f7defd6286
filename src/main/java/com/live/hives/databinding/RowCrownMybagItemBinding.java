/*
 * Abstract data binding for the crown row layout, holding two AppCompatButtons, an ImageView,
 * three TextViews, an inner ConstraintLayout and a LottieAnimationView. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.row_crown_mybag_item, and
 * the shorter ones fill in DataBindingUtil's default component. The constructor stores the views
 * in the order the generated subclass passes them.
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

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

/**
 * One crown in My Bag: its picture or animation, name, expiry and buttons.
 */
public abstract class RowCrownMybagItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton activeBtn;

    @NonNull
    public final AppCompatButton applyBtn;

    @NonNull
    public final ImageView crownImage;

    @NonNull
    public final TextView crownName;

    @NonNull
    public final TextView expireDateTV;

    @NonNull
    public final TextView expiredTV;

    /**
     * An inner view with id rootLayout, not the binding's own root, which getRoot returns instead.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The Lottie view is taken as given; nothing here starts or stops its animation.
     */
    @NonNull
    public final LottieAnimationView vipCrownAnimation;

    public RowCrownMybagItemBinding(Object _bindingComponent, View _root, AppCompatButton activeBtn, AppCompatButton applyBtn, ImageView crownImage, TextView crownName, TextView expireDateTV, TextView expiredTV, ConstraintLayout rootLayout, LottieAnimationView vipCrownAnimation) {
        // The final 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.activeBtn = activeBtn;
        this.applyBtn = applyBtn;
        this.crownImage = crownImage;
        this.crownName = crownName;
        this.expireDateTV = expireDateTV;
        this.expiredTV = expiredTV;
        this.rootLayout = rootLayout;
        this.vipCrownAnimation = vipCrownAnimation;
    }

    @NonNull
    public static RowCrownMybagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCrownMybagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return ViewDataBinding.<RowCrownMybagItemBinding>inflateInternal(inflater, R.layout.row_crown_mybag_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowCrownMybagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCrownMybagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // here.
        return ViewDataBinding.<RowCrownMybagItemBinding>inflateInternal(inflater, R.layout.row_crown_mybag_item, null, false, component);
    }

    public static RowCrownMybagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCrownMybagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_crown_mybag_item layout; the library's result is cast
        // back to this type.
        return (RowCrownMybagItemBinding) bind(component, view, R.layout.row_crown_mybag_item);
    }
}
