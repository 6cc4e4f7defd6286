/*
 * Connects the VIP screen's view tree to its base class's fields and drives its two included
 * layouts, the VIP toolbar and a progress dialog. mapBindings fills an 11-slot array from the
 * include and ID tables, and the private constructor passes the slots on and registers the
 * included bindings as contained. One dirty-flag word, read and written under the instance lock,
 * has a bit for each included binding plus one for invalidateAll; executeBindings clears it and
 * flushes both included bindings.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class ActivityVipmainBindingImpl extends ActivityVipmainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 the toolbar include, 2 the progress include, 3 to 10 the IDs
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes sit under the view in slot 0; vip_toolbar goes to slot 1 and
        // progress_dialog to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"vip_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.vip_toolbar,
                R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.purchaseBtn maps to slot 10 and is cast to AppCompatButton in the
        // constructor.
        sViewsWithIds.put(R.id.vipItemViewPager, 3);
        sViewsWithIds.put(R.id.txtNoDataTV, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.priceTv, 6);
        sViewsWithIds.put(R.id.renewText, 7);
        sViewsWithIds.put(R.id.renewAmount, 8);
        sViewsWithIds.put(R.id.renewDay, 9);
        sViewsWithIds.put(R.id.purchaseBtn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipmainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes views in field-name order, so slots are passed out of order, bottomLayout
        // from slot 5 first.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.live.hives.ui.CompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.live.hives.databinding.VipToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Contained registration routes a rebind requested by either included binding through this
        // one.
        setContainedBinding(this.progressBar);
        setContainedBinding(this.vipToolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit; assigning it replaces the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated as well, toolbar first.
        vipToolbar.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then toolbar, then progress dialog; any dirty one yields true.
        if (vipToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same lifecycle owner as this binding.
        vipToolbar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    // Routes change notifications of the included layouts to their dirty flags
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressBar and 1 is vipToolbar, matching the base constructor's count
        // of two; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeVipToolbar((com.live.hives.databinding.VipToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.live.hives.databinding.ProgressDialogBinding ProgressBar, int fieldId) {
        // Only fieldId 0, the whole-object change, counts: it sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipToolbar(com.live.hives.databinding.VipToolbarBinding VipToolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == 0) {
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
            // Cleared before the included bindings run, so a change reported meanwhile sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each included binding's own pending work, toolbar before progress dialog.
        androidx.databinding.ViewDataBinding.executeBindingsOn(vipToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) progressBar
        flag 1 (0x2L) vipToolbar
        flag 2 (0x4L) invalidateAll
    flag mapping end*/
}
