/*
 * Concrete binding for the bottom-container layout. It declares no variables and no binding
 * expressions. A static table gives every view that has an ID a fixed slot. mapBindings fills an
 * array by those slots, and the private constructor passes the array entries to the base class in
 * field order. mDirtyFlags only records whether a rebind is pending. invalidateAll sets it and
 * executeBindings clears it, both under this object's lock.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class BroadcastActivityBottomcontainerBindingImpl extends BroadcastActivityBottomcontainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 belong to the views listed here. Slot 0 is left for the layout root, which
        // the constructor passes in as bottomLay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityKurentoPresenterImageButtonMsg, 1);
        sViewsWithIds.put(R.id.tglLive, 2);
        sViewsWithIds.put(R.id.activityKurentoPresenterCallContainer, 3);
        sViewsWithIds.put(R.id.guestIcon, 4);
        sViewsWithIds.put(R.id.activityKurentoPresenterNotify, 5);
        sViewsWithIds.put(R.id.tglCamera, 6);
        sViewsWithIds.put(R.id.shareIcon, 7);
        sViewsWithIds.put(R.id.tglSound, 8);
        sViewsWithIds.put(R.id.tglSlider, 9);
        sViewsWithIds.put(R.id.tglColorEffectBtn, 10);
        // The layout's heart_icon ID fills slot 11, which becomes the heartIcon field.
        sViewsWithIds.put(R.id.heart_icon, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports true even before the
     * constructor's invalidateAll() runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadcastActivityBottomcontainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven mapped views in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BroadcastActivityBottomcontainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the slot table above. For example, slot 3 is
        // activityKurentoPresenterCallContainer and slot 0 is the root LinearLayout. A mismatch
        // would put the wrong view in a field or fail the cast.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (com.live.hives.ui.CompatImageView) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            );
        this.bottomLay.setTag(null);
        // Stores this instance on the root view under the dataBinding tag key, so that later
        // lookups of a binding for this view find this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. A single flag is enough because no variable-specific bits
                // exist.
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
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            // Afterwards hasPendingBindings() returns false until the next invalidateAll().
            mDirtyFlags = 0;
        }
    }
}
