/*
 * Declares typed handles for the newer friend list screen: included toolbar and progress-dialog
 * bindings, a search bar with a cancel label, a swipe-to-refresh RecyclerView, a bottom progress
 * wheel and an EasyView container, with no group-creation icon. Callers obtain an instance through
 * inflate or bind. The plain overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.fragment_friend_list_new through ViewDataBinding. The
 * concrete subclass finds the views and passes them to the constructor once.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentFriendListNewBinding extends ViewDataBinding {

    @NonNull
    public final WhiteToolbarBinding activityConnectionListToolbar;

    @NonNull
    public final RelativeLayout activityHomeSearchView;

    @NonNull
    public final TextView cancelTV;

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

    /**
     * The parameter order differs from the field order, with the root first and the binding
     * component last, so callers must pass the views by position in exactly this order.
     */
    public FragmentFriendListNewBinding(View _root, RelativeLayout activityHomeSearchView
        , TextView cancelTV, SearchView searchView, RecyclerView friendListRV
        , SwipeRefreshLayout swipeRefresh, EasyViewConstraintLayout easyView
        , ProgressDialogBinding progressLay, WhiteToolbarBinding activityConnectionListToolbar
        , ProgressWheel progressWheelBottom, Object _bindingComponent) {
        // Two observable slots are reserved, one for each included binding that the subclass
        // watches in onFieldChange.
        super(_bindingComponent, _root, 2);
        this.activityConnectionListToolbar = activityConnectionListToolbar;
        this.activityHomeSearchView = activityHomeSearchView;
        this.cancelTV = cancelTV;
        this.easyView = easyView;
        this.friendListRV = friendListRV;
        this.progressLay = progressLay;
        this.progressWheelBottom = progressWheelBottom;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentFriendListNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFriendListNewBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_friend_list_new view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendListNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_list_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFriendListNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the root view gets no container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_list_new, null, false, component);
    }

    @Deprecated
    public static FragmentFriendListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (FragmentFriendListNewBinding)bind(component, view, R.layout.fragment_friend_list_new);
    }
}
