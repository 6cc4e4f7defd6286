/*
 * Implements the hourly leaderboard binding as plain view lookup. The three child views are found
 * by id into a four-slot array with the root at index 0. There are no variables or observables, so
 * a binding pass does nothing except clear the dirty flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentHourlyleaderboardBindingImpl extends FragmentHourlyleaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root; the three children take indexes 1 to 3 by id.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.activityWebViewProgresbar, 2);
        sViewsWithIds.put(R.id.somethingWentWrong, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHourlyleaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHourlyleaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so index 2 comes first, then index 3, then index
        // 1.
        super(bindingComponent, root
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it marks that one initial pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, so hasPendingBindings
        // turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
