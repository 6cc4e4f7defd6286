/*
 * Concrete binding for the rename dialog. It maps the inflated tree into a four-slot array, hands
 * the three views that have ids to the superclass and keeps the RelativeLayout root privately.
 * With no variables, includes or observed fields, its only state is a dirty mask, which
 * invalidateAll sets and executeBindings clears. The constructor ends by calling invalidateAll,
 * which requests the first rebind.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RenameDialogBindingImpl extends RenameDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; grp_ic, rename_grp and rename_ok take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.grp_ic, 1);
        sViewsWithIds.put(com.live.hives.R.id.rename_grp, 2);
        sViewsWithIds.put(com.live.hives.R.id.rename_ok, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RenameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 covers the root plus the three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RenameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.live.hives.ui.CompatImageView) bindings[1]
            , (com.live.hives.ui.CompatEditText) bindings[2]
            , (com.live.hives.ui.CompatTextView) bindings[3]
            );
        // The cast requires the layout's root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be found again from its root view under the dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag, 0x1, with no variable behind it.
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
        // Any variable id is reported as set, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    // No observed fields in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Runs the pending bindings; this layout only clears its dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
