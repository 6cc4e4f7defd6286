/*
 * Declares the typed view handles for the row_pk_online layout and the static entry points that
 * create or attach its binding. Each non-deprecated factory fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls into ViewDataBinding with
 * the layout id and casts the result back to this abstract type. The implementation subclass
 * supplies the views in the order of this constructor's parameters.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowPkOnlineBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgProfile;
    @NonNull
    public final TextView inviteBtn;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout topLay;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final View view;

    public RowPkOnlineBinding(Object _bindingComponent, View _root, CircleImageView imgProfile,
        TextView inviteBtn, ConstraintLayout root, ConstraintLayout topLay, TextView txtUserName,
        View view) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
        // onFieldChange always returning false in the subclass.
        super(_bindingComponent, _root, 0);
        this.imgProfile = imgProfile;
        this.inviteBtn = inviteBtn;
        this.root = root;
        this.topLay = topLay;
        this.txtUserName = txtUserName;
        this.view = view;
    }

    public static RowPkOnlineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_pk_online instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPkOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPkOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attaching, so the row's root layout parameters are
        // not resolved against any container. Use the three-argument overload when the row goes
        // into a list.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPkOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_pk_online; it fails for a view from
        // another layout.
        return (RowPkOnlineBinding)ViewDataBinding.bind(component, view, R.layout.row_pk_online);
    }

    @Deprecated
    @NonNull
    public static RowPkOnlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowPkOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_pk_online, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowPkOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowPkOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_pk_online, null, false, component);
    }
}
