/*
 * Fills a received-message row from a ChatDetailList: the converted date into the time text and
 * the friend's image into the avatar. The setter stores the item, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings swaps the flags to zero, reads the item
 * when either bit is set, converts the date with NewDateTimeUtils and writes the views.
 * textviewFromRow is only exposed and is not written by this pass.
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

public class ItemMessageReceivedBindingImpl extends ItemMessageReceivedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the unbound text row is listed, at slot 3. The root at slot 0 and the bound views
        // at slots 1 and 2 are located without this map, so the array size is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_from_row, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are: 2 is the time, 3 is the text row and 1 is the avatar.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tag on each view that receives a bound value.
        this.fromMsgTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIV.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and 0x1 an item change, and the pass checks both
                // with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until a pass has consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is handled, the same id the setter notifies. Other ids return false.
        if (17 == variableId) {
            setChatReceivedRowItem((ChatDetailList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so editing the stored item in place does not refresh the row.
        return false;
    }

    @Override
    public void setChatReceivedRowItem(@Nullable ChatDetailList ChatReceivedRowItem) {
        this.mChatReceivedRowItem = ChatReceivedRowItem;
        synchronized(this) {
            // OR-ing preserves a pending full refresh. For example, 0x2 becomes 0x3, and one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Repeated sets before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means a set during the pass schedules another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatDetailList ChatReceivedRowItem = mChatReceivedRowItem;
        String ChatReceivedRowItemFriendImage = null;
        String ChatReceivedRowItemDate = null;
        String chatReceivedRowItemFriendImageString = null;
        String changeDateToBDTimeChatReceivedRowItemDate = null;

        // Skips reading the model when no known bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the image and date null, and they are passed on as null
                // below.
                if (ChatReceivedRowItem != null) {
                    // read ChatReceivedRowItem.friendImage
                    ChatReceivedRowItemFriendImage = ChatReceivedRowItem.getFriendImage();
                    // read ChatReceivedRowItem.date
                    ChatReceivedRowItemDate = ChatReceivedRowItem.getDate();
                }

                // a missing image becomes the text "null"
                chatReceivedRowItemFriendImageString = String.valueOf(ChatReceivedRowItemFriendImage);
                // The date is converted before display, whatever its value.
                changeDateToBDTimeChatReceivedRowItemDate = NewDateTimeUtils.INSTANCE.changeDateToBDTime(ChatReceivedRowItemDate);
        }
        // The same check gates the view writes, so views change only when something was marked
        // dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fromMsgTime, changeDateToBDTimeChatReceivedRowItemDate);
            // Passes the image string to the app's helper to load the avatar.
            bindingImage.userImage(this.userIV, chatReceivedRowItemFriendImageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
