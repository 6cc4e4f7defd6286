/*
 * Concrete binding for the guardian layout. It maps the inflated view tree into an array of views
 * by index, hands those views to the parent's fields, and keeps the included progress dialog
 * binding in step with itself. The layout has no variables or expressions, so the dirty flags only
 * decide when the nested progress binding must be executed again. Construction tags the root with
 * this binding, marks it dirty and schedules a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also reach into progressLay.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentGuardianOfBindingImpl extends FragmentGuardianOfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: index 0 is the root ConstraintLayout, 1 is the included progress_dialog,
        // and 2 through 15 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Registers the progress_dialog include inside the view at slot 0 and stores its binding
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        // Maps each resource id to its slot in the bindings array. The constructor reads the same
        // indexes, so any change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.swipeRefresh, 2);
        sViewsWithIds.put(com.live.hives.R.id.myGuardianTitle, 3);
        sViewsWithIds.put(com.live.hives.R.id.myGuardianCount, 4);
        sViewsWithIds.put(com.live.hives.R.id.guardianOfRV, 5);
        sViewsWithIds.put(com.live.hives.R.id.activeTitle, 6);
        sViewsWithIds.put(com.live.hives.R.id.activeGuardianCount, 7);
        sViewsWithIds.put(com.live.hives.R.id.activeGuardianRV, 8);
        sViewsWithIds.put(com.live.hives.R.id.guardianNoData, 9);
        sViewsWithIds.put(com.live.hives.R.id.noDataIcon, 10);
        sViewsWithIds.put(com.live.hives.R.id.pendingTitle, 11);
        sViewsWithIds.put(com.live.hives.R.id.pendingGuardianCount, 12);
        sViewsWithIds.put(com.live.hives.R.id.pendingGuardianRV, 13);
        sViewsWithIds.put(com.live.hives.R.id.pendingGuardianNoData, 14);
        sViewsWithIds.put(com.live.hives.R.id.noDataIcon2, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuardianOfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGuardianOfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, activeGuardianCount comes from
        // slot 7 and progressLay from slot 1, each following the index table in the static block.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root view carried in the inflated layout.
        this.mboundView0.setTag(null);
        // Makes this binding the container of progressLay, so rebind requests from progressLay go
        // through this binding.
        setContainedBinding(this.progressLay);
        // Tags the root view with this binding so the library can find the binding from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a flag set and a rebind requested, so the first scheduled pass executes the
        // nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) instead of OR-ing it, which also drops any earlier
                // progressLay flag. The nested binding is invalidated directly on the next line
                // instead.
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
        // Even with no local flags set, pending work in the included progress binding counts as
        // pending here.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included progressLay, is the only observed field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1), so hasPendingBindings reports true until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change signalled during that
            // run sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the nested progressLay bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(progressLay);
    }
    /**
     * All bits start set, and the constructor's invalidateAll then replaces this value with 0x2.
     * Only bits 0 and 1 carry meaning, as the mapping below shows.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
