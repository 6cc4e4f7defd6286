/*
 * Concrete binding for the bag-pack layout: the constructor maps the inflated tree into an array
 * indexed by the static id table, passes sixteen of its entries to the superclass in field order,
 * and tags the root so the binding can be found from the view. A single long dirty flag records
 * whether a rebind is pending; invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without applying anything to the views.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class FragmentBottomBagpackBindingImpl extends FragmentBottomBagpackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 16 because slot
        // 0 holds the root, which gives the 17 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutGiftList, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backBTN, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.coinLayout, 6);
        sViewsWithIds.put(R.id.txtAvailCoins, 7);
        sViewsWithIds.put(R.id.sendLayout, 8);
        sViewsWithIds.put(R.id.spinnerLayout, 9);
        sViewsWithIds.put(R.id.spinnerIcon, 10);
        sViewsWithIds.put(R.id.spinnerUnits, 11);
        sViewsWithIds.put(R.id.btnSend, 12);
        sViewsWithIds.put(R.id.noDataLay, 13);
        sViewsWithIds.put(R.id.emptyBag, 14);
        sViewsWithIds.put(R.id.txtNoData, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomBagpackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-entry array using sViewsWithIds; no included
        // layouts take part since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBottomBagpackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its slot from the static table, e.g. backBTN is bindings[3]
        // because R.id.backBTN was put at 3; changing a slot number there means changing the
        // matching index here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.live.hives.ui.CompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has run; the binding itself is stored
        // under the dataBinding key on the next line.
        this.mboundView0.setTag(null);
        // Storing this instance under the dataBinding tag key lets the library return the same
        // binding when asked for the binding of root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the dirty flag set and a rebind requested as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read and written under the instance lock, which keeps invalidateAll,
        // hasPendingBindings and executeBindings consistent with each other.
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
        // Stores nothing and returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there is no field whose change could mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update; afterwards hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
