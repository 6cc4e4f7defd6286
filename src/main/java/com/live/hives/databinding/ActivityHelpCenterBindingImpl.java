/*
 * Implements the help center binding, which has no variables of its own and only coordinates two
 * included bindings, the toolbar and the progress overlay. The constructor maps the views and
 * child bindings, makes this binding their parent, and starts with a full invalidation.
 * Invalidation, the pending-bindings check, the lifecycle owner and execution are each passed on
 * to both children, so callers can drive the whole screen through this one object.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, an inner ConstraintLayout at 1, the toolbar binding at 2,
        // the progress binding at 3, and the id-mapped views at 4 to 6. setIncludes(0, ...) puts
        // the progress_dialog include under the root into slot 3; setIncludes(1, ...) puts the
        // white_toolbar include under slot 1's layout into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {com.live.hives.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleViewHelpCentre, 4);
        sViewsWithIds.put(R.id.floatingActionButtonHelpCentre, 5);
        sViewsWithIds.put(R.id.txtNoDataTV, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;
    public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.live.hives.ui.CompatTextView) bindings[6]
            );
        // Makes this binding the parent of the toolbar binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.activityUrlViewToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh here; the children are invalidated separately
                // because their dirty state lives in their own bindings.
                mDirtyFlags = 0x4L;
        }
        activityUrlViewToolbar.invalidateAll();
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
        // Pending work in either child counts, so a caller waiting on this binding also waits for
        // both included layouts.
        if (activityUrlViewToolbar.hasPendingBindings()) {
            return true;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches the toolbar binding and slot 1 the progress binding; field id 0 from
        // either sets bit 0x1 or 0x2 and returns true, which asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityUrlViewToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityUrlViewToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityUrlViewToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included bindings observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        activityUrlViewToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because no step below depends on which bit
            // was set.
            mDirtyFlags = 0;
        }
        // only the included layouts carry bindings
        executeBindingsOn(activityUrlViewToolbar);
        // The toolbar binds first and then the progress overlay, both within this binding's pass.
        executeBindingsOn(progressLay);
    }
}
