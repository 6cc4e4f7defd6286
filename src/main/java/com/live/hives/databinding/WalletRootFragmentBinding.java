/*
 * Keeps references to six views of the wallet_root_fragment layout, including a TabLayout and a
 * ViewPager, plus static factories that inflate that layout or bind to an existing view. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those pass R.layout.wallet_root_fragment to ViewDataBinding and cast the result
 * to this type. The constructor stores the views it is given, so a subclass must locate them
 * first.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class WalletRootFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final RelativeLayout layoutActionbar;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView txtAvailCoins;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Passes 0 as the count of locally observed fields, because nothing is observed. layoutRoot
     * receives the layout's own root view, so it is reachable both here and through getRoot().
     */
    public WalletRootFragmentBinding(Object _bindingComponent, View _root,
            ImageView icBack, RelativeLayout layoutActionbar, LinearLayout layoutRoot,
            TabLayout tabLayout, TextView txtAvailCoins, ViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.icBack = icBack;
        this.layoutActionbar = layoutActionbar;
        this.layoutRoot = layoutRoot;
        this.tabLayout = tabLayout;
        this.txtAvailCoins = txtAvailCoins;
        this.viewPager = viewPager;
    }

    @NonNull
    public static WalletRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the inflated view is added to root only when attachToRoot is true
        // and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletRootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WalletRootFragmentBinding bind(@NonNull View view) {
        // Lookup is keyed by R.layout.wallet_root_fragment, so the view must be the root of that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRootFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletRootFragmentBinding)bind(component, view, R.layout.wallet_root_fragment);
    }

    @Deprecated
    @NonNull
    public static WalletRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the three-argument inflate; the layout id is fixed, so only this
        // layout can be produced.
        return (WalletRootFragmentBinding)inflateInternal(inflater, R.layout.wallet_root_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WalletRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (WalletRootFragmentBinding)inflateInternal(inflater, R.layout.wallet_root_fragment, null, false, component);
    }
}
