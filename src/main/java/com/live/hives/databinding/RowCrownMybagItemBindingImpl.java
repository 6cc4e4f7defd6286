/*
 * Concrete binding for the crown row: a static table gives the eight view ids slots 1 to 8, and
 * mapBindings builds a nine-slot array with the root in slot 0. The constructor casts each slot to
 * its view type for the superclass, in the same order as the table. With no variables, mDirtyFlags
 * is the only state: invalidateAll sets bit 0 and schedules a rebind, and executeBindings clears
 * it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * Binds row_crown_mybag_item: slot 0 is the root, the views with ids follow.
 */
public class RowCrownMybagItemBindingImpl extends RowCrownMybagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activeBtn, 1);
        sViewsWithIds.put(R.id.applyBtn, 2);
        sViewsWithIds.put(R.id.crownImage, 3);
        sViewsWithIds.put(R.id.crownName, 4);
        sViewsWithIds.put(R.id.expireDateTV, 5);
        sViewsWithIds.put(R.id.expiredTV, 6);
        sViewsWithIds.put(R.id.rootLayout, 7);
        // The slot order must match the casts below; for example vipCrownAnimation maps to slot 8,
        // and bindings[8] is cast to LottieAnimationView.
        sViewsWithIds.put(R.id.vipCrownAnimation, 8);
    }

    /**
     * The outer root from slot 0, separate from the rootLayout field filled from slot 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCrownMybagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowCrownMybagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // True from construction until the first executeBindings, since the constructor's
        // invalidateAll leaves bit 0 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable of this layout has an id in BR, so none is set through here.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
