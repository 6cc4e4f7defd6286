/*
 * Declares the typed view holder for the online-host PK list layout, exposing the toolbar, search
 * row, recycler view and an included progress dialog as final fields set once in the constructor.
 * The included progress_dialog is held as its own ProgressDialogBinding, not a plain View, so
 * callers reach its views through progressLay. Static factories inflate
 * R.layout.fragment_p_k_online_host or attach to an existing root. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate, and ViewDataBinding chooses
 * the concrete subclass from the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentPKOnlineHostBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityHomeSearchView;

    @NonNull
    public final TextView cancelTV;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final RecyclerView pkListFragmentRecyclerView;

    /**
     * A nested binding, not a View: the outer binding drives its pending bindings, invalidation
     * and lifecycle owner.
     */
    @NonNull
    public final ProgressDialogBinding progressLay;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Arguments are stored by position, and the subclass passes them in this exact sequence from
     * its slot array.
     */
    public FragmentPKOnlineHostBinding(Object _bindingComponent, View _root,
          RelativeLayout activityHomeSearchView, TextView cancelTV, ImageView closeBtn,
          ConstraintLayout layoutRoot, RecyclerView pkListFragmentRecyclerView,
          ProgressDialogBinding progressLay, SearchView searchView, TextView titleText,
          ConstraintLayout toolbar, View view, View view2) {
        // 1 local field: the included progressLay is observed, matching the single case in the
        // Impl's onFieldChange().
        super(_bindingComponent, _root, 1);
        this.activityHomeSearchView = activityHomeSearchView;
        this.cancelTV = cancelTV;
        this.closeBtn = closeBtn;
        this.layoutRoot = layoutRoot;
        this.pkListFragmentRecyclerView = pkListFragmentRecyclerView;
        this.progressLay = progressLay;
        this.searchView = searchView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.view = view;
        this.view2 = view2;
    }

    @NonNull
    public static FragmentPKOnlineHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPKOnlineHostBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_k_online_host, null, false, component);
    }

    /**
     * With attachToParent false the parent only supplies layout params, and the caller must add
     * the returned root itself.
     */
    @NonNull
    public static FragmentPKOnlineHostBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPKOnlineHostBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_k_online_host, parent, attachToParent, component);
    }

    /**
     * Attaches to a view already inflated from fragment_p_k_online_host; the result is the object
     * the library looks up by layout id and the overload below casts.
     */
    public static FragmentPKOnlineHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPKOnlineHostBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPKOnlineHostBinding) bind(component, view, R.layout.fragment_p_k_online_host);
    }
}
