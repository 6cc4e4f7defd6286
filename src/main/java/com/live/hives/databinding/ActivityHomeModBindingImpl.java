/*
 * Connects the views of the ActivityHomeModBinding layout to its parent's typed fields and keeps
 * the included progress_dialog binding in step with it. The static tables tell mapBindings which
 * view goes into which of nine slots. The private constructor casts those slots into the parent's
 * fields, registers the include, tags the root and calls invalidateAll. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll sets it, a change reported by the include ORs in a bit, and
 * executeBindings clears it before handing work to the include.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeModBindingImpl extends ActivityHomeModBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included progress_dialog, and 2 to 8 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.mainMenuContainer, 2);
        sViewsWithIds.put(com.live.hives.R.id.subMenuContainer, 3);
        sViewsWithIds.put(com.live.hives.R.id.bottomBar, 4);
        sViewsWithIds.put(com.live.hives.R.id.resumeLay, 5);
        sViewsWithIds.put(com.live.hives.R.id.txtLay, 6);
        sViewsWithIds.put(com.live.hives.R.id.resumeTask, 7);
        sViewsWithIds.put(com.live.hives.R.id.loadContainer, 8);
    }

    public ActivityHomeModBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the filled nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeModBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the parent constructor's parameters, so each index picks a slot,
        // e.g. bindings[4] is bottomBar and bindings[1] is progressLay.
        super(bindingComponent, root
            , (com.live.hives.ui.bottomnav.BottomNavigationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Drops the marker tag that mapBindings used to find slot 0.
        this.layoutRoot.setTag(null);
        setContainedBinding(progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means progressLay changed; assigning
                // replaces the all-ones start value rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, which is released before the include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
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
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the include dirty; other ids return false and change nothing.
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
        // There are no own expressions to apply, so executing means only running the included
        // binding's pending work.
        ViewDataBinding.executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
