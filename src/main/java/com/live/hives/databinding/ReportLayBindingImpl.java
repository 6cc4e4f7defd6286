/*
 * Connects the views of the report layout, including one embedded progress-dialog binding, to the
 * fields of ReportLayBinding and tracks whether that tree needs rebinding. The constructor maps
 * the inflated root into a twelve-slot array, hands the slots to the parent, registers the
 * embedded binding and marks everything dirty. A change reported by the embedded binding sets a
 * bit in mDirtyFlags. hasPendingBindings checks those bits and then the embedded binding, and
 * executeBindings clears the bits and runs the embedded binding's pass.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportLayBindingImpl extends ReportLayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root, slot 1 holds the progress_dialog include, and slots 2
        // to 11 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.fragmentCoinListTitleContainer, 2);
        sViewsWithIds.put(com.live.hives.R.id.describeIssue, 3);
        sViewsWithIds.put(com.live.hives.R.id.fragmentCoinListDown, 4);
        sViewsWithIds.put(com.live.hives.R.id.bottomBar, 5);
        sViewsWithIds.put(com.live.hives.R.id.selfHarm, 6);
        sViewsWithIds.put(com.live.hives.R.id.txtViolence, 7);
        sViewsWithIds.put(com.live.hives.R.id.content, 8);
        sViewsWithIds.put(com.live.hives.R.id.txtSafety, 9);
        sViewsWithIds.put(com.live.hives.R.id.dontLike, 10);
        sViewsWithIds.put(com.live.hives.R.id.blockUser, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 means the embedded progress binding changed and 0x2 means a full invalidation;
     * starting at -1L sets every bit, so the object counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ReportLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReportLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // progressLay is assigned by the super call above, so this registration and invalidateAll
        // must both come after it.
        setContainedBinding(this.progressLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1 bit, and progressLay is
                // invalidated right after anyway.
                mDirtyFlags = 0x2L;
        }
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending in the embedded binding even when this object's bits are zero.
        if (progressLay.hasPendingBindings()) {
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
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the embedded progress binding; any other id marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an existing 0x2; for example 0x2 | 0x1 gives 0x3, which
                    // executeBindings later resets to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the embedded pass runs, so a change reported during that
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLay);
    }
}
