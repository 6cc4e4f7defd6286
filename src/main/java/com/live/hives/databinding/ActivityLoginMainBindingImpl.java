/*
 * Gives the login screen typed access to its views and keeps the included progress-dialog binding
 * in step with this one. mapBindings fills seven view slots, the constructor hands six of them to
 * the superclass and wires the nested progressLay binding. State lives in mDirtyFlags: bit 0x1
 * marks a progressLay change and bit 0x2 marks a full invalidation. invalidateAll, onFieldChange
 * and executeBindings set and clear those bits under the object lock, and each step is passed on
 * to progressLay so the two bindings rebind together.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 7 matches the slot count given to mapBindings. The view in slot 1 holds a
        // "progress_dialog" include whose binding is stored in slot 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"progress_dialog"}, new int[]{2}, new int[]{R.layout.progress_dialog});
        // Maps a view id to its slot index, so slots 3 to 6 hold the login buttons and the two
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fbLoginLV, 3);
        sViewsWithIds.put(R.id.googleLoginLV, 4);
        sViewsWithIds.put(R.id.termsTV, 5);
        sViewsWithIds.put(R.id.privacyTV, 6);
    }

    /**
     * -1 has every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityLoginMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout puts at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (TextView) bindings[6], (ProgressDialogBinding) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[5]
        );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers progressLay as contained in this binding so its changes can reach
        // onFieldChange.
        setContainedBinding(this.progressLay);
        this.root.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x2, the full-invalidation flag.
            mDirtyFlags = 2;
        }
        // Invalidates the nested binding as well, so both are rebuilt together.
        this.progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if only the nested binding has work left, even when this one's flags are
        // 0.
        if (this.progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is progressLay, per the flag mapping below.
            case 0 :
                return onChangeProgressLay(((ProgressDialogBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only work done for this layout itself.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending updates.
        ViewDataBinding.executeBindingsOn(this.progressLay);
    }
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
