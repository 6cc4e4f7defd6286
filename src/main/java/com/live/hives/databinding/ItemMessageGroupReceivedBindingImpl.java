/*
 * Fills a group chat received-message row from a ChatDetailList: the friend's username, image and
 * a converted date. setChatGroupReceivedRowItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits, reads the
 * item's fields, converts the date through NewDateTimeUtils, and pushes the results into the text
 * views and the image view. textviewFromRow and messageLayout are only exposed as fields and are
 * not set here.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.hives.R;
import com.live.hives.data.models.chat.chatDetail.ChatDetailList;
import com.live.hives.utils.NewDateTimeUtils;
import com.live.hives.utils.bindingImage;

public class ItemMessageGroupReceivedBindingImpl extends ItemMessageGroupReceivedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed. The root at slot 0 and the bound views
        // in slots 1 to 3 are found by mapBindings without this map, and slots 4 and 5 come from
        // it, giving the size 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageLayout, 4);
        sViewsWithIds.put(R.id.textview_from_row, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageGroupReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageGroupReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are: 3 is the time, 2 is the username, 4 is the message layout, 5 is the text
        // row and 1 is the avatar.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tag on each bound view.
        this.fromMsgTime.setTag(null);
        this.itemGroupUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIV.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "refresh everything" and bit 0x1 for "row item changed".
                // Either one passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until executeBindings has consumed every dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is recognised, the same id this setter notifies. Any other id
        // returns false without a change.
        if (10 == variableId) {
            setChatGroupReceivedRowItem((ChatDetailList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The item is not observed, so changes inside an existing ChatDetailList do not refresh
        // the row unless it is set again.
        return false;
    }

    @Override
    public void setChatGroupReceivedRowItem(@Nullable ChatDetailList ChatGroupReceivedRowItem) {
        this.mChatGroupReceivedRowItem = ChatGroupReceivedRowItem;
        synchronized(this) {
            // OR-ing keeps any bit already set. For example, 0x2 from the constructor plus this
            // call gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Several setter calls before the frame collapse into one executeBindings run.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a set that arrives during the pass
            // marks the binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatDetailList ChatGroupReceivedRowItem = mChatGroupReceivedRowItem;
        String ChatGroupReceivedRowItemFriendUsername = null;
        String ChatGroupReceivedRowItemFriendImage = null;
        String ChatGroupReceivedRowItemDate = null;
        String chatGroupReceivedRowItemFriendImageString = null;
        String changeDateToBDTimeChatGroupReceivedRowItemDate = null;

        // Reads the model once, and only when one of the two known bits is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null, and those nulls are passed on
                // below.
                if (ChatGroupReceivedRowItem != null) {
                    // read ChatGroupReceivedRowItem.friendUsername
                    ChatGroupReceivedRowItemFriendUsername = ChatGroupReceivedRowItem.getFriendUsername();
                    // read ChatGroupReceivedRowItem.friendImage
                    ChatGroupReceivedRowItemFriendImage = ChatGroupReceivedRowItem.getFriendImage();
                    // read ChatGroupReceivedRowItem.date
                    ChatGroupReceivedRowItemDate = ChatGroupReceivedRowItem.getDate();
                }

                // a missing image becomes the text "null"
                chatGroupReceivedRowItemFriendImageString = String.valueOf(ChatGroupReceivedRowItemFriendImage);
                // The raw date string, possibly null, is converted before display.
                changeDateToBDTimeChatGroupReceivedRowItemDate = NewDateTimeUtils.INSTANCE.changeDateToBDTime(ChatGroupReceivedRowItemDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask guards writing to the views, so a pass with no dirty bits leaves them
            // untouched.
            TextViewBindingAdapter.setText(this.fromMsgTime, changeDateToBDTimeChatGroupReceivedRowItemDate);
            TextViewBindingAdapter.setText(this.itemGroupUsername, ChatGroupReceivedRowItemFriendUsername);
            // Hands the image string to the app's image helper for the avatar.
            bindingImage.userImage(this.userIV, chatGroupReceivedRowItemFriendImageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
