/*
 * Concrete binding for transfer_coins_item, with no variables or expressions. The constructor
 * gathers the root CardView and five id-mapped views into an array and hands the five to the
 * parent constructor in that constructor's parameter order. It then stores itself on the root and
 * marks the binding dirty. A single dirty flag drives hasPendingBindings, and executeBindings only
 * clears it because nothing is bound from data.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class TransferCoinsItemBindingImpl extends TransferCoinsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 receive the views with these ids, and slot 0 holds the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCoin, 1);
        sViewsWithIds.put(R.id.txtAvailCoins, 2);
        sViewsWithIds.put(R.id.txtPointsVal, 3);
        sViewsWithIds.put(R.id.txtBonusCoins, 4);
        sViewsWithIds.put(R.id.btnSend, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TransferCoinsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransferCoinsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the id map, not the parameter order. For example, btnSend comes from
        // slot 5 but is passed first, and txtPointsVal, mapped to slot 3, is passed last after
        // txtBonusCoins from slot 4.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag that the library reads while locating views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return the same binding for that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything pending, and any nonzero value keeps
                // hasPendingBindings true.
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
            // Resetting to zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
