/*
 * Concrete binding for the coin list layout, which includes progress_dialog and has no variables.
 * The static include table tells mapBindings to bind the included layout into slot 1, while views
 * found by id fill slots 2 and 3. The constructor registers the nested binding as contained, tags
 * the root and schedules a first pass. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each forward to progressLay so both bindings stay in step. mDirtyFlags holds
 * only this binding's own pending state.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public class FragmentContributorCoinListBindingImpl extends FragmentContributorCoinListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 the included progress binding, 2 the RecyclerView, 3 the no-data
        // text.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Include index 0 means progress_dialog sits directly under the root in slot 0 and its
        // binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentCoinListRecyclerViewCoins, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentContributorCoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContributorCoinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[2]
            , (ProgressDialogBinding) bindings[1]
            , (CompatTextView) bindings[3]
            , bindingComponent
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the nested binding lets this binding drive its pending work and receive its
        // change notifications.
        setContainedBinding(this.progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then executeBindingsOn runs any pending work of
        // progressLay.
        executeBindingsOn(progressLay);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is mapped to progressLay, so the next bit, 0x2, is used to mark a full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes it.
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
        // Work is pending if either this binding or the nested one has dirty state; for example
        // own flags 0 with progressLay dirty still returns true.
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
        // The nested binding gets the same owner so lifecycle-aware observation in it follows this
        // one.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is progressLay, matching the count of 1 passed to the parent
                // constructor.
                return onChangeProgressLay((ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for progressLay; returning true tells the caller that a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
    flag mapping end*/
}
