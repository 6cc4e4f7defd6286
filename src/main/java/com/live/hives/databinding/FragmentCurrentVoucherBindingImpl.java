/*
 * Binds the current-voucher fragment layout, which is a root ConstraintLayout, an included
 * progress dialog layout and five views found by id. mapBindings fills a seven-slot array from the
 * static tables, and the private constructor casts each slot into the parent's field. The progress
 * binding is registered so that invalidation, the lifecycle owner and pending work pass through to
 * it. mDirtyFlags, under the instance lock, records that a rebind is due until executeBindings
 * clears it.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentCurrentVoucherBindingImpl extends FragmentCurrentVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the progress include, and 2 to 6 the views keyed
        // below. This count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voucherRV, 2);
        // The id no_data_lay fills slot 3, which is cast to the parent's noDataLay.
        sViewsWithIds.put(R.id.no_data_lay, 3);
        sViewsWithIds.put(R.id.noDataIcon, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCurrentVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCurrentVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each argument is picked by slot to fit the parent's parameter order. For example,
        // noDataIcon is slot 4 but the first view argument, while voucherRV is slot 2 but the
        // fifth.
        super(root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , bindingComponent
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers progress as local field 0.
        setContainedBinding(this.progress);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1, overwriting the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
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
        // The included layout gets the same owner for anything it observes.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    // Called when an observed binding changes; local field 0 is the included progress layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.live.hives.databinding.ProgressDialogBinding Progress, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks flag 0 and returns true to request a rebind; any other
                    // id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first keeps any bits set by changes during the nested run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
