/*
 * Concrete data binding for the voucher details fragment layout. A static table gives each view id
 * a slot, the library's mapBindings fills an array of views in those slots, and the private
 * constructor hands them to the superclass fields. An offer can be set directly or through
 * setVariable by its BR id, and either path sets bit 0 of mDirtyFlags and calls requestRebind.
 * executeBindings only clears the flags, so hasPendingBindings turns false again.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * Binds fragment_vocher_details: slot 0 is the root, the views with ids follow.
 */
public class FragmentVocherDetailsBindingImpl extends FragmentVocherDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the cast order in the private constructor; for example termsRV
        // maps to slot 4, and bindings[4] is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offerLay, 1);
        sViewsWithIds.put(R.id.offerTitle, 2);
        sViewsWithIds.put(R.id.profileViewClose, 3);
        sViewsWithIds.put(R.id.termsRV, 4);
        sViewsWithIds.put(R.id.termsTitle, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.voucherIcon, 7);
        sViewsWithIds.put(R.id.voucherTime, 8);
        sViewsWithIds.put(R.id.voucherTitle, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVocherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine id slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVocherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding key lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0 and schedules a rebind, replacing the all-ones start value of mDirtyFlags.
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
    public void setOffer(@Nullable com.live.hives.remote.data.reward.RewardList offer) {
        // Null is accepted and stored as is.
        this.offer = offer;
        // The lock guards mDirtyFlags, which executeBindings also clears under the same lock;
        // requestRebind is called outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A variable that is not a RewardList makes the cast throw ClassCastException; any other
        // id returns false so the caller knows this layout has no such variable.
        if (com.live.hives.BR.offer == variableId) {
            setOffer((com.live.hives.remote.data.reward.RewardList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1; executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
