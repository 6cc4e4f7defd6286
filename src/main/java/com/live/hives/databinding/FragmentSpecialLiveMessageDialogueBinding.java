/*
 * Holds typed references to the four views of the fragment_special_live_message_dialogue layout: a
 * title, a message, an OK button and a Lottie animation view. The layout has no variables or
 * observed fields, so the binding only gives access to views. Callers get an instance from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public abstract class FragmentSpecialLiveMessageDialogueBinding extends ViewDataBinding {

    @NonNull
    public final TextView message;

    @NonNull
    public final AppCompatButton okBtn;

    @NonNull
    public final TextView title;

    /**
     * Exposed only as a view; this binding does not start or configure its animation.
     */
    @NonNull
    public final LottieAnimationView warningLottie;

    public FragmentSpecialLiveMessageDialogueBinding(Object _bindingComponent, View _root,
            TextView message, AppCompatButton okBtn, TextView title,
            LottieAnimationView warningLottie) {
        // Zero observable slots, since the layout binds nothing that can change.
        super(_bindingComponent, _root, 0);
        this.message = message;
        this.okBtn = okBtn;
        this.title = title;
        this.warningLottie = warningLottie;
    }

    @NonNull
    public static FragmentSpecialLiveMessageDialogueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the parent; otherwise the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpecialLiveMessageDialogueBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpecialLiveMessageDialogueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates this layout and returns its binding, passing the component through for custom
        // adapters.
        return ViewDataBinding.<FragmentSpecialLiveMessageDialogueBinding>inflateInternal(inflater, R.layout.fragment_special_live_message_dialogue, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSpecialLiveMessageDialogueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpecialLiveMessageDialogueBinding>inflateInternal(inflater, R.layout.fragment_special_live_message_dialogue, null, false, component);
    }

    public static FragmentSpecialLiveMessageDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpecialLiveMessageDialogueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // fragment_special_live_message_dialogue.
        return (FragmentSpecialLiveMessageDialogueBinding)bind(component, view, R.layout.fragment_special_live_message_dialogue);
    }
}
