/*
 * Binds a request-list row: the constructor maps the inflated row into seven slots and passes them
 * to RequestlistRepeatitemBinding, with slot 0, the ConstraintLayout root, stored as mainRela.
 * Nothing in the row is observed or bound from variables. The dirty mask therefore only records
 * invalidation, and executeBindings just clears it.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestlistRepeatitemBindingImpl extends RequestlistRepeatitemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No embedded layouts, so only the id table places views, in slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.imguser, 1);
        sViewsWithIds.put(com.live.hives.R.id.nameTxt, 2);
        sViewsWithIds.put(com.live.hives.R.id.btnLay, 3);
        sViewsWithIds.put(com.live.hives.R.id.accept_txt, 4);
        sViewsWithIds.put(com.live.hives.R.id.decline_txt, 5);
        sViewsWithIds.put(com.live.hives.R.id.view3, 6);
    }

    /**
     * The one bit used is 0x1, set by invalidateAll; -1L keeps the row pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public RequestlistRepeatitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RequestlistRepeatitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.live.hives.ui.CompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.live.hives.ui.CompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.live.hives.ui.CompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // mainRela is slot 0, the root view itself, which the parent constructor has just stored.
        this.mainRela.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No local fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; hasPendingBindings then returns false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
