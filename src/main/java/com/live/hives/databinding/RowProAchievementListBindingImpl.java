/*
 * Binds row_pro_achievement_list. mapBindings fills a three-slot array, and slots 1 and 2 become
 * the base class's Lottie and image fields. Slot 0, the root ConstraintLayout, is kept privately
 * as mboundView0 because the base class declares no field for it. Nothing is data-bound, so the
 * flag methods only mark and clear pending work.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public class RowProAchievementListBindingImpl extends RowProAchievementListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vipBadgeAnimation, 1);
        sViewsWithIds.put(R.id.rowProAchievementImage, 2);
    }
    /**
     * The root view is kept only so its tag can be cleared; no binding writes to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public RowProAchievementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProAchievementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base argument order is image first, then animation, which is the reverse of the slot
        // numbers, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, (ImageView) bindings[2]
            , (LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean onFieldChange(int localFieldId, Object v, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Resets the flag set by invalidateAll so hasPendingBindings reports false; no view is
        // changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
