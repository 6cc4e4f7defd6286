/*
 * Binds the follow-list fragment layout, mapping seven slots and wiring one included
 * progress_dialog binding as a child. Views go to the parent constructor once. From then on,
 * invalidation, pending checks, the lifecycle owner and binding execution are passed on to
 * progressLay after this binding handles its own bits. mDirtyFlags holds 0x1 for a reported child
 * change and 0x2 for full invalidation. Execution clears both and runs only the child's pass,
 * because the layout has no variables.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFollowBindingImpl extends FragmentFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the included progress_dialog, and 2 to 6
        // the views keyed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example txtNoData
        // maps to 4 and is cast to CompatTextView.
        sViewsWithIds.put(com.live.hives.R.id.list_refresh, 2);
        sViewsWithIds.put(com.live.hives.R.id.followerRecycler, 3);
        sViewsWithIds.put(com.live.hives.R.id.txtNoData, 4);
        sViewsWithIds.put(com.live.hives.R.id.progress_wheel_bottom, 5);
        sViewsWithIds.put(com.live.hives.R.id.easyView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an Object[7] in that slot order before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so easyView from slot 6
        // comes first and txtNoData from slot 4 comes last.
        super(bindingComponent, root
            , (com.evtadex.easyview.EasyViewConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[5]
            , (com.live.hives.ui.CompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links progressLay to this binding so its rebind requests go through this one.
        setContainedBinding(this.progressLay);
        // Lets DataBindingUtil find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run after the fields are assigned, because it calls progressLay.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so a pending 0x1 is absorbed into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // The child is made dirty first, so the single rebind request covers both.
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; progressLay is consulted only if they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Called when an observed included binding changes; marks it dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only localFieldId 0, the progressLay field, is handled; other ids return false and
            // mark nothing.
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1; for example, flags at 0 become 0x1 and hasPendingBindings
            // turns true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before running the child keeps any change reported during that pass for the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLay);
    }
    /**
     * All bits start set; the constructor's invalidateAll reduces them to 0x2 after this
     * initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
