/*
 * Holds typed references to the three views of the toolbar_chat layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.toolbar_chat, and every bind
 * overload ends in the framework's bind for the same layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The chat screen's toolbar: back arrow, the other user's picture and name.
 */
public abstract class ToolbarChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final CircleImageView toolbarChatImg;

    @NonNull
    public final TextView toolbarChatTitle;

    public ToolbarChatBinding(Object _bindingComponent, View _root, ImageView toolbarBack, CircleImageView toolbarChatImg, TextView toolbarChatTitle) {
        // The 0 is the count of observable local fields: this layout observes nothing, so no
        // change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.toolbarBack = toolbarBack;
        this.toolbarChatImg = toolbarChatImg;
        this.toolbarChatTitle = toolbarChatTitle;
    }

    @NonNull
    public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the toolbar is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarChatBinding>inflateInternal(inflater, R.layout.toolbar_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the toolbar comes back detached and the caller has to add it to a
        // hierarchy itself.
        return ViewDataBinding.<ToolbarChatBinding>inflateInternal(inflater, R.layout.toolbar_chat, null, false, component);
    }

    public static ToolbarChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework's bind returns a plain ViewDataBinding for this layout id, hence the cast.
        return (ToolbarChatBinding) bind(component, view, R.layout.toolbar_chat);
    }
}
