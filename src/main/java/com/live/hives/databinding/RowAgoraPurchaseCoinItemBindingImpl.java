/*
 * Concrete binding for row_agora_purchase_coin_item; the layout has no variables or expressions.
 * The constructor maps the inflated tree into an 18-slot array, passes slots 1 to 17 to the
 * parent's view fields, and keeps slot 0, the RelativeLayout root, privately. The remaining
 * methods only track whether a rebind is pending, and executeBindings clears that state without
 * touching any view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class RowAgoraPurchaseCoinItemBindingImpl extends RowAgoraPurchaseCoinItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The constructor casts by these slot
        // numbers, so the two must stay in step; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offerImage, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.allData, 3);
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.hiveIcon, 5);
        sViewsWithIds.put(R.id.hivesTxt, 6);
        sViewsWithIds.put(R.id.bonusLay, 7);
        sViewsWithIds.put(R.id.txtPointsVal, 8);
        sViewsWithIds.put(R.id.middleView, 9);
        sViewsWithIds.put(R.id.bonusCoinLay, 10);
        sViewsWithIds.put(R.id.coinImg, 11);
        sViewsWithIds.put(R.id.bonusPoint, 12);
        sViewsWithIds.put(R.id.priceLay, 13);
        sViewsWithIds.put(R.id.priceText, 14);
        sViewsWithIds.put(R.id.offerPrice, 15);
        sViewsWithIds.put(R.id.vipOfferText, 16);
        sViewsWithIds.put(R.id.offerText, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowAgoraPurchaseCoinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowAgoraPurchaseCoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, allData
        // comes first but is read from slot 3.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the layout root; the cast requires the top element to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the layout put on its root for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key, which is where later lookups
        // by view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Replacing the initial all-ones value with 1 keeps
                // hasPendingBindings true until executeBindings runs.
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
        // There are no variables, so any id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; no view is written because the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means a rebind is pending. Every access shown holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
