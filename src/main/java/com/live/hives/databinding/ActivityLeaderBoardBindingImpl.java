/*
 * Fills ActivityLeaderBoardBinding from a nine-slot array built by mapBindings, with no includes
 * and no bound expressions. Slot 0 is the root and slots 1 to 8 come from the id table; the
 * constructor casts them into the parent's fields. mDirtyFlags has one meaningful bit, 0x1, which
 * invalidateAll sets and executeBindings clears, so a rebind does nothing beyond resetting it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLeaderBoardBindingImpl extends ActivityLeaderBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings uses only ids and the root position.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.topBG, 1);
        sViewsWithIds.put(com.live.hives.R.id.constraintLayout2, 2);
        sViewsWithIds.put(com.live.hives.R.id.cons, 3);
        sViewsWithIds.put(com.live.hives.R.id.lay, 4);
        sViewsWithIds.put(com.live.hives.R.id.backIV, 5);
        sViewsWithIds.put(com.live.hives.R.id.activityLeaderTabLayout, 6);
        sViewsWithIds.put(com.live.hives.R.id.effectLottieView, 7);
        sViewsWithIds.put(com.live.hives.R.id.activityLeaderViewPager, 8);
    }

    public ActivityLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot the id table assigned, e.g. bindings[6] is
        // activityLeaderTabLayout and bindings[0] is layoutRoot.
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.layoutRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit; only invalidateAll sets it because nothing is observed.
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
        // No observed fields, so no change is ever treated as relevant.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
