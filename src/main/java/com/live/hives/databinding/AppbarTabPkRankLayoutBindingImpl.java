/*
 * Concrete binding for appbar_tab_pk_rank_layout. The public constructor walks the inflated tree
 * once with mapBindings, filling a two-slot array. Slot 0 is the root, and slot 1 is the view that
 * sViewsWithIds maps to index 1. Those slots go to the abstract parent as its view fields. No
 * variables are bound, so the dirty flags only record whether a rebind is pending: invalidateAll
 * sets them, executeBindings clears them and hasPendingBindings reads them, each under the
 * object's monitor.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class AppbarTabPkRankLayoutBindingImpl extends AppbarTabPkRankLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns pkTabTitle to slot 1 of the bindings array; slot 0 belongs to the root, which is
        // why mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.pkTabTitle, 1);
    }

    public AppbarTabPkRankLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppbarTabPkRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // mapBindings has already read the root's tag, so clearing it leaves the view's plain tag
        // free for other uses.
        this.appbarTabLayout.setTag(null);
        // Stores this binding under the library's dataBinding key, so a later lookup of the
        // binding for this root view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used here. Any nonzero value makes hasPendingBindings
                // report true until executeBindings() clears it.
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
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same monitor used by invalidateAll and hasPendingBindings keeps the
        // three consistent; no view is updated because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones before the constructor body runs; the constructor's invalidateAll then
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
