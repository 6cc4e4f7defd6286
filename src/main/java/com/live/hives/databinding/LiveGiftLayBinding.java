/*
 * Declares the binding type for the live_gift_lay layout: twelve final view fields, from the gift
 * animation frames to the Konfetti view and the top-up container, set once in the constructor.
 * Callers get an instance either by inflating the layout through one of four inflate overloads or
 * by attaching to an existing view through one of two bind overloads. Every non-deprecated
 * overload passes DataBindingUtil.getDefaultComponent() into a deprecated overload that takes an
 * explicit component. Those in turn hand R.layout.live_gift_lay to ViewDataBinding, so the layout
 * id is named in just these three places.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class LiveGiftLayBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout entryEffectFrameLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout giftAnimFramLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout giftAnimFramLayoutBasic;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout giftAnimFramLayoutBasic2;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout giftAnimFramLayoutBasic3;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout giftContainer;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout giftLottieFrameLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout globalGiftContainer;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout liveCloseFragment;
    @androidx.annotation.NonNull
    public final nl.dionsegijn.konfetti.KonfettiView pkWinningMomentKonfettiView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout svgaAnimFramLayoutBasic;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout topUpContainer;
    public LiveGiftLayBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout entryEffectFrameLayout
        , android.widget.FrameLayout giftAnimFramLayout
        , android.widget.FrameLayout giftAnimFramLayoutBasic
        , android.widget.FrameLayout giftAnimFramLayoutBasic2
        , android.widget.FrameLayout giftAnimFramLayoutBasic3
        , androidx.constraintlayout.widget.ConstraintLayout giftContainer
        , android.widget.FrameLayout giftLottieFrameLayout
        , android.widget.FrameLayout globalGiftContainer
        , android.widget.FrameLayout liveCloseFragment
        , nl.dionsegijn.konfetti.KonfettiView pkWinningMomentKonfettiView
        , android.widget.FrameLayout svgaAnimFramLayoutBasic
        , android.widget.FrameLayout topUpContainer
    ) {
        // The 0 tells the base class this layout observes no local fields. This matches the
        // subclass, whose onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.entryEffectFrameLayout = entryEffectFrameLayout;
        this.giftAnimFramLayout = giftAnimFramLayout;
        this.giftAnimFramLayoutBasic = giftAnimFramLayoutBasic;
        this.giftAnimFramLayoutBasic2 = giftAnimFramLayoutBasic2;
        this.giftAnimFramLayoutBasic3 = giftAnimFramLayoutBasic3;
        this.giftContainer = giftContainer;
        this.giftLottieFrameLayout = giftLottieFrameLayout;
        this.globalGiftContainer = globalGiftContainer;
        this.liveCloseFragment = liveCloseFragment;
        this.pkWinningMomentKonfettiView = pkWinningMomentKonfettiView;
        this.svgaAnimFramLayoutBasic = svgaAnimFramLayoutBasic;
        this.topUpContainer = topUpContainer;
    }
    // static methods
    @NonNull
    public static LiveGiftLayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component instead
        // of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveGiftLayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveGiftLayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the XML root's layout params against
        // any container. The returned binding holds the freshly inflated tree.
        return ViewDataBinding.<LiveGiftLayBinding>inflateInternal(inflater, R.layout.live_gift_lay, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LiveGiftLayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root before the binding comes
        // back. When it is false, root only supplies layout params.
        return ViewDataBinding.<LiveGiftLayBinding>inflateInternal(inflater, R.layout.live_gift_lay, root, attachToRoot, component);
    }
    public static LiveGiftLayBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // For views inflated without data binding. The view passed should be the root of a
        // live_gift_lay hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveGiftLayBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        // The layout id goes to the base bind so it can build a binding for this layout. The cast
        // relies on that result being this layout's binding.
        return (LiveGiftLayBinding)ViewDataBinding.bind(component, view, R.layout.live_gift_lay);
    }
}
