/*
 * Fills ActivityImageViewBinding from a three-slot array and forwards all binding work to the
 * included white_toolbar binding. Slot 0 is the root ConstraintLayout, kept privately; slot 1 is
 * the toolbar include and slot 2 the image view. mDirtyFlags, guarded by synchronized(this), is
 * set by invalidateAll and gains bit 0x1 when the toolbar reports a change. executeBindings clears
 * it, then runs the toolbar's bindings.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImageViewBindingImpl extends ActivityImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the image view gets a slot by id; the root and the include get theirs from position
        // and sIncludes.
        sViewsWithIds.put(com.live.hives.R.id.activityImageImageView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor: bindings[2] is the image view and bindings[1]
        // the toolbar binding.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            );
        // Registers the toolbar as a child binding before invalidateAll forwards to it.
        setContainedBinding(activityImageViewToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is held only here because the parent has no field for it; its marker tag is
        // cleared after mapping.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; 0x1 is reserved for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        activityImageViewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when own flags are zero.
        if (activityImageViewToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityImageViewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, matching the one field the parent
                // reserved.
                return onChangeActivityImageViewToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityImageViewToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityImageViewToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(activityImageViewToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
