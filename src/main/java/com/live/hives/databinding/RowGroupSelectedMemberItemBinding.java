/*
 * Declares the binding for a selected-member row in group creation and exposes four views: the
 * frame RelativeLayout, the profile ShapeableImageView, the remove-user image and the username
 * TextView. It declares no variables, so nothing here writes to those views. The static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * row_group_selected_member_item layout. They use DataBindingUtil's default component unless one
 * is passed, and they cast the result to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class RowGroupSelectedMemberItemBinding extends ViewDataBinding {

    /**
     * All four views are final and non-null, and the constructor sets each one once from the
     * concrete subclass.
     */
    @NonNull
    public final RelativeLayout frame;
    @NonNull
    public final ShapeableImageView profileImgView;
    @NonNull
    public final AppCompatImageView removeUserIV;
    @NonNull
    public final TextView username;

    public RowGroupSelectedMemberItemBinding(Object _bindingComponent, View _root, RelativeLayout frame, ShapeableImageView profileImgView, AppCompatImageView removeUserIV, TextView username) {
        // Zero observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.profileImgView = profileImgView;
        this.removeUserIV = removeUserIV;
        this.username = username;
    }

    public static RowGroupSelectedMemberItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGroupSelectedMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGroupSelectedMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing a parent lets its layout params apply to the row's root. attachToRoot decides
        // whether the row is also added to that parent.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowGroupSelectedMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowGroupSelectedMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_group_selected_member_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowGroupSelectedMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        return (RowGroupSelectedMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_group_selected_member_item, parent, attachToRoot, component);
    }

    @Deprecated
    public static RowGroupSelectedMemberItemBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps a root already inflated from this layout instead of inflating a new one.
        return (RowGroupSelectedMemberItemBinding) ViewDataBinding.bind(component,root, R.layout.row_group_selected_member_item);
    }
}
