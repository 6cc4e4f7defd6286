/*
 * Exposes the connection list layout's toolbar, create-group text, list and refresh layout as
 * public final views, plus a bindable ConnectionViewModel, and offers static factories to get an
 * instance. The views arrive through the constructor from ActivityConnectionListBindingImpl, which
 * maps them from the inflated tree. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_connection_list.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.chat.ConnectionViewModel;

/**
 * The connection list screen: toolbar, the friends list under pull-to-refresh and the new-group button.
 */
public abstract class ActivityConnectionListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar activityConnectionListToolbar;

    @NonNull
    public final TextView createGrp;

    @NonNull
    public final RecyclerView recyclerviewConnectionListActivity;

    @NonNull
    public final SwipeRefreshLayout swiperefreshConnectionListActivity;

    /**
     * Written by setConnectionViewModel in the Impl; the getter returns null until then.
     */
    @Bindable
    protected ConnectionViewModel mConnectionViewModel;

    public ActivityConnectionListBinding(Object _bindingComponent, View _root, Toolbar activityConnectionListToolbar, TextView createGrp, RecyclerView recyclerviewConnectionListActivity, SwipeRefreshLayout swiperefreshConnectionListActivity) {
        // The 0 tells ViewDataBinding this layout observes no local fields, so no observable
        // change ever marks it dirty on its own.
        super(_bindingComponent, _root, 0);
        this.activityConnectionListToolbar = activityConnectionListToolbar;
        this.createGrp = createGrp;
        this.recyclerviewConnectionListActivity = recyclerviewConnectionListActivity;
        this.swiperefreshConnectionListActivity = swiperefreshConnectionListActivity;
    }

    public abstract void setConnectionViewModel(@Nullable ConnectionViewModel connectionViewModel);

    @Nullable
    public ConnectionViewModel getConnectionViewModel() {
        return mConnectionViewModel;
    }

    @NonNull
    public static ActivityConnectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, and the binding for it is
        // still what comes back.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConnectionListBinding>inflateInternal(inflater, R.layout.activity_connection_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConnectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the layout detached, so its root's layout_ attributes
        // get no parent LayoutParams until it is added somewhere.
        return ViewDataBinding.<ActivityConnectionListBinding>inflateInternal(inflater, R.layout.activity_connection_list, null, false, component);
    }

    public static ActivityConnectionListBinding bind(@NonNull View view) {
        // Meant for a view already inflated from activity_connection_list, such as one passed to
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConnectionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConnectionListBinding) bind(component, view, R.layout.activity_connection_list);
    }
}
