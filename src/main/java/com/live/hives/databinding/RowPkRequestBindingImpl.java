/*
 * Creates the row_pk_request binding from an inflated view tree. The id table assigns slots,
 * mapBindings collects the views into an eight-slot array, and the private constructor casts each
 * slot to the base class's field type. The layout has no bound expressions, so after construction
 * the object only records whether a rebind is pending. executeBindings clears that state without
 * touching any view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public class RowPkRequestBindingImpl extends RowPkRequestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.imageLoader, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.btnLay, 4);
        sViewsWithIds.put(R.id.txtAccept, 5);
        sViewsWithIds.put(R.id.txtDelete, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public RowPkRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowPkRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CompatTextView) bindings[5]
            , (CompatTextView) bindings[6]
            , (CompatTextView) bindings[3]
            , (View) bindings[7]
            );
        // this.root is the base field filled from slot 0, the same view as the parameter. The
        // dataBinding tag is what later lookups on this view read to return this binding.
        this.root.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
