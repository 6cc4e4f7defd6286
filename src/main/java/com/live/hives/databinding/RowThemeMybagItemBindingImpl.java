/*
 * Concrete binding for the theme row. The constructor asks mapBindings for nine slots, one for the
 * root and eight for the views listed by id. It hands each slot to the base constructor in that
 * class's argument order, tags the root with this binding and marks it dirty. The layout has no
 * variables, so executeBindings only clears the dirty flags.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class RowThemeMybagItemBindingImpl extends RowThemeMybagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the indexes read in the constructor below, so renumbering one
        // means changing the matching cast there too.
        sViewsWithIds.put(R.id.activeBtn, 1);
        sViewsWithIds.put(R.id.expiredTV, 2);
        sViewsWithIds.put(R.id.themeImage, 3);
        sViewsWithIds.put(R.id.transparentBgLay, 4);
        sViewsWithIds.put(R.id.themeName, 5);
        sViewsWithIds.put(R.id.validTV, 6);
        sViewsWithIds.put(R.id.expireDateTV, 7);
        sViewsWithIds.put(R.id.applyBtn, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowThemeMybagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one more than the highest slot, 8, because slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowThemeMybagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base argument list. For example, slot 1 becomes
        // activeBtn, slot 8 becomes applyBtn and slot 0, the root RelativeLayout, becomes
        // rootLayout.
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            );
        // The root is reachable through rootLayout, so no separate rootView field is kept.
        this.rootLayout.setTag(null);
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
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
