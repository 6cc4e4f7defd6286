/*
 * Binds the crown fragment layout, which is a root ConstraintLayout, an included progress dialog
 * layout, a RecyclerView and a CompatTextView. mapBindings fills a four-slot array from the static
 * tables, and the private constructor casts the slots into the parent's fields. The progress
 * binding is registered so that invalidation, the lifecycle owner and pending work pass through to
 * it. mDirtyFlags, kept under the instance lock, tracks that a rebind is due.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentCrownBindingImpl extends FragmentCrownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the progress include, 2 crownRV and 3 txtNoData.
        // This count must equal the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crownRV, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCrownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCrownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The parent takes the root first and the component last, so the argument order differs
        // from the slot order.
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (com.live.hives.ui.CompatTextView) bindings[3]
            , bindingComponent
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes progressLay local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 remains after this assignment, replacing the all-ones value set by
                // the field initializer.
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
        // Pending work in the included progress layout also counts.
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

    // Called when an observed binding changes; local field 0 is the included progress layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-binding change in the progress layout sets flag 0, and returning
                    // true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the nested run, so a change during that run leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
