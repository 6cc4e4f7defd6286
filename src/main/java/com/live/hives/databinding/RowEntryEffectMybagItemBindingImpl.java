/*
 * Implements the bag-item binding, which has no binding expressions. It locates the layout's views
 * once and keeps the dirty-flag bookkeeping the base class expects. The constructor maps eight
 * slots: slot 0 is the root layout and slots 1 to 7 are found by id. It then tags the root and
 * requests one bind, which only clears the flags.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class RowEntryEffectMybagItemBindingImpl extends RowEntryEffectMybagItemBinding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, and the private constructor reads the same indexes, so the
        // two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activeBtn, 1);
        sViewsWithIds.put(R.id.expiredTV, 2);
        sViewsWithIds.put(R.id.entryEffectImage, 3);
        sViewsWithIds.put(R.id.entryEffectName, 4);
        sViewsWithIds.put(R.id.validTV, 5);
        sViewsWithIds.put(R.id.expireDateTV, 6);
        sViewsWithIds.put(R.id.applyBtn, 7);
    }

    public RowEntryEffectMybagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowEntryEffectMybagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root carries a binding tag; the other views are found by id and need no
        // clearing.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes hasPendingBindings report true until the first executeBindings runs.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are written here. The pass only resets the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
