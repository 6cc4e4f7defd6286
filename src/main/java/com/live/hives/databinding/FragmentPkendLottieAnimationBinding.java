/*
 * Holds the single LottieAnimationView of the PK-end animation layout in a final field. Instances
 * come from an inflate overload or from bind on an existing view. The short forms fill in
 * DataBindingUtil's default component and delegate to the deprecated long forms, which pass the
 * layout id to ViewDataBinding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

/**
 * The full-screen animation shown when a PK ends.
 */
public abstract class FragmentPkendLottieAnimationBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    public FragmentPkendLottieAnimationBinding(Object _bindingComponent, View _root, LottieAnimationView animationView) {
        // The 0 means no observable local fields, so the base class tracks no field changes for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
    }

    @NonNull
    public static FragmentPkendLottieAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPkendLottieAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // its layout params.
        return ViewDataBinding.<FragmentPkendLottieAnimationBinding>inflateInternal(inflater, R.layout.fragment_pkend_lottie_animation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPkendLottieAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPkendLottieAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<FragmentPkendLottieAnimationBinding>inflateInternal(inflater, R.layout.fragment_pkend_lottie_animation, null, false, component);
    }

    public static FragmentPkendLottieAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPkendLottieAnimationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_pkend_lottie_animation.
        return (FragmentPkendLottieAnimationBinding) bind(component, view, R.layout.fragment_pkend_lottie_animation);
    }
}
