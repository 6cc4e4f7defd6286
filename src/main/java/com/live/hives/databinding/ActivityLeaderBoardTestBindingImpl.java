/*
 * Fills ActivityLeaderBoardTestBinding from the nine-slot array that mapBindings builds from the
 * id table, with no includes or expressions. Slot 0 is the root ConstraintLayout, kept in a
 * private field since the parent has none; slots 1 to 8 are cast into the parent's eight fields.
 * The only dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings, which does
 * nothing else.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLeaderBoardTestBindingImpl extends ActivityLeaderBoardTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so every slot besides the root comes from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.backgroundImage, 1);
        sViewsWithIds.put(com.live.hives.R.id.toolbar, 2);
        sViewsWithIds.put(com.live.hives.R.id.back, 3);
        sViewsWithIds.put(com.live.hives.R.id.tablayout, 4);
        sViewsWithIds.put(com.live.hives.R.id.effectLottieView, 5);
        sViewsWithIds.put(com.live.hives.R.id.viewpager, 6);
        sViewsWithIds.put(com.live.hives.R.id.txtNoDataTV, 7);
        sViewsWithIds.put(com.live.hives.R.id.activityWebViewProgresbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeaderBoardTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderBoardTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[8] is the
        // loading indicator and bindings[3] the back image.
        super(bindingComponent, root
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.live.hives.ui.CompatTextView) bindings[7]
            , (com.live.hives.ui.NonSwipeableViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is assigned so the first rebind sees a complete binding.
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
        // No variables exist, so any id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
