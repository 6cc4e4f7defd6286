/*
 * Declares the typed binding for the row_gender_list layout. It exposes a single TextView and has
 * no data variable, so it has no setter and no binding logic. The static inflate and bind methods
 * pass the layout id to the ViewDataBinding helpers and cast the result to this type. They use
 * DataBindingUtil's default component when none is given.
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

public abstract class RowGenderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView rowGenderListName;

    public RowGenderListBinding(Object _bindingComponent, View _root, TextView rowGenderListName) {
        // Zero observed fields, so nothing in this binding reacts to data changes.
        super(_bindingComponent, _root, 0);
        this.rowGenderListName = rowGenderListName;
    }

    @NonNull
    public static RowGenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGenderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowGenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With no parent and no attach, the row view comes back detached.
        return (RowGenderListBinding) inflateInternal(inflater, R.layout.row_gender_list, null, false, dataBindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowGenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (RowGenderListBinding) inflateInternal(inflater, R.layout.row_gender_list, root, attachToRoot, dataBindingComponent);
    }
    public static RowGenderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the binding registered for this layout is of another
     * type.
     */
    @Deprecated
    public static RowGenderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowGenderListBinding)bind(bindingComponent,view, R.layout.row_gender_list);
    }
}
