/*
 * Fills the expired-voucher row from a RewardList and routes taps on termsTxt to a
 * RewardAdapterClickListener. Each setter stores its value, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits under the object lock.
 * It recomputes the three texts when the item bit (0x1) or the full-refresh bit (0x4) is set, and
 * attaches the click callback only on a full refresh. The click path reads mClickListener and
 * mExpireRowItem when the tap happens, so the latest values set are the ones used.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.hives.R;
import com.live.hives.generated.callback.OnClickListener;
import com.live.hives.remote.data.reward.RewardList;
import com.live.hives.view.reward.RewardAdapterClickListener;

public class RowItemExpiredVoucherBindingImpl extends RowItemExpiredVoucherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 5 to 10 of the bindings array to the views that have these ids; slots 1 to 4
        // hold the text views that receive bound values, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLay, 5);
        sViewsWithIds.put(R.id.offerTitleLay, 6);
        sViewsWithIds.put(R.id.offerDateLay, 7);
        sViewsWithIds.put(R.id.expiredBTN, 8);
        sViewsWithIds.put(R.id.offerValidityLay, 9);
        sViewsWithIds.put(R.id.voucherValidity, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;

    public RowItemExpiredVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-slot array, one slot for each
        // view this class references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowItemExpiredVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number must agree with sViewsWithIds and the layout: for instance, expiredBTN
        // is read from slot 8 and voucherValidity from slot 10, the ids registered above.
        super(root
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , bindingComponent
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.offerTime.setTag(null);
        this.termsTxt.setTag(null);
        this.voucherCode.setTag(null);
        this.voucherTitle.setTag(null);
        // Storing this binding on the root lets a later bind or DataBindingUtil lookup on the same
        // view return this instance rather than building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Starts from the full-refresh bit alone, so the first executeBindings sets the texts and
        // attaches the termsTxt listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone also passes the 0x5 checks in
                // executeBindings, so both the texts and the listener are redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable belongs elsewhere; a
        // value of the wrong type fails the cast and throws ClassCastException.
        if (30 == variableId) {
            setExpireRowItem((RewardList) variable);
        }
        else if (23 == variableId) {
            setClickListener((RewardAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpireRowItem(@Nullable RewardList ExpireRowItem) {
        this.mExpireRowItem = ExpireRowItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged(30) informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable RewardAdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no branch in executeBindings tests it, because the listener
            // is read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the super count was 0, so there is never a change to
        // react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String expireRowItemExpiryDate = null;
        String expireRowItemExpiryDateJavaLangStringOfValid = null;
        String offerTimeText = null;
        String expireRowItemId = null;
        String expireRowItemTitle = null;
        RewardList expireRowItem = mExpireRowItem;
        boolean expireRowItemExpiryDateNonNull = false;
        boolean expireRowItemIdNonNull = false;
        boolean expireRowItemTitleNonNull = false;

        // 0x5 is the item bit plus the full-refresh bit; either one means the texts must be
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the date, id and title null, so all three non-null checks
                // below come out false.
                if (expireRowItem != null) {
                    // read expireRowItem.expiryDate
                    expireRowItemExpiryDate = expireRowItem.getExpiryDate();
                    // read expireRowItem.id
                    expireRowItemId = expireRowItem.getId();
                    // read expireRowItem.title
                    expireRowItemTitle = expireRowItem.getTitle();
                }

                // read expireRowItem.expiryDate != null
                expireRowItemExpiryDateNonNull = (expireRowItemExpiryDate) != (null);
                // read expireRowItem.id != null
                expireRowItemIdNonNull = (expireRowItemId) != (null);
                // read expireRowItem.title != null
                expireRowItemTitleNonNull = (expireRowItemTitle) != (null);
            // Bits 0x8 to 0x100 record which side of each null check was taken, and only in the
            // local copy. Only 0x10 is read again, to decide whether the "Valid Until" string is
            // built.
            if((dirtyFlags & 0x5L) != 0) {
                if(expireRowItemExpiryDateNonNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(expireRowItemIdNonNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(expireRowItemTitleNonNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: an expiryDate of "X" sets 0x10 and produces "Valid Until X". A null expiryDate
        // sets 0x8 instead, this block is skipped, and offerTime gets an empty string.
        if ((dirtyFlags & 0x10L) != 0) {

                // read ("Valid Until ") + (expireRowItem.expiryDate)
                expireRowItemExpiryDateJavaLangStringOfValid = ("Valid Until ") + (expireRowItemExpiryDate);
        }

        // A null title or id becomes "", so the item never passes null to setText.
        if ((dirtyFlags & 0x5L) != 0) {

                // read expireRowItem.title != null ? expireRowItem.title : ""
                expireRowItemTitle = expireRowItemTitleNonNull ? expireRowItemTitle : "";
                // read expireRowItem.id != null ? expireRowItem.id : ""
                expireRowItemId = expireRowItemIdNonNull ? expireRowItemId : "";
            // read expireRowItem.expiryDate != null ? "Valid Until " + expireRowItem.expiryDate : ""
            offerTimeText = expireRowItemExpiryDateNonNull ? expireRowItemExpiryDateJavaLangStringOfValid : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three texts are written together whenever the item or a full refresh triggered
            // this pass; TextViewBindingAdapter skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.offerTime, offerTimeText);
            TextViewBindingAdapter.setText(this.voucherCode, expireRowItemId);
            TextViewBindingAdapter.setText(this.voucherTitle, expireRowItemTitle);
        }
        // Only a full refresh attaches the listener. Later item or listener changes don't need to
        // reattach it, because mCallback8 is never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.termsTxt.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        RewardAdapterClickListener clickListener = mClickListener;
        // expireRowItem
        RewardList expireRowItem = mExpireRowItem;

        // With no listener set, a tap does nothing; a null item is still passed through to
        // rewardItemClick.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.rewardItemClick(expireRowItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expireRowItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): expireRowItem.expiryDate != null ? "Valid Until " + expireRowItem.expiryDate : ""
        flag 4 (0x10L): expireRowItem.expiryDate != null ? "Valid Until " + expireRowItem.expiryDate : ""
        flag 5 (0x20L): expireRowItem.title != null ? expireRowItem.title : ""
        flag 6 (0x40L): expireRowItem.title != null ? expireRowItem.title : ""
        flag 7 (0x80L): expireRowItem.id != null ? expireRowItem.id : ""
        flag 8 (0x100L): expireRowItem.id != null ? expireRowItem.id : ""
    flag mapping end*/
}
