/*
 * Implements the call-end row binding. The constructor maps the layout's views into numbered
 * slots, stores them, tags the root with itself and marks everything dirty. setLiveEndRowItem
 * records the item, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under a lock; if a relevant bit is set, it passes the item's date through
 * NewDateTimeUtils.changeDateToBDTime and writes the result into rowCallEndDate. No other view
 * receives data from the item.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

@SuppressWarnings("unchecked")
public class RowCallEndBindingImpl extends RowCallEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the LinearLayout root and slot 1 the date text, both reached through layout
        // tags that the constructor clears. Ids are listed only for slot 2, the card, and slot 3,
        // the message text, giving the 4 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardImage, 2);
        sViewsWithIds.put(R.id.rowCallEndText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCallEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCallEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowCallEndDate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x2 so the first pass writes the date even if no item is ever set; in that
        // case the converter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 49 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (49 == variableId) {
            setLiveEndRowItem((com.live.hives.data.models.chat.chatDetail.ChatDetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEndRowItem(@Nullable com.live.hives.data.models.chat.chatDetail.ChatDetailList LiveEndRowItem) {
        this.mLiveEndRowItem = LiveEndRowItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter running during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.hives.data.models.chat.chatDetail.ChatDetailList liveEndRowItem = mLiveEndRowItem;
        java.lang.String liveEndRowItemDateJavaLangObjectNull = null;
        java.lang.String liveEndRowItemDateJavaLangString = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is 2, so the
        // date is written; a later set gives 0x1 with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveEndRowItem != null) {
                    // read liveEndRowItem.date
                    liveEndRowItemDateJavaLangObjectNull = liveEndRowItem.getDate();
                }


                // read com.live.hives.utils.NewDateTimeUtils.INSTANCE.changeDateToBDTime(liveEndRowItem.date)
                liveEndRowItemDateJavaLangString = com.live.hives.utils.NewDateTimeUtils.INSTANCE.changeDateToBDTime(liveEndRowItemDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowCallEndDate, liveEndRowItemDateJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEndRowItem
        flag 1 (0x2L): null
    flag mapping end*/
}
