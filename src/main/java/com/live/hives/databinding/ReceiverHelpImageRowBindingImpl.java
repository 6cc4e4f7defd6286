/*
 * Concrete binding for the receiver help image row. It maps the inflated tree into a seven-slot
 * array, hands the named views to the superclass and tracks rebind state in a bit mask. The
 * included progress layout is a child binding: invalidation, pending state, lifecycle owner and
 * execution are all forwarded to it from here. Construction ends with invalidateAll, so a rebind
 * is requested at once. executeBindings then clears the mask and runs the child's bindings.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReceiverHelpImageRowBindingImpl extends ReceiverHelpImageRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: 0 the root, 1 the ConstraintLayout that holds the include, 2 the
        // included progress layout's binding, and 3 to 6 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 contains one include of progress_dialog, whose binding
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {2},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.imageMessageLayout, 3);
        sViewsWithIds.put(com.live.hives.R.id.helpCenterIV, 4);
        sViewsWithIds.put(com.live.hives.R.id.receiveImage, 5);
        sViewsWithIds.put(com.live.hives.R.id.receiverSeen, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ReceiverHelpImageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an Object array of length 7, guided by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReceiverHelpImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 4 avatar, 3 message
        // layout, 2 progress binding, 5 image, 6 seen label.
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and slot 1 are kept privately, not exposed as fields, and their plain tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // registers the included layout as a child binding
        setContainedBinding(this.progressLay);
        // Stores this binding on the root under the dataBinding tag key, so a later lookup on the
        // same view can return this instance instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it and only marks the whole layout
                // dirty. Assigning the mask, rather than OR-ing into it, drops any pending 0x1
                // bit; the child is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the child's pending state
            // is consulted only when this binding is clean.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    // Called when an observed local field changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is progressLay, matching the count of 1 passed to the superclass
            // constructor.
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; for example, a mask of 0x2 becomes
        // 0x3. Any other id leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Runs the pending bindings, including those of the included layout.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child executes, so a change raised during its execution
            // sets fresh bits instead of being wiped.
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
