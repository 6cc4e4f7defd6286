/*
 * Declares the typed view holder for the PK leaderboard layout: one final field per view that has
 * an id, filled once through the constructor, plus static factories that either inflate
 * R.layout.fragment_p_k_leaderboard or attach to a view already inflated from it. The factories
 * hand the layout id to ViewDataBinding, which builds the concrete subclass, so callers only ever
 * see this abstract type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in inflateInternal or
 * bind.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class FragmentPKLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIV;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final ViewPager2 pkLeaderboardViewPager;

    @NonNull
    public final TabLayout pkTabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Receives views the subclass has already located; each argument is stored as given and never
     * reassigned, so the fields keep the tree that was found at bind time.
     */
    public FragmentPKLeaderboardBinding(Object _bindingComponent, View _root,
          ImageView closeIV, ImageView infoIcon, ViewPager2 pkLeaderboardViewPager,
          TabLayout pkTabLayout, TextView title, ConstraintLayout toolbar, View view, View view2) {
        // 0 local observable fields, because this layout has no included binding to watch. The
        // bindings holding a ProgressDialogBinding pass 1, and that count must match the local
        // field ids the Impl's onFieldChange() handles.
        super(_bindingComponent, _root, 0);
        this.closeIV = closeIV;
        this.infoIcon = infoIcon;
        this.pkLeaderboardViewPager = pkLeaderboardViewPager;
        this.pkTabLayout = pkTabLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.view = view;
        this.view2 = view2;
    }

    @NonNull
    public static FragmentPKLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes take effect only once the
        // caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPKLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_k_leaderboard, null, false, component);
    }

    @NonNull
    public static FragmentPKLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPKLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_k_leaderboard, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from fragment_p_k_leaderboard; the layout id passed below
     * decides which binding class the library builds for it.
     */
    public static FragmentPKLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPKLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPKLeaderboardBinding) bind(component, view, R.layout.fragment_p_k_leaderboard);
    }
}
