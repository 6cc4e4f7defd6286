/*
 * Holds the permission dialog layout's allow button as a public final field, which
 * FragmentPermissionLiveDialogBindingImpl passes to the constructor, and offers static factories
 * for an instance. The inflate and bind forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated forms, which all use
 * R.layout.fragment_permission_live_dialog.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * The go-live permission dialog and its allow button.
 */
public abstract class FragmentPermissionLiveDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAllowPermission;

    public FragmentPermissionLiveDialogBinding(Object _bindingComponent, View _root, AppCompatButton btnAllowPermission) {
        // Zero observed local fields, so no observable change marks this binding dirty.
        super(_bindingComponent, _root, 0);
        this.btnAllowPermission = btnAllowPermission;
    }

    @NonNull
    public static FragmentPermissionLiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionLiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root when attachToRoot is true and returns its binding either
        // way.
        return ViewDataBinding.<FragmentPermissionLiveDialogBinding>inflateInternal(inflater, R.layout.fragment_permission_live_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPermissionLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionLiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams at
        // this point.
        return ViewDataBinding.<FragmentPermissionLiveDialogBinding>inflateInternal(inflater, R.layout.fragment_permission_live_dialog, null, false, component);
    }

    public static FragmentPermissionLiveDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPermissionLiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPermissionLiveDialogBinding) bind(component, view, R.layout.fragment_permission_live_dialog);
    }
}
