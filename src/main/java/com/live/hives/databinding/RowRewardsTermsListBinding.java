/*
 * Defines the binding for one row_rewards_terms_list item: a single TextView plus a nullable terms
 * string that the implementation renders into it. Only setTerms, implemented in the subclass,
 * marks the binding dirty and schedules a rebind. Writing the public field directly therefore
 * leaves the view stale until invalidateAll runs.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class RowRewardsTermsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView terms1;

    @Nullable
    public String terms;

    public RowRewardsTermsListBinding(Object _bindingComponent, View _root, TextView terms1) {
        super(_bindingComponent, _root, 0);
        this.terms1 = terms1;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1, notifies id 60 and requests a
     * rebind. setVariable routes here for that id.
     */
    public abstract void setTerms(@Nullable String terms);

    @Nullable
    public String getTerms() {
        // Returns the last value given to setTerms, or null before any call.
        return terms;
    }

    public static RowRewardsTermsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRewardsTermsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRewardsTermsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRewardsTermsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from row_rewards_terms_list.
        return (RowRewardsTermsListBinding)ViewDataBinding.bind(component, view, R.layout.row_rewards_terms_list);
    }

    @Deprecated
    @NonNull
    public static RowRewardsTermsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowRewardsTermsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_rewards_terms_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowRewardsTermsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RowRewardsTermsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_rewards_terms_list, null, false, component);
    }
}
