/*
 * Concrete binding for the gift-container layout, with no variables or expressions. A static table
 * assigns slots to the three FrameLayouts, and mapBindings fills an array of four slots with the
 * root in slot 0. The constructor passes those slots to the base fields. mDirtyFlags only marks
 * whether a rebind is pending, set by invalidateAll() and cleared by executeBindings() under this
 * object's lock.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class BroadcastActivityGiftcontainerBindingImpl extends BroadcastActivityGiftcontainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not in this table. The constructor takes the root ConstraintLayout from slot 0
        // and passes it as containerFrames.
        sViewsWithIds.put(R.id.giftAnimFramLayout, 1);
        sViewsWithIds.put(R.id.giftLottieFrameLayout, 2);
        sViewsWithIds.put(R.id.giftAnimFramLayoutBasic, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadcastActivityGiftcontainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 and the three mapped frames in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BroadcastActivityGiftcontainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from the slot numbers.
        // giftAnimFramLayoutBasic comes from slot 3 and giftLottieFrameLayout from slot 2,
        // matching the table above.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.containerFrames.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it and then calling requestRebind()
                // schedules an executeBindings() pass that clears it.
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
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
