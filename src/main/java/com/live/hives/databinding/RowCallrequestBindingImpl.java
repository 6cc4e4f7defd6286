/*
 * Binds one call-request row: a chat-detail item set through setLiveReqRowItem (variable ID 51)
 * supplies a date and a friend image, which executeBindings pushes into a TextView and a
 * CircleImageView. The two views come from the super constructor. The setter, invalidateAll and
 * executeBindings share mDirtyFlags, always under a lock on this. Setters and invalidateAll mark
 * bits and request a rebind, and executeBindings later takes and clears all bits in one step. View
 * updates happen only inside executeBindings, so a new item shows only once that pass runs.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.hives.R;
import com.live.hives.utils.NewDateTimeUtils;
import com.live.hives.utils.bindingImage;

public class RowCallrequestBindingImpl extends RowCallrequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 are
     * absent because those views are found through their tags, as they carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middleBg, 3);
        sViewsWithIds.put(R.id.rowCallReqText, 4);
        sViewsWithIds.put(R.id.rowCallReqContainer, 5);
        sViewsWithIds.put(R.id.rejectLinearLayout, 6);
        sViewsWithIds.put(R.id.followLinearLayout, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RowCallrequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0..7). The count must match the highest slot
        // used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCallrequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tags used to locate bound views during mapping, so they no longer hold
        // binding markers.
        this.fromMsgTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIV.setTag(null);
        // Tagging the root with this binding lets a lookup from the view return this same instance
        // instead of creating a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules a pass, so the views are filled once after
        // construction even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending 0x1 is replaced. executeBindings() tests 0x3, so either bit
                // triggers the same work.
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
        // Only ID 51 is accepted. Any other ID returns false and changes nothing.
        if (51 == variableId) {
            setLiveReqRowItem((com.live.hives.data.models.chat.chatDetail.ChatDetailList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveReqRowItem(@Nullable com.live.hives.data.models.chat.chatDetail.ChatDetailList LiveReqRowItem) {
        // The field is written before the flag is set, so a pass triggered by this call reads the
        // new item.
        this.mLiveReqRowItem = LiveReqRowItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked and field changes never force a
        // rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.hives.data.models.chat.chatDetail.ChatDetailList liveReqRowItem = this.mLiveReqRowItem;
        java.lang.String liveReqRowItemFriendImage = null;
        java.lang.String liveReqRowItemDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null. String.valueOf then turns the image into
                // the four-letter text "null", and the date helper receives null.
                if (liveReqRowItem != null) {
                    // read liveReqRowItem.date
                    liveReqRowItemDate = liveReqRowItem.getDate();
                    // read liveReqRowItem.friendImage
                    liveReqRowItemFriendImage = liveReqRowItem.getFriendImage();
                }


                // read NewDateTimeUtils.INSTANCE.changeDateToBDTime(liveReqRowItem.date)
                liveReqRowItemDate = NewDateTimeUtils.INSTANCE.changeDateToBDTime(liveReqRowItemDate);
                // read String.valueOf(liveReqRowItem.friendImage)
                liveReqRowItemFriendImage = String.valueOf(liveReqRowItemFriendImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fromMsgTime, liveReqRowItemDate);
            // com.live.hives.utils.bindingImage.userImage(android.widget.ImageView, java.lang.String)
            bindingImage.userImage(this.userIV, liveReqRowItemFriendImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveReqRowItem
        flag 1 (0x2L): null
    flag mapping end*/
}
