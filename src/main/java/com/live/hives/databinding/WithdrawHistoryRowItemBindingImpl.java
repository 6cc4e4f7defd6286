/*
 * Concrete binding for withdraw_history_row_item. mapBindings fills an eleven-slot array: slot 0
 * is the root ConstraintLayout, and slots 1 to 10 come from sViewsWithIds, keyed by view id. The
 * private constructor casts each slot into the parent constructor's parameter order, which follows
 * field names rather than slot numbers. Since the layout declares no variables, binding work comes
 * down to tracking a dirty flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class WithdrawHistoryRowItemBindingImpl extends WithdrawHistoryRowItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must stay below the size 11 passed to mapBindings, so adding a view id here
        // also means raising that size and adding a cast.
        sViewsWithIds.put(R.id.coinImg, 1);
        sViewsWithIds.put(R.id.rootLay, 2);
        sViewsWithIds.put(R.id.startLayout, 3);
        sViewsWithIds.put(R.id.bankNameTxt, 4);
        sViewsWithIds.put(R.id.orderIdText, 5);
        sViewsWithIds.put(R.id.dateTimeText, 6);
        sViewsWithIds.put(R.id.rightLayout, 7);
        sViewsWithIds.put(R.id.priceTextLay, 8);
        sViewsWithIds.put(R.id.priceText, 9);
        sViewsWithIds.put(R.id.paymentStatusSuccessTxt, 10);
    }

    private long mDirtyFlags = -1L;

    public WithdrawHistoryRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WithdrawHistoryRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.bankNameTxt maps to 4, so bindings[4] becomes the first argument,
        // bankNameTxt, while bindings[0] goes to root as the ninth argument.
        super(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[10],
                (AppCompatTextView) bindings[9], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3]);
        this.root.setTag(null);
        // Here root is the constructor's View parameter, not the ConstraintLayout field whose tag
        // was cleared just above; the binding is stored on it under the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
