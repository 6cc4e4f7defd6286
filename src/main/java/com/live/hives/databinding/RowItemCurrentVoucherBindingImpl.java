/*
 * Fills one voucher row from a RewardList item and forwards taps on termsTxt to a
 * RewardAdapterClickListener. Two setters store the listener and the item, and each marks its own
 * dirty bit: 0x1 for the listener, 0x2 for the item, and 0x4 for a full rebind. Each then asks for
 * a pass. executeBindings snapshots and clears the bits, rewrites the three texts when the item or
 * everything changed, and attaches the click callback only on a full rebind. The callback reads
 * both fields when the tap happens, not when it was attached.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.hives.R;
import com.live.hives.generated.callback.OnClickListener;
import com.live.hives.remote.data.reward.RewardList;

/**
 * Binds row_item_current_voucher: slot 0 is the root, the views with ids follow. As the expired row,
 * it shows the voucher's title, id and "Valid Until" date; a click on termsTxt hands the row's item
 * to the listener (the details).
 */
public class RowItemCurrentVoucherBindingImpl extends RowItemCurrentVoucherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids fill slots 1 to 10. Only offerTime, terms_txt, voucherCode and voucherTitle are
        // touched in executeBindings.
        sViewsWithIds.put(R.id.offerTime, 1);
        sViewsWithIds.put(R.id.terms_txt, 2);
        sViewsWithIds.put(R.id.useBTN, 3);
        sViewsWithIds.put(R.id.voucherCode, 4);
        sViewsWithIds.put(R.id.voucherTitle, 5);
        sViewsWithIds.put(R.id.voucherValidity, 6);
        sViewsWithIds.put(R.id.offerDateLay, 7);
        sViewsWithIds.put(R.id.offerTitleLay, 8);
        sViewsWithIds.put(R.id.offerValidityLay, 9);
        sViewsWithIds.put(R.id.topLay, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    public RowItemCurrentVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 is the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowItemCurrentVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the simpler bindings, this base constructor takes the root first and the
        // component last. The view casts run in slot order 1 to 10.
        super(root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], bindingComponent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built once per binding with this as its listener and id 1, so every full rebind attaches
        // the same callback instance.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. Both mask tests in executeBindings include it, so the
            // texts and the termsTxt listener are both set.
            mDirtyFlags = 0x4L;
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
    public void setClickListener(@Nullable com.live.hives.view.reward.RewardAdapterClickListener clickListener) {
        // Setting only the listener (bit 0x1) changes no view in executeBindings, because the
        // callback reads mClickListener at tap time.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setVoucherRowItem(@Nullable com.live.hives.remote.data.reward.RewardList voucherRowItem) {
        this.mVoucherRowItem = voucherRowItem;
        synchronized(this) {
            // requestRebind schedules the pass rather than running it, so setting the listener and
            // then the item leads to one pass with bits 0x3.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a caller using setVariable can tell this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (com.live.hives.BR.clickListener == variableId) {
            setClickListener((com.live.hives.view.reward.RewardAdapterClickListener) variable);
        } else if (com.live.hives.BR.voucherRowItem == variableId) {
            setVoucherRowItem((com.live.hives.remote.data.reward.RewardList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step means a setter that runs during
            // this pass leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardList item = mVoucherRowItem;
        // A new item (0x2) or a full rebind (0x4) sets the texts; a missing value shows as "".
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: an item with title "Gold", a null id and expiry "E" shows "Gold", "" and
            // "Valid Until E". A null item blanks all three texts instead of keeping the previous
            // row's values.
            String title = item == null || item.getTitle() == null ? "" : item.getTitle();
            String id = item == null || item.getId() == null ? "" : item.getId();
            String date = item == null || item.getExpiryDate() == null ? "" : "Valid Until " + item.getExpiryDate();
            TextViewBindingAdapter.setText(this.voucherTitle, title);
            TextViewBindingAdapter.setText(this.voucherCode, id);
            TextViewBindingAdapter.setText(this.offerTime, date);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind. A later setVoucherRowItem does not reattach the
            // listener, and does not need to.
            this.termsTxt.setOnClickListener(mCallback1);
        }
    }

    /** The listener is read at click time; with none the click does nothing. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mClickListener != null) {
            // The item is passed as it stands at tap time, which is null if none has been set yet.
            mClickListener.rewardItemClick(mVoucherRowItem);
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
