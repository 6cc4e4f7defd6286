/*
 * Concrete binding for the PK bottom-dialog layout. The constructor walks the inflated tree into
 * an 11-slot array: slot 0 is the root ConstraintLayout and slots 1 to 10 are the views with ids.
 * It hands the views to the base class, tags the root with this instance and requests a first
 * binding pass. The layout has no includes, variables or observed fields, so the dirty-flag long
 * is the only state. executeBindings just clears it.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPKBottomDialogBindingImpl extends FragmentPKBottomDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views by id only.
        sIncludes = null;
        // Slot numbers here must match both the casts in the constructor and the count of 11
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.toolbar, 1);
        sViewsWithIds.put(com.live.hives.R.id.pkInfoBtn, 2);
        sViewsWithIds.put(com.live.hives.R.id.title, 3);
        sViewsWithIds.put(com.live.hives.R.id.closeBtn, 4);
        sViewsWithIds.put(com.live.hives.R.id.invitePKLayout, 5);
        sViewsWithIds.put(com.live.hives.R.id.invitePKBtn, 6);
        sViewsWithIds.put(com.live.hives.R.id.imageView3, 7);
        sViewsWithIds.put(com.live.hives.R.id.multiPKLayout, 8);
        sViewsWithIds.put(com.live.hives.R.id.multiPKBtn, 9);
        sViewsWithIds.put(com.live.hives.R.id.imageView6, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPKBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPKBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, closeBtn comes
        // from slot 4 and is first, and toolbar comes from slot 1 and is last.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later binding lookup on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L is never read for any view. It only keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the constructor's invalidateAll until executeBindings next clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observed fields in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything.
        return true;
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
