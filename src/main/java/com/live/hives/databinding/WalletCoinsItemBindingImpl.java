/*
 * Concrete binding for wallet_coins_item. On construction it walks the inflated tree once with
 * mapBindings, which collects views into an 18-slot array by the indices in sViewsWithIds, and
 * passes them to the parent constructor in parameter order. The root RelativeLayout sits at index
 * 0 and the 17 mapped ids fill indices 1 through 17. No variables or observables exist, so the
 * dirty-flag cycle only records that a pass is pending, and executeBindings writes nothing to the
 * views before clearing the flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class WalletCoinsItemBindingImpl extends WalletCoinsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offerImage, 1);
        sViewsWithIds.put(R.id.middleLay, 2);
        sViewsWithIds.put(R.id.coinLay, 3);
        sViewsWithIds.put(R.id.imgCoin, 4);
        sViewsWithIds.put(R.id.txtAvailCoins, 5);
        sViewsWithIds.put(R.id.priceLay, 6);
        sViewsWithIds.put(R.id.priceText, 7);
        sViewsWithIds.put(R.id.offerPrice, 8);
        sViewsWithIds.put(R.id.bonusLay, 9);
        sViewsWithIds.put(R.id.txtPointsVal, 10);
        sViewsWithIds.put(R.id.middleView, 11);
        sViewsWithIds.put(R.id.bonusCoinLay, 12);
        sViewsWithIds.put(R.id.coinImg, 13);
        sViewsWithIds.put(R.id.bonusPoint, 14);
        sViewsWithIds.put(R.id.vipOfferText, 15);
        sViewsWithIds.put(R.id.offerText, 16);
        sViewsWithIds.put(R.id.btnBuy, 17);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public WalletCoinsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus 17 mapped ids. Any added id needs a matching larger
        // size, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WalletCoinsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not index order; for example,
        // bonusCoinLay comes first from bindings[12]. Each cast must match that view's type in the
        // layout, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is reset to null, and the binding itself is stored under the
        // separate dataBinding key on the next line.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock in invalidateAll,
        // hasPendingBindings and executeBindings, so the three methods see a consistent value.
        synchronized(this) {
                // Only bit 0x1 is ever used, because there are no variables to track separately.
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
        // No observable fields are registered, so change callbacks never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
