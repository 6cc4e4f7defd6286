/*
 * Concrete follow request binding that owns an included follow layout binding and keeps the two in
 * step. Invalidation, pending checks, the lifecycle owner and execution each pass through to the
 * child. When the child reports a change as field 0, this binding's dirty bit 0x1 is set.
 * executeBindings clears all flags and then runs the child's own pending bindings.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FollowRequestLayoutBindingImpl extends FollowRequestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root (index 0) contains one include, the live_follow_lay layout, whose binding fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"live_follow_lay"},
            new int[] {1},
            new int[] {R.layout.live_follow_lay});
        // No plain views have ids to map; the only extra slot comes from the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FollowRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FollowRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.live.hives.databinding.LiveFollowLayBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets this binding as the child's container, so rebind requests from the child are routed
        // through this one.
        setContainedBinding(this.followContainer);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, a bit distinct from the followContainer flag 0x1, then invalidates the
                // child too so both rebind together.
                mDirtyFlags = 0x2L;
        }
        followContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (followContainer.hasPendingBindings()) {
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
        // Passes the owner on so the included layout observes the same lifecycle.
        followContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included binding; other ids are not handled and return
                // false.
                return onChangeFollowContainer((com.live.hives.databinding.LiveFollowLayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowContainer(LiveFollowLayBinding FollowContainer, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // For example, flags at 0 become 0x1, so hasPendingBindings returns true
                        // until the next executeBindings.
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
        // Runs after the flags are cleared, so the child's bindings are applied in the same pass.
        ViewDataBinding.executeBindingsOn(followContainer);
    }
    // flag 0 (0x1L): followContainer
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
