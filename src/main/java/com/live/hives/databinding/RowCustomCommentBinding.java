/*
 * Gives typed access to the row_custom_comment layout: the abstract base holds its one title
 * TextView, and static factories either inflate the layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding static that resolves the
 * binding for the layout id, and the overloads without a component pass DataBindingUtil's default
 * component.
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

/**
 * One ready-made comment.
 */
public abstract class RowCustomCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView rowCustomCommentTitle;

    /**
     * The 0 passed up tells ViewDataBinding this layout has no observed local fields, so none are
     * registered for change callbacks.
     */
    public RowCustomCommentBinding(Object _bindingComponent, View _root, TextView rowCustomCommentTitle) {
        super(_bindingComponent, _root, 0);
        this.rowCustomCommentTitle = rowCustomCommentTitle;
    }

    @NonNull
    public static RowCustomCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row takes layout params from root but is left for the
        // caller, such as a list adapter, to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCustomCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCustomCommentBinding>inflateInternal(inflater, R.layout.row_custom_comment, root, attachToRoot, component);
    }

    @NonNull
    public static RowCustomCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCustomCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view has no parent layout params until
        // someone adds it.
        return ViewDataBinding.<RowCustomCommentBinding>inflateInternal(inflater, R.layout.row_custom_comment, null, false, component);
    }

    public static RowCustomCommentBinding bind(@NonNull View view) {
        // The view is expected to be the root of a row_custom_comment inflation, since the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCustomCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCustomCommentBinding) bind(component, view, R.layout.row_custom_comment);
    }
}
