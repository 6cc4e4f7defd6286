/*
 * Concrete binding for appbar_tab_voucher_layout. The public constructor maps the inflated tree
 * once with mapBindings into a two-slot array. Slot 0 is the root and slot 1 is the view
 * registered in sViewsWithIds. The private constructor passes both slots to the parent as its view
 * fields, clears the root's tag and records this binding on the root. With no variables to bind,
 * executeBindings only clears the pending flag that invalidateAll sets and hasPendingBindings
 * checks, always under the instance lock.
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

public class AppbarTabVoucherLayoutBindingImpl extends AppbarTabVoucherLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabBarTitle takes slot 1; slot 0 is the root, so the array needs the size 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tabBarTitle, 1);
    }

    public AppbarTabVoucherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppbarTabVoucherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tag has already been read by mapBindings, so it is cleared to leave the view's plain
        // tag unused.
        this.appbarTabLayout.setTag(null);
        // Lets later lookups of the binding attached to this root view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the new binding as needing a rebind and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined. A nonzero value keeps hasPendingBindings true until executeBindings()
                // resets it.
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
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, and the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
