/*
 * Gives access to one row of chat_list_row_item through its single view with an id, the check
 * image, held as a public final field that ChatListRowItemBindingImpl passes to the constructor.
 * The static inflate and bind methods are the way to get an instance; those lacking a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding
 * with the layout id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * One friend in the connection list, with the mark of a live permission.
 */
public abstract class ChatListRowItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView connectionListRowCheckUserImage;

    public ChatListRowItemBinding(Object _bindingComponent, View _root, ImageView connectionListRowCheckUserImage) {
        // No observed local fields, so only invalidateAll marks this row for rebinding.
        super(_bindingComponent, _root, 0);
        this.connectionListRowCheckUserImage = connectionListRowCheckUserImage;
    }

    @NonNull
    public static ChatListRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false applies the parent's LayoutParams to the row
        // without adding it, the form a RecyclerView adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatListRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatListRowItemBinding>inflateInternal(inflater, R.layout.chat_list_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChatListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatListRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatListRowItemBinding>inflateInternal(inflater, R.layout.chat_list_row_item, null, false, component);
    }

    public static ChatListRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatListRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatListRowItemBinding) bind(component, view, R.layout.chat_list_row_item);
    }
}
