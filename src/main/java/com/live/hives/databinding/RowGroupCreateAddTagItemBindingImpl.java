/*
 * Binds the tag row. Construction maps the root ConstraintLayout and tagText from the view tree,
 * registers this binding on the root and marks everything dirty. setVariable routes variable id 39
 * to setGroupTagRowItem, which only stores the MessageModel; it sets no dirty bit and requests no
 * rebind. executeBindings writes nothing to the views and just clears mDirtyFlags.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.view.chatNew.MessageModel;

public class RowGroupCreateAddTagItemBindingImpl extends RowGroupCreateAddTagItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // tagText fills slot 1; slot 0 is the root.
        sViewsWithIds.put(com.live.hives.R.id.tagText, 1);
    }

    public RowGroupCreateAddTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            // Bit 0x2 is the full-invalidation flag. Any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 39 is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (39 == variableId) {
            setGroupTagRowItem((com.live.hives.view.chatNew.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupTagRowItem(@Nullable MessageModel GroupTagRowItem) {
        this.groupTagRowItem = GroupTagRowItem;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int state) {
        return false;
    }

    private RowGroupCreateAddTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root held when it was mapped.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the first binding pass is scheduled only after all fields are assigned.
        invalidateAll();
    }

}
