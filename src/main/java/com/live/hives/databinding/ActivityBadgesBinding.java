/*
 * Declares the typed handles for the activity_badges layout: final fields hold its views and two
 * included-layout bindings, set once by the constructor. The static inflate and bind methods are
 * the ways to obtain an instance. The non-deprecated overloads supply the default binding
 * component and delegate to the deprecated ones, which name the layout resource.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class ActivityBadgesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton badgeBtn;
    @NonNull
    public final RecyclerView badgeRecycler;
    @NonNull
    public final ConstraintLayout bottomLay;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Holds the binding object of an included layout, not a view; vipToolbar below is the same
     * kind of field.
     */
    @NonNull
    public final ProgressDialogBinding progressBar;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final CompatTextView txtNoDataTV;
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    public final VipToolbarBinding vipToolbar;

    public ActivityBadgesBinding(Object _bindingComponent, View _root, AppCompatButton badgeBtn,
            RecyclerView badgeRecycler, ConstraintLayout bottomLay, FrameLayout frameLayout,
            ProgressDialogBinding progressBar, TabLayout tablayout, CompatTextView txtNoDataTV,
            ViewPager2 viewpager, VipToolbarBinding vipToolbar) {
        // The 2 reserves two change-listener slots in the parent, one per included binding; the
        // subclass's onFieldChange handles slots 0 and 1.
        super(_bindingComponent, _root, 2);
        this.badgeBtn = badgeBtn;
        this.badgeRecycler = badgeRecycler;
        this.bottomLay = bottomLay;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.tablayout = tablayout;
        this.txtNoDataTV = txtNoDataTV;
        this.viewpager = viewpager;
        this.vipToolbar = vipToolbar;
    }
    @NonNull
    public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityBadgesBinding)ViewDataBinding.<ActivityBadgesBinding>inflateInternal(inflater, R.layout.activity_badges, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBadgesBinding)ViewDataBinding.<ActivityBadgesBinding>inflateInternal(inflater, R.layout.activity_badges, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of activity_badges, again with the default component.
     */
    public static ActivityBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBadgesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBadgesBinding)bind(component, view, R.layout.activity_badges);
    }
}
