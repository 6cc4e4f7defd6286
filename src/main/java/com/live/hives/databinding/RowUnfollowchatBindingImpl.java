/*
 * Fills the row_unfollowchat views from a ChatDetailList: the formatted date goes into
 * fromMsgTime, the message into an unnamed TextView, and the friend image string goes to
 * bindingImage.userImage for userIV. Writes are deferred, because setChatUnfollowRowItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object's lock before touching any view. Both bits select the same
 * full update, so every pass rewrites all three views.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class RowUnfollowchatBindingImpl extends RowUnfollowchatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take slots 4 to 6; slots 0 to 3 hold the root,
        // userIV, the message TextView and fromMsgTime, which are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middleBg, 4);
        sViewsWithIds.put(R.id.rejectLinearLayout, 5);
        sViewsWithIds.put(R.id.followLinearLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowUnfollowchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view above, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowUnfollowchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Tags on the bound views are reset after lookup, and invalidateAll then schedules the
        // first pass so the views are filled even before any item is set.
        this.fromMsgTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userIV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, the full-refresh flag; executeBindings tests
                // the mask 0x3, so this bit alone triggers every write.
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
        // 21 is the variable id for chatUnfollowRowItem; any other id returns false and changes
        // nothing, and a value that is not a ChatDetailList fails the cast with
        // ClassCastException.
        if (21 == variableId) {
            setChatUnfollowRowItem((com.live.hives.data.models.chat.chatDetail.ChatDetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatUnfollowRowItem(@Nullable com.live.hives.data.models.chat.chatDetail.ChatDetailList ChatUnfollowRowItem) {
        this.mChatUnfollowRowItem = ChatUnfollowRowItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for variable 21 are notified before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags in one locked step means a setter call made during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatUnfollowRowItemMessage = null;
        com.live.hives.data.models.chat.chatDetail.ChatDetailList chatUnfollowRowItem = mChatUnfollowRowItem;
        java.lang.String chatUnfollowRowItemTime = null;
        java.lang.String chatUnfollowRowItemFriendImage = null;
        java.lang.String stringValueOfChatUnfollowRowItemGetFriendImage = null;
        java.lang.String changeDateToBDTimeFChatUnfollowRowItemGetDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the message stays null and a null date is still passed to
                // changeDateToBDTime.
                if (chatUnfollowRowItem != null) {
                    // read chatUnfollowRowItem.message
                    chatUnfollowRowItemMessage = chatUnfollowRowItem.getMessage();
                    // read chatUnfollowRowItem.date
                    chatUnfollowRowItemTime = chatUnfollowRowItem.getDate();
                    // read chatUnfollowRowItem.friendImage
                    chatUnfollowRowItemFriendImage = chatUnfollowRowItem.getFriendImage();
                }


                // read NewDateTimeUtils.INSTANCE.changeDateToBDTime(chatUnfollowRowItem.date)
                changeDateToBDTimeFChatUnfollowRowItemGetDate = com.live.hives.utils.NewDateTimeUtils.INSTANCE.changeDateToBDTime(chatUnfollowRowItemTime);
                // read String.valueOf(chatUnfollowRowItem.getFriendImage())
                stringValueOfChatUnfollowRowItemGetFriendImage = java.lang.String.valueOf(chatUnfollowRowItemFriendImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromMsgTime, changeDateToBDTimeFChatUnfollowRowItemGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chatUnfollowRowItemMessage);
            com.live.hives.utils.bindingImage.userImage(this.userIV, stringValueOfChatUnfollowRowItemGetFriendImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatUnfollowRowItem
        flag 1 (0x2L): null
    flag mapping end*/
}
