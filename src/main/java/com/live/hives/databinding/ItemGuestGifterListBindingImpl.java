/*
 * Implements the guest gifter item binding with no bound expressions. The constructor collects the
 * five views through mapBindings, tags the root with this binding and marks it dirty. A binding
 * pass then just clears the dirty flag, and setVariable ignores its value.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class ItemGuestGifterListBindingImpl extends ItemGuestGifterListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the listed views and slot 0 holds the root container, which gives the
        // array size 5 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guestItemGifterBackground, 1);
        sViewsWithIds.put(R.id.guestItemGifterImage, 2);
        sViewsWithIds.put(R.id.selectedFrame, 3);
        sViewsWithIds.put(R.id.guestTitle, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGuestGifterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuestGifterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: 1 is the background, 0 is the root container, 2 is the
        // image, 4 is the title and 3 is the selected frame.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.guestItemGifterContainer.setTag(null);
        // Lets the library look this binding up from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it now.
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields exist here, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
