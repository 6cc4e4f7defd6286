/*
 * Connects a layout holding one included progress_dialog section, a RecyclerView and a
 * CompatTextView to typed fields, finding each view once and passing it to the base class.
 * mDirtyFlags records pending work: bit 0x1 is set when the included progress binding reports a
 * change, and bit 0x2 marks a full invalidation. invalidateAll and the field-change callback set
 * bits. executeBindings clears the mask and forwards the rebind to the included binding, because
 * this layout binds no expressions of its own.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class FragmentFrameBindingImpl extends FragmentFrameBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 is the included progress_dialog, and 2 and
        // 3 are the id-only views below; mapBindings fills an array of this size at these same
        // indices.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameRV, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }
    /**
     * All bits start set, so the binding reports pending work until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (com.live.hives.ui.CompatTextView) bindings[3]
            , bindingComponent
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included progress binding, so that binding's
        // rebind requests are routed through this one.
        setContainedBinding(this.progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any field-change bit with only the invalidate-all bit, then invalidates
                // the include as well, so both rebuild on the next pass.
                mDirtyFlags = 0x2L;
        }
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or the include still has work; for example, mask 0
            // with progressLay pending still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only field id 0 marks the include dirty (mask 0 becomes 0x1) and returns true to request
        // a rebind; any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {


        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the include rebinds, so a change raised
            // during that pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(progressLay);
    }
}
