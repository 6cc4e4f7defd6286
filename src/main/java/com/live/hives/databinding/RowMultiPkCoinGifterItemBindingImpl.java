/*
 * Concrete binding for the PK coin-gifter row, a layout with no bound variables. The constructor
 * maps twelve slots, passes eleven views to the superclass in its type-grouped order with the
 * component last, and keeps the root ConstraintLayout for itself. mDirtyFlags, guarded by the
 * instance monitor, is set by invalidateAll, tested by hasPendingBindings and zeroed by
 * executeBindings.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class RowMultiPkCoinGifterItemBindingImpl extends RowMultiPkCoinGifterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids fill slots 1 to 11, and slot 0 holds the root, so the array size passed to
        // mapBindings is 12.
        sViewsWithIds.put(R.id.imgLay, 1);
        sViewsWithIds.put(R.id.profileImage, 2);
        sViewsWithIds.put(R.id.rowCoinListUserCrown, 3);
        sViewsWithIds.put(R.id.userPositionBg, 4);
        sViewsWithIds.put(R.id.userPosition, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.userLevelBg, 7);
        sViewsWithIds.put(R.id.userLevelImage, 8);
        sViewsWithIds.put(R.id.userLevelTV, 9);
        sViewsWithIds.put(R.id.coinImg, 10);
        sViewsWithIds.put(R.id.userCoin, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMultiPkCoinGifterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowMultiPkCoinGifterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the superclass's type grouping.
        // bindings[10] (coinImg) comes first and bindings[2] (profileImage) comes last before the
        // component.
        super(root, (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , bindingComponent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the library can return it from that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // While this mask is nonzero, hasPendingBindings reports true. Only executeBindings() resets it.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of running one now.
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
            // No variables are declared, so neither argument is read and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
