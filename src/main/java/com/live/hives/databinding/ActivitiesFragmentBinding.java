/*
 * Abstract data binding for the activities_fragment layout, holding final references to its views
 * and to the bindings of two included layouts, with static inflate and bind factories. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling. That sibling calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activities_fragment, and the data binding library returns the generated subclass that
 * fills these fields.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ActivitiesFragmentBinding extends ViewDataBinding {
        /**
         * Holds the binding of the included toolbar layout rather than a View; the implementation
         * class forwards invalidation, lifecycle owner and pending bindings to it.
         */
        @NonNull
        public final WhiteToolbarBinding activityImageViewToolbar;

        @NonNull
        public final RelativeLayout layoutContent;

        @NonNull
        public final LinearLayout layoutRoot;

        @NonNull
        public final SwipeRefreshLayout listRefresh;

        /**
         * Holds the binding of the included progress dialog layout, which the implementation class
         * handles the same way as the toolbar binding.
         */
        @NonNull
        public final ProgressDialogBinding progressLay;

        @NonNull
        public final ProgressWheel progressWheelBottom;

        @NonNull
        public final RecyclerView recycler;

        @NonNull
        public final CompatTextView txtNoData;

        public ActivitiesFragmentBinding(Object _bindingComponent, View _root, WhiteToolbarBinding activityImageViewToolbar, RelativeLayout layoutContent, LinearLayout layoutRoot, SwipeRefreshLayout listRefresh, ProgressDialogBinding progressLay, ProgressWheel progressWheelBottom, RecyclerView recycler, CompatTextView txtNoData) {
            // The 2 is the count of observable local fields, one for each included binding, which
            // onFieldChange in the subclass tracks as local ids 0 and 1.
            super(_bindingComponent, _root, 2);
            this.activityImageViewToolbar = activityImageViewToolbar;
            this.layoutContent = layoutContent;
            this.layoutRoot = layoutRoot;
            this.listRefresh = listRefresh;
            this.progressLay = progressLay;
            this.progressWheelBottom = progressWheelBottom;
            this.recycler = recycler;
            this.txtNoData = txtNoData;
        }

        @NonNull
        public static ActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                // Delegates with the default component, which stays null unless the app registers
                // one through DataBindingUtil.setDefaultComponent.
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                // inflateInternal inflates R.layout.activities_fragment into root and returns the
                // binding the library maps to that layout, which is why the cast to this class
                // holds.
                return (ActivitiesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activities_fragment, root, attachToRoot, component);
        }

        @NonNull
        public static ActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                // Passes a null parent with attachToRoot false, so the layout is inflated detached
                // and the caller must add the root view itself.
                return (ActivitiesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activities_fragment, null, false, component);
        }

        /**
         * Binds a view that is already inflated from this layout instead of inflating a new one.
         */
        public static ActivitiesFragmentBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActivitiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
                return (ActivitiesFragmentBinding)ViewDataBinding.bind(component, view, R.layout.activities_fragment);
        }
}
