/*
 * Builds the concrete binding for agora_payment_fragment, whose tree contains an included
 * progress_dialog layout with a binding of its own. One walk of the tree fills ten slots: slot 0
 * is the root, slot 1 the included binding and slots 2 to 9 the views with ids. That child is tied
 * to this parent in three ways: it is registered as contained, observed as local field 0 and
 * carried along by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. Two
 * dirty bits record state: 0x2 means invalidate everything, and 0x1 means some property of the
 * progressbar binding changed.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class AgoraPaymentFragmentBindingImpl extends AgoraPaymentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten is the slot count also given to mapBindings; setIncludes on slot 0 says the root
        // holds an include tagged progress_dialog whose binding lands in slot 1, inflated from
        // R.layout.progress_dialog.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        // Ids start at 2 because slot 0 is the root and slot 1 is taken by the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentCoinListTitleContainer, 2);
        sViewsWithIds.put(R.id.backImage, 3);
        sViewsWithIds.put(R.id.fragmentCoinListTitle, 4);
        sViewsWithIds.put(R.id.totalHives, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.amountRecyclerView, 7);
        sViewsWithIds.put(R.id.confirmBtn, 8);
        sViewsWithIds.put(R.id.txtNoDataTV, 9);
    }

    public AgoraPaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AgoraPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.live.hives.ui.CompatTextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // layoutRoot is the root from slot 0, so this clears the root's tag before setRootTag
        // stores this binding there.
        this.layoutRoot.setTag(null);
        // Makes this binding the container of progressbar, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.progressbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2; an earlier 0x1 is dropped too,
                // since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Also marks the child dirty so both bindings run on the next pass.
        progressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (progressbar.hasPendingBindings()) {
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
        // Local field 0 is the included progressbar binding, matching the count of 1 given to the
        // parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbar((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbar(com.live.hives.databinding.ProgressDialogBinding Progressbar, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                // fieldId 0 means any property of the child changed; ORing keeps other bits, e.g.
                // 0x2 becomes 0x3, and returning true lets the base class schedule a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down as well, so any lifecycle-aware observers in the included binding
        // follow the same owner.
        this.progressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears both bits first; the only remaining work is the child's.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass rather than waiting for its
        // own schedule.
        executeBindingsOn(progressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
