/*
 * Concrete banner binding that finds the layout's views once, hands them to
 * FragmentVIPBannerBinding, and runs a binding pass that evaluates nothing, because the class
 * holds no variables or expressions. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor casts those slots to the field types.
 * invalidateAll, hasPendingBindings and executeBindings share the single mDirtyFlags word, which
 * is read and written under the object's lock.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public class FragmentVIPBannerBindingImpl extends FragmentVIPBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed; the constructor reads it as the root ConstraintLayout. For
        // example, R.id.activationText maps to 7, so the view with that id lands in bindings[7]
        // and becomes the activationText field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top2, 1);
        sViewsWithIds.put(R.id.backgroundImage, 2);
        sViewsWithIds.put(R.id.topvip, 3);
        sViewsWithIds.put(R.id.vipBadgeAnimation, 4);
        sViewsWithIds.put(R.id.vipName, 5);
        sViewsWithIds.put(R.id.vipUserName, 6);
        sViewsWithIds.put(R.id.activationText, 7);
        sViewsWithIds.put(R.id.expireDate, 8);
        sViewsWithIds.put(R.id.bannerTabLayout, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVIPBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is slot 0 for the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVIPBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[9]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this root for mapBindings, once the view has been resolved.
        this.mboundView0.setTag(null);
        // Storing the binding under the dataBinding tag id lets DataBindingUtil.getBinding(root)
        // return this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with the single dirty bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
            // Returns true for every variable id but stores nothing, since this class keeps no
            // variable fields.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on data here, so the pass only clears the dirty bit, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no field change can request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
