/*
 * Concrete binding for the share-dialog layout. The constructor maps the inflated tree into an
 * eight-slot array, hands the slots to the parent's final fields, adopts the included progress
 * binding as a child and schedules a first pass. The layout binds no expressions of its own, so
 * the dirty flags only record that a pass is owed. Bit 0x1 is set when the child reports a change
 * and bit 0x2 by invalidateAll. executeBindings clears the flags and runs the child's pending
 * bindings, while hasPendingBindings and setLifecycleOwner also consult or forward to the child.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentShareDialogBindingImpl extends FragmentShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 8 covers the root in slot 0, the include in slot 1 and six id-mapped
        // views. Slot 1 is filled by the included progress_dialog layout, which is found inside
        // the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        // Maps each view id to its slot, so slot 2 is the title text and slot 7 the share button,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.bar_under_title, 3);
        sViewsWithIds.put(R.id.friendsListRv, 4);
        sViewsWithIds.put(R.id.relativeLayout3, 5);
        sViewsWithIds.put(R.id.selectAllCheckbox, 6);
        sViewsWithIds.put(R.id.shareToFriendBtn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, leaving its plain view tag free.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.rvLoadMoreProgressBar);
        // Stores this binding on the root under the dataBinding key, so a later bind on the same
        // view finds it instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is dropped and only 0x2 remains
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        rvLoadMoreProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child keeps its own flags, so a change only inside
        // the progress layout still counts as pending here.
        if (rvLoadMoreProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child does not pick up the owner on its own, so it is forwarded explicitly.
        rvLoadMoreProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvLoadMoreProgressBar((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvLoadMoreProgressBar(com.live.hives.databinding.ProgressDialogBinding RvLoadMoreProgressBar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change of the included binding sets bit 0x1. Other field
                    // ids return false, so no rebind is requested for them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are reset first and then the child's pending bindings run; there are no
        // expressions of this layout to evaluate.
        executeBindingsOn(rvLoadMoreProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvLoadMoreProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
