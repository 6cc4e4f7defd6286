/*
 * Binds the top gifters layout, which exposes no views with ids and so declares no view fields.
 * Instances come from an inflate overload or from bind on an existing view. The short forms fill
 * in DataBindingUtil's default component and delegate to the long forms, which pass the layout id
 * to ViewDataBinding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * The top gifters page, whose views no code reads.
 */
public abstract class FragmentTopGifterBinding extends ViewDataBinding {
    public FragmentTopGifterBinding(Object _bindingComponent, View _root) {
        // The 0 is the observable local field count. This layout watches none.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static FragmentTopGifterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopGifterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the tree is also
        // added to root.
        return ViewDataBinding.<FragmentTopGifterBinding>inflateInternal(inflater, R.layout.fragment_top_gifter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopGifterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopGifterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentTopGifterBinding>inflateInternal(inflater, R.layout.fragment_top_gifter, null, false, component);
    }

    public static FragmentTopGifterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopGifterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_top_gifter.
        return (FragmentTopGifterBinding) bind(component, view, R.layout.fragment_top_gifter);
    }
}
