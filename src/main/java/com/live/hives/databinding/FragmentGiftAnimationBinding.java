/*
 * Declares the binding for R.layout.fragment_gift_animation: eight non-null views, set once in the
 * constructor and exposed as public final fields. Each static bind or inflate overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * That counterpart calls ViewDataBinding.bind or inflateInternal with the layout id and casts the
 * result. A subclass supplies the views, so the constructor's parameter order is the contract it
 * must match.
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

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentGiftAnimationBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final TextView giftMessage;
    @NonNull
    public final ImageView into;
    @NonNull
    public final ConstraintLayout mainContainerBody;
    @NonNull
    public final CircleImageView userImage;
    @NonNull
    public final TextView userName;
    public FragmentGiftAnimationBinding(Object _bindingComponent, View _root
        , LottieAnimationView animationView, TextView count, ImageView giftImage, TextView giftMessage
        , ImageView into, ConstraintLayout mainContainerBody, CircleImageView userImage, TextView userName
        ) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
        this.count = count;
        this.giftImage = giftImage;
        this.giftMessage = giftMessage;
        this.into = into;
        this.mainContainerBody = mainContainerBody;
        this.userImage = userImage;
        this.userName = userName;
    }
    public static FragmentGiftAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftAnimationBinding bind(@NonNull View view,
         @Nullable Object component) {
        // The layout id is passed so the library can match the view to this layout's binding
        // before the cast.
        return (FragmentGiftAnimationBinding)bind(component, view, R.layout.fragment_gift_animation);
    }
    @Deprecated
    @NonNull
    public static FragmentGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot mean the same as in LayoutInflater.inflate: with attachToRoot
        // false, root only supplies layout parameters.
        return (FragmentGiftAnimationBinding)inflateInternal(inflater, R.layout.fragment_gift_animation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGiftAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached and
        // without parent-derived layout parameters.
        return (FragmentGiftAnimationBinding)inflateInternal(inflater, R.layout.fragment_gift_animation, null, false, component);
    }
}
