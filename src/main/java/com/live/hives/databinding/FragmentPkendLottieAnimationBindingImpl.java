/*
 * Finds the animation view in an inflated PK-end layout and passes it to the abstract binding.
 * mapBindings fills two slots, the root and animationView, and the constructor casts them. A
 * single dirty bit records whether a binding pass is pending. The layout has no variables or
 * observable fields, so executeBindings only clears that bit.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * Binds fragment_pkend_lottie_animation: slot 0 is the root, the views with ids follow.
 */
public class FragmentPkendLottieAnimationBindingImpl extends FragmentPkendLottieAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // animationView takes slot 1, the only slot after the root.
        sViewsWithIds.put(R.id.animationView, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPkendLottieAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and animationView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPkendLottieAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view under the dataBinding tag id, so a later lookup
        // from that view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the fields are set. It replaces the all-bits start value of mDirtyFlags
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all flags with bit 0, the only flag this layout has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a pass was requested and has not yet run.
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
        // Nothing observable is bound, so no field change is ever reported as handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set when the object is built, and invalidateAll in the constructor narrows it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
