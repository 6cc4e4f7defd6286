/*
 * Declares the binding for R.layout.fragment_gift, which exposes one non-null RecyclerView. Static
 * bind and inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which call ViewDataBinding with the layout id and cast the result to this
 * type.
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

public abstract class FragmentGiftBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public FragmentGiftBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView) {
        // No local fields are observed, hence the 0.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    public static FragmentGiftBinding bind(@NonNull View view) {
        // The one-argument entry point; it goes through the deprecated overload with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for the view under R.layout.fragment_gift, so
        // the view is expected to come from that layout.
        return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
    }
    @Deprecated
    @NonNull
    public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGiftBinding)inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Inflates detached: a null parent and attachToRoot false.
        return (FragmentGiftBinding)inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
    }
}
