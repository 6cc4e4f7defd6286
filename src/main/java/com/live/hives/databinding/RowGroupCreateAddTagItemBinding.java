/*
 * Declares the binding for the group-creation tag row. It holds the row's tagText view and a
 * MessageModel item that a concrete subclass stores through setGroupTagRowItem. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * row_group_create_add_tag_item layout. The shorter overloads fill in DataBindingUtil's default
 * component. Each result is cast to this type, so the binding created for that layout must be one.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.chatNew.MessageModel;

public abstract class RowGroupCreateAddTagItemBinding extends ViewDataBinding {

    /**
     * Holds the last item passed to the setter; it stays null until one is set.
     */
    public MessageModel groupTagRowItem;
    @NonNull
    public final TextView tagText;

    public RowGroupCreateAddTagItemBinding(Object _bindingComponent, View _root, TextView tagText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no field listeners
        // are created.
        super(_bindingComponent, _root, 0);
        this.tagText = tagText;
    }

    public abstract void setGroupTagRowItem(@Nullable MessageModel groupTagRowItem);

    @Nullable
    public MessageModel getGroupTagRowItem() {
        return groupTagRowItem;
    }

    public static RowGroupCreateAddTagItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGroupCreateAddTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGroupCreateAddTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowGroupCreateAddTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row is returned detached and
        // without parent-derived layout params.
        return (RowGroupCreateAddTagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_group_create_add_tag_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowGroupCreateAddTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        return (RowGroupCreateAddTagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_group_create_add_tag_item, parent, attachToRoot, component);
    }

    @Deprecated
    public static RowGroupCreateAddTagItemBinding bind(@NonNull View root, @Nullable Object component) {
        return (RowGroupCreateAddTagItemBinding) ViewDataBinding.bind(component,root, R.layout.row_group_create_add_tag_item);
    }
}
