/*
 * Concrete binding for appbar_tab_single_layout. Its constructor collects the root and two
 * ID-tagged children into a three-slot array with mapBindings and hands them to the abstract
 * parent in its parameter order. Slot numbers come from sViewsWithIds, not from the constructor's
 * argument order. The class binds no variables, so executeBindings only resets the dirty flags
 * that invalidateAll sets and hasPendingBindings reads. Each access to the flags is synchronized
 * on the instance.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class AppbarTabSingleLayoutBindingImpl extends AppbarTabSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabTitle gets slot 1 and tabBar slot 2, with slot 0 for the root; three slots in total
        // match the size passed to mapBindings.
        sViewsWithIds.put(R.id.tabTitle, 1);
        sViewsWithIds.put(R.id.tabBar, 2);
    }

    public AppbarTabSingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppbarTabSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order (root, tabBar, tabTitle), so tabBar comes from
        // bindings[2] and tabTitle from bindings[1]; swapping them would fail the casts.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (CardView) bindings[2]
            , (TextView) bindings[1]
            );
        this.appbarTabLayout.setTag(null);
        // Registers this instance on the root under the library's dataBinding key, so the binding
        // can be recovered from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Nothing observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, and invalidateAll in the constructor replaces them with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
