/*
 * Concrete binding for fragment_my_bag. It maps the inflated tree into an indexed array, passes
 * the entries to the parent's fields, and coordinates dirty state with the two included bindings.
 * A change reported by either child sets a bit in mDirtyFlags. invalidateAll and executeBindings
 * forward to both children, and hasPendingBindings is true if this object or either child still
 * has work. The layout binds no expressions of its own, so executing bindings here only clears the
 * flags and runs the children.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentMyBagBindingImpl extends FragmentMyBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the toolbar and progress layouts included under
        // slot 0, and 3 and 4 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.white_toolbar,
                R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 3 and 4, which the private constructor casts to TabLayout and
        // ViewPager2.
        sViewsWithIds.put(R.id.myBagTabLayout, 3);
        sViewsWithIds.put(R.id.myBagViewPager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 5-element array by the slot numbers above; the
        // private constructor then reads it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one so that rebind and lifecycle
        // calls reach it.
        setContainedBinding(myBagToolbar);
        setContainedBinding(progressLay);
        // Tagging the root with this binding under the dataBinding key lets a later lookup on the
        // root view return this same object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks all state dirty and schedules the first bind before the holder is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; plain assignment replaces any bits already set
                // instead of adding to them.
                mDirtyFlags = 0x4L;
        }
        myBagToolbar.invalidateAll();
        progressLay.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the same lock the writers use, then asks each child
            // without holding it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myBagToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId follows the two observed includes, 0 for the toolbar and 1 for the progress
        // layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyBagToolbar((com.live.hives.databinding.WhiteToolbarBinding) variable, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeMyBagToolbar(com.live.hives.databinding.WhiteToolbarBinding MyBagToolbar, int fieldId) {
        // fieldId 0 is the whole-object change; only that sets bit 0x1, while any other property
        // id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so that whatever they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        myBagToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.myBagToolbar);
        ViewDataBinding.executeBindingsOn(this.progressLay);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myBagToolbar
        flag 1 (0x2L): progressLay
        flag 2 (0x4L): null
    flag mapping end*/
}
