/*
 * Holds the gift-coin button of the wallet tools layout in a final field. Callers get an instance
 * either by inflating through an inflate overload or by wrapping an existing view with bind. The
 * short overloads supply DataBindingUtil's default component and delegate to the long ones, which
 * pass the layout id to ViewDataBinding.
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
 * The wallet's tools page and its gift-coin button.
 */
public abstract class FragmentToolsWalletBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton giftCoinBtn;

    public FragmentToolsWalletBinding(Object _bindingComponent, View _root, AppCompatButton giftCoinBtn) {
        // The 0 is the observable local field count. None are watched for this layout.
        super(_bindingComponent, _root, 0);
        this.giftCoinBtn = giftCoinBtn;
    }

    @NonNull
    public static FragmentToolsWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolsWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only provides layout
        // params.
        return ViewDataBinding.<FragmentToolsWalletBinding>inflateInternal(inflater, R.layout.fragment_tools_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentToolsWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolsWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is left unattached.
        return ViewDataBinding.<FragmentToolsWalletBinding>inflateInternal(inflater, R.layout.fragment_tools_wallet, null, false, component);
    }

    public static FragmentToolsWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolsWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_tools_wallet.
        return (FragmentToolsWalletBinding) bind(component, view, R.layout.fragment_tools_wallet);
    }
}
