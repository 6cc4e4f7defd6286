/*
 * Builds and keeps current the binding for a layout with two included sub-layouts, a toolbar and a
 * progress dialog, plus five views found by id. The constructor maps the inflated view tree into a
 * nine-slot array, passes the typed slots to the parent class, links the two included bindings to
 * this one and asks for a first rebind. Dirty bits record which included binding reported a
 * whole-binding change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on both included bindings, so the whole tree rebinds and observes together.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.BR;
import com.live.hives.R;

public class GroupsFragBindingImpl extends GroupsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 the RelativeLayout, 2 and 3 the included
        // bindings, and 4 to 8 the id-mapped views; the toolbar include hangs under slot 0 and the
        // progress dialog include under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"group_toolbar"},
            new int[] {2},
            new int[] {R.layout.group_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_dialog});
        // Maps each view id to the slot in the bindings array where mapBindings stores the view it
        // finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_refresh, 4);
        sViewsWithIds.put(R.id.groupsRecycler, 5);
        sViewsWithIds.put(R.id.grp_txtNoData, 6);
        sViewsWithIds.put(R.id.groupCreate, 7);
        sViewsWithIds.put(R.id.progress_wheel_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the nine-slot array filled according
        // to both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the static tables: for example, slot 7 holds groupCreate as an
        // AppCompatButton and slot 2 holds the toolbar binding.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.live.hives.databinding.GroupToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.live.hives.ui.CompatTextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[3]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Every bit is set until invalidateAll at the end of the constructor narrows the flags.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.groupFragmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried for mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressLay);
        this.relativeLayout4.setTag(null);
        // Storing this binding on the root under the dataBinding key lets later lookups on the
        // same view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two child bits (0x1 toolbar, 0x2 progressLay) and marks this
                // binding itself as fully dirty; the included bindings are invalidated separately
                // below.
                mDirtyFlags = 0x4L;
        }
        groupFragmentToolbar.invalidateAll();
        progressLay.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; then each included
            // binding is asked, so pending work anywhere returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupFragmentToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupFragmentToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 follow the flag mapping order; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupFragmentToolbar((com.live.hives.databinding.GroupToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupFragmentToolbar(com.live.hives.databinding.GroupToolbarBinding GroupFragmentToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit; a change to any single field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work; this layout has no expressions of its own to
        // bind.
        executeBindingsOn(groupFragmentToolbar);
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupFragmentToolbar
        flag 1 (0x2L): progressLay
    flag mapping end*/
}
