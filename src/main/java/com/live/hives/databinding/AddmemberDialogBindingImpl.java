/*
 * Maps the addmember_dialog root and eleven views into fields and keeps the included progress
 * dialog binding in step with it. The constructor maps the tree by index, registers the include,
 * tags the root and requests a first full bind. A synchronized long of dirty bits drives
 * rebinding. invalidateAll sets the full-rebind bit and invalidates the child, and
 * onChangeProgressLay sets bit 0. hasPendingBindings checks both levels, and executeBindings
 * clears the bits and binds the child.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddmemberDialogBindingImpl extends AddmemberDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root LinearLayout, 1 is the included progress dialog,
        // and 2 to 11 are the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.toolbar, 2);
        sViewsWithIds.put(com.live.hives.R.id.addmemb_popup_back, 3);
        sViewsWithIds.put(com.live.hives.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.live.hives.R.id.done_txt, 5);
        sViewsWithIds.put(com.live.hives.R.id.activityHomeSearchView, 6);
        sViewsWithIds.put(com.live.hives.R.id.searchView, 7);
        sViewsWithIds.put(com.live.hives.R.id.cancelTV, 8);
        sViewsWithIds.put(com.live.hives.R.id.followersRecycler, 9);
        sViewsWithIds.put(com.live.hives.R.id.memb_txtNoData, 10);
        sViewsWithIds.put(com.live.hives.R.id.progress_wheel_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddmemberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 entries laid out as in the static block. For example, bindings[9] holds
        // the followers recycler and bindings[1] the progress dialog binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddmemberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order, so the search area at
        // bindings[6] goes first.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.live.hives.ui.CompatTextView) bindings[10]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This runs after super has stored progressLay. It makes this binding the container, so
        // the child's rebind requests reach it.
        setContainedBinding(this.progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag; bit 0 is left for change notices from
                // progressLay.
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
        // A pending bind inside the included layout also counts, even when this binding's own
        // flags are 0.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so any id and value is ignored and still reported as set.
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
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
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
        // Flags are reset before the child binds. For example, flags of 0x1 after a progressLay
        // notice become 0, and the child rebinds.
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
