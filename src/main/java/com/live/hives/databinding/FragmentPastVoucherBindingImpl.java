/*
 * Binds the past voucher screen with no variables: mapBindings fills 7 slots, the included
 * progress dialog binding takes slot 1, and the no-data views and the expired list take 2 to 6.
 * This binding's own executeBindings only clears its bits, so its work is keeping the included
 * progress binding invalidated, checked, given the lifecycle owner and executed together with this
 * one.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * Binds fragment_past_voucher: slot 0 is the root, the included layouts next, the views with ids follow.
 */
public class FragmentPastVoucherBindingImpl extends FragmentPastVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 is the slot count: the root, the progress include at 1 and the five ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataIcon, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.noDataLay, 5);
        sViewsWithIds.put(R.id.expiredRV, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPastVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPastVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes the root first and the component last, unlike the other
        // bindings here; the argument order must follow it.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1], bindingComponent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding contain progress, so rebinds the dialog asks for go through this one.
        setContainedBinding(this.progress);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 belongs to progress and is set through
            // onFieldChange.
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
        // Pending work inside the included dialog keeps this binding pending too.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable of this layout has an id in BR, so none is set through here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progress.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // For example, a change on local field 0 with fieldId 0 sets 1L << 0 = 0x1; any
                // other field id is refused.
                mDirtyFlags |= 1L << localFieldId;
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
        // Still runs the dialog's pending bindings each pass, even though this layout writes none
        // itself.
        executeBindingsOn(progress);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
