/*
 * Builds the binding for row_pk_online from a view tree. mapBindings fills a six-slot array using
 * the id table, the private constructor passes the slots to the base class in its parameter order,
 * and the binding tags itself onto the root. No expressions are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the dirty flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowPkOnlineBindingImpl extends RowPkOnlineBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.inviteBtn, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    private long mDirtyFlags = -1L;
    public RowPkOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPkOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base field named root. The order of these casts must follow the base
        // constructor's parameters: imgProfile, inviteBtn, root, topLay, txtUserName, view.
        super(bindingComponent, root, (CircleImageView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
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
        // The class holds no variables, so the value is ignored and true is returned for every id.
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
