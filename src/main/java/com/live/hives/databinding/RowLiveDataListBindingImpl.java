/*
 * Writes a broadcast detail record into four text views of a card row. setLiveData stores the
 * record, sets a dirty bit and asks for a rebind. Later, executeBindings takes and clears the bits
 * under a lock, reads month, duration, days and gift coins, formats two of them, and sets all four
 * texts. invalidateAll uses a second bit, so both a new record and a full refresh lead to the same
 * text writes.
 */
package com.live.hives.databinding;

import android.support.v4.media.TextConcat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.accessibility.TextLabels;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.live.hives.data.models.BroadcastDetailData;

public class RowLiveDataListBindingImpl extends RowLiveDataListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no view is looked up by id; mapBindings fills five slots, with
        // slot 0 the CardView and slots 1 to 4 the text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public RowLiveDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLiveDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the runtime can find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the liveData bit, and executeBindings
                // tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setLiveData((BroadcastDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable BroadcastDetailData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, after the constructor's
            // invalidateAll the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 2 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setLiveData arriving during evaluation
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that all four texts come from the same object, even if
        // setLiveData runs meanwhile.
        BroadcastDetailData liveData = mLiveData;
        java.lang.String liveDataMonth = null;
        java.lang.String stringValueOfLiveDataDaysToString = null;
        java.lang.String stringValueOfLiveDataDays = null;
        int liveDataDays = 0;
        java.lang.String liveDataDuration = null;
        java.lang.String liveDataGiftcoin = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When liveData is null the getters are skipped, so month, duration and gift coins
                // stay null and days stays 0 before formatting.
                if (liveData != null) {
                    liveDataDuration = liveData.getDuration();
                    liveDataGiftcoin = liveData.getGiftcoin();
                    liveDataDays = liveData.getDays();
                    liveDataMonth = liveData.getMonth();
                }

                // "Hours: " + duration
                stringValueOfLiveDataDaysToString = TextLabels.prefixed("Hours: ", liveDataDuration);

                // "Days: " + days
                stringValueOfLiveDataDays = TextConcat.concat("Days: ", liveDataDays);
        }
        // For example, flags of 0x3 after setLiveData give 0x3 & 0x3 = 3, so all four views are
        // set; with flags of 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 4 receive, in this order, the month, the hours text, the days text and
            // the gift coin value.
            TextViewBindingAdapter.setText(this.mboundView1, liveDataMonth);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfLiveDataDaysToString);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfLiveDataDays);
            TextViewBindingAdapter.setText(this.mboundView4, liveDataGiftcoin);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
