/*
 * Binds the selected-member row. Construction asks mapBindings for five slots: the root
 * ConstraintLayout at 0, and the frame, profile image, remove-user image and username at 1 to 4.
 * It hands those four to the superclass and registers this binding on the root. With no variables
 * or observable fields, executeBindings only clears mDirtyFlags, and hasPendingBindings stays true
 * from invalidateAll until that pass runs.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowGroupSelectedMemberItemBindingImpl extends RowGroupSelectedMemberItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each id's slot number here decides which cast in the private constructor reads that
        // view, so the two lists must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.frame, 1);
        sViewsWithIds.put(com.live.hives.R.id.profileImgView, 2);
        sViewsWithIds.put(com.live.hives.R.id.removeUserIV, 3);
        sViewsWithIds.put(com.live.hives.R.id.username, 4);
    }

    public RowGroupSelectedMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 5 must equal one root slot plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is this binding's full-invalidation flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int state) {
        return false;
    }

    private RowGroupSelectedMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.RelativeLayout) bindings[1],
                (com.google.android.material.imageview.ShapeableImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.TextView) bindings[4]
        );
        // This cast requires the layout's root element to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

}
