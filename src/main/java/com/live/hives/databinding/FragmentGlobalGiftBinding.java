/*
 * Declares the binding for R.layout.fragment_global_gift and holds eight non-null views as public
 * final fields: three text views, an animation view, a circular image, an image view and two
 * linear layouts. The static overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach the deprecated ones. Those either bind an
 * existing view or inflate the layout through ViewDataBinding, then cast the result. Constructor
 * parameters run in alphabetical order of the field names, and the subclass must pass views in
 * that order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentGlobalGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView giftMessageTv;
    @NonNull
    public final LottieAnimationView globalGiftAnimation;
    @NonNull
    public final LinearLayout messageContainer;
    @NonNull
    public final TextView senderName;
    @NonNull
    public final CircleImageView senderProImage;
    @NonNull
    public final LinearLayout userContainerLevel;
    @NonNull
    public final ImageView userLevelBg;
    @NonNull
    public final TextView userLevelTV;
    public FragmentGlobalGiftBinding(Object _bindingComponent, View _root
        , TextView giftMessageTv, LottieAnimationView globalGiftAnimation, LinearLayout messageContainer
        , TextView senderName, CircleImageView senderProImage, LinearLayout userContainerLevel
        , ImageView userLevelBg, TextView userLevelTV) {
        // 0 means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.giftMessageTv = giftMessageTv;
        this.globalGiftAnimation = globalGiftAnimation;
        this.messageContainer = messageContainer;
        this.senderName = senderName;
        this.senderProImage = senderProImage;
        this.userContainerLevel = userContainerLevel;
        this.userLevelBg = userLevelBg;
        this.userLevelTV = userLevelTV;
    }
    public static FragmentGlobalGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGlobalGiftBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGlobalGiftBinding bind(@NonNull View view,
         @Nullable Object component) {
        // Passes the layout id so the library resolves the binding for this layout; the cast
        // assumes it is a FragmentGlobalGiftBinding.
        return (FragmentGlobalGiftBinding)bind(component, view, R.layout.fragment_global_gift);
    }
    @Deprecated
    @NonNull
    public static FragmentGlobalGiftBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return (FragmentGlobalGiftBinding)inflateInternal(inflater, R.layout.fragment_global_gift, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGlobalGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGlobalGiftBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Null parent and false: the view is inflated detached.
        return (FragmentGlobalGiftBinding)inflateInternal(inflater, R.layout.fragment_global_gift, null, false, component);
    }
}
