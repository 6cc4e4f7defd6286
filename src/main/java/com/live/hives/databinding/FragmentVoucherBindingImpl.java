/*
 * Fills four slots: root ConstraintLayout 0, included white_toolbar binding 1, TabLayout 2 and
 * ViewPager2 3. The views go to the parent class's fields. Nothing is bound by expression. Flag
 * 0x1 marks a change reported by the toolbar binding, and 0x2 marks invalidateAll. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to the included toolbar binding.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class FragmentVoucherBindingImpl extends FragmentVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root, slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {R.layout.white_toolbar});
        // Only the tab layout and pager are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voucherTabLayout, 2);
        sViewsWithIds.put(R.id.voucherViewPager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the highest slot 3 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(voucherToolBar);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 only; any earlier 0x1 is discarded because a full pass is requested.
                mDirtyFlags = 0x2L;
        }
        voucherToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (voucherToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar layout observes with the same owner.
        voucherToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoucherToolBar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucherToolBar(com.live.hives.databinding.WhiteToolbarBinding VoucherToolBar, int fieldId) {
        // For example, fieldId 0 turns flags 0x0 into 0x1 and returns true; any other id leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset before the toolbar pass, so bits set while it runs survive for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(voucherToolBar);
    }
    /* flag mapping
        flag 0 (0x1L): voucherToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
