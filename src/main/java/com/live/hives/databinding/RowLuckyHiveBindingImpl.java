/*
 * Concrete binding for the row_lucky_hive layout, which declares no variables. The constructor
 * maps six views, passes five to the superclass and keeps the root LinearLayout itself. The dirty
 * mask then goes through the same cycle: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, and no view is ever updated.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class RowLuckyHiveBindingImpl extends RowLuckyHiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and is not listed here, so five ids plus the root give the array size
        // 6.
        sViewsWithIds.put(R.id.hiveIdRoot, 1);
        sViewsWithIds.put(R.id.hiveIdTV, 2);
        sViewsWithIds.put(R.id.coinIV, 3);
        sViewsWithIds.put(R.id.hiveIdPriceTV, 4);
        sViewsWithIds.put(R.id.buyBTN, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowLuckyHiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowLuckyHiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in this class because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching the binding to the root view under the library's tag lets it be found again
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A mask of 0x1 is enough to make hasPendingBindings true. executeBindings() clears it back to
                // 0.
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
        // Neither argument is read, and the call returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because there are no variables to write into
            // the views.
            mDirtyFlags = 0;
        }
    }
}
