/*
 * Declares typed handles for the friend list screen: included toolbar and progress-dialog
 * bindings, a search bar with a cancel label, a swipe-to-refresh RecyclerView, a group-creation
 * icon, a bottom progress wheel and an EasyView container. Callers obtain an instance through
 * inflate or bind. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind R.layout.fragment_friend_list through
 * ViewDataBinding. The concrete subclass locates the views and hands them to the constructor, so
 * every public field is final and set once.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtadex.easyview.EasyViewConstraintLayout;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentFriendListBinding extends ViewDataBinding {

    @NonNull
    public final WhiteToolbarBinding activityConnectionListToolbar;

    @NonNull
    public final RelativeLayout activityHomeSearchView;

    @NonNull
    public final TextView cancelTV;

    @NonNull
    public final ImageView createGrp;

    @NonNull
    public final EasyViewConstraintLayout easyView;

    @NonNull
    public final RecyclerView friendListRV;

    @NonNull
    public final ProgressDialogBinding progressLay;

    @NonNull
    public final ProgressWheel progressWheelBottom;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentFriendListBinding(Object _bindingComponent, View _root
        , WhiteToolbarBinding activityConnectionListToolbar, RelativeLayout activityHomeSearchView
        , TextView cancelTV, ImageView createGrp, EasyViewConstraintLayout easyView
        , RecyclerView friendListRV, ProgressDialogBinding progressLay
        , ProgressWheel progressWheelBottom, SearchView searchView
        , SwipeRefreshLayout swipeRefresh) {
        // The 2 is the number of observable slots the subclass handles in onFieldChange: one for
        // the toolbar binding and one for the progress binding.
        super(_bindingComponent, _root, 2);
        this.activityConnectionListToolbar = activityConnectionListToolbar;
        this.activityHomeSearchView = activityHomeSearchView;
        this.cancelTV = cancelTV;
        this.createGrp = createGrp;
        this.easyView = easyView;
        this.friendListRV = friendListRV;
        this.progressLay = progressLay;
        this.progressWheelBottom = progressWheelBottom;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters from a container are applied to the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFriendListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_friend_list instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
    }

    @Deprecated
    public static FragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentFriendListBinding)bind(component, view, R.layout.fragment_friend_list);
    }
}
