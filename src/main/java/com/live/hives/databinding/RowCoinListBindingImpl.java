/*
 * Concrete coin-list row binding. It maps eleven tagged children and the root into a 12-slot
 * array, passes them to the base constructor by position, and tags the root with itself. With no
 * variables, the only state is a single dirty bit that invalidateAll sets and executeBindings
 * clears. Nothing is ever written to the views from here.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class RowCoinListBindingImpl extends RowCoinListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1..11 are the listed children and slot 0 is the root, giving the 12 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLay, 1);
        sViewsWithIds.put(R.id.rowCoinListUserImg, 2);
        sViewsWithIds.put(R.id.rowCoinListUserCrown, 3);
        sViewsWithIds.put(R.id.rowCoinListUserPositionBg, 4);
        sViewsWithIds.put(R.id.rowCoinListUserPosition, 5);
        sViewsWithIds.put(R.id.rowCoinListName, 6);
        sViewsWithIds.put(R.id.rowCoinListContainerLevel, 7);
        sViewsWithIds.put(R.id.rowCoinListImageViewLevel, 8);
        sViewsWithIds.put(R.id.rowCoinListTextViewLevel, 9);
        sViewsWithIds.put(R.id.rowCoinListCoinImg, 10);
        sViewsWithIds.put(R.id.rowCoinListCoin, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowCoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, slot 10 goes first as
        // rowCoinListCoinImg, and slot 1, imgLay, comes near the end.
        super(root
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , bindingComponent
            );
        // Slot 0 is the root ConstraintLayout. It has no public field, so it is kept here only to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because there is no variable flag to keep apart.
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
        // Returns true for any ID while storing nothing. A caller can therefore not use the result
        // to check whether an ID exists.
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
                    mDirtyFlags = 0;
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
