/*
 * Gives typed access to the RecyclerView in the fragment_a_r_filters layout and provides the
 * static factories that inflate or wrap that layout. All paths funnel into ViewDataBinding with
 * that layout id, and the library constructs the concrete subclass that supplies the RecyclerView.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentARFiltersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fragmentARFilterRecyclerView;

    /**
     * Receives the RecyclerView already located by the subclass; the root view is held by
     * ViewDataBinding.
     */
    public FragmentARFiltersBinding(Object _bindingComponent, View _root,
            RecyclerView fragmentARFilterRecyclerView) {
        // 0 means there are no observable local fields for this binding to track.
        super(_bindingComponent, _root, 0);
        this.fragmentARFilterRecyclerView = fragmentARFilterRecyclerView;
    }

    @NonNull
    public static FragmentARFiltersBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentARFiltersBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The cast is valid because the layout id selects this class's concrete binding.
        return (FragmentARFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_a_r_filters, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentARFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentARFiltersBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Neither a root nor attaching, so adding getRoot() to a hierarchy is up to the caller.
        return (FragmentARFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_a_r_filters, null, false, component);
    }

    public static FragmentARFiltersBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentARFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the view must come from fragment_a_r_filters.
        return (FragmentARFiltersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_a_r_filters);
    }
}
