/*
 * Implements the call-response row binding, filling the time text and user image from one
 * ChatDetailList. The constructor sorts the layout's views into six slots, keeps them, clears the
 * tags used to find them, registers itself on the root and marks all bindings dirty.
 * setLiveResRowItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads the item's friend image and date, formats the date with
 * NewDateTimeUtils.changeDateToBDTime and hands the image text to bindingImage.userImage. The
 * message text and both containers get no data here.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

@SuppressWarnings("unchecked")
public class RowCallResponseBindingImpl extends RowCallResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are the RelativeLayout root, the user image and the time text, found by
        // layout tags. The ids below give slots 3 (middleBg), 4 (the message text) and 5 (the
        // join-live container), for six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleBg, 3);
        sViewsWithIds.put(R.id.rowCallResponseText, 4);
        sViewsWithIds.put(R.id.rowCallResponseJoinLive, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowCallResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCallResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.fromMsgTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIV.setTag(null);
        // Stored under the dataBinding tag so a later bind on this root can find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Only variable id 52 is handled; other ids return false and change nothing.
        if (52 == variableId) {
            setLiveResRowItem((com.live.hives.data.models.chat.chatDetail.ChatDetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveResRowItem(@Nullable com.live.hives.data.models.chat.chatDetail.ChatDetailList LiveResRowItem) {
        this.mLiveResRowItem = LiveResRowItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Reading and zeroing in one locked step lets a setter called during the pass set a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.hives.data.models.chat.chatDetail.ChatDetailList liveResRowItem = mLiveResRowItem;
        java.lang.String liveResRowItemFriendImageJavaLangObjectNull = null;
        java.lang.String liveResRowItemDateJavaLangObjectNull = null;
        java.lang.String liveResRowItemFriendImageJavaLangStringValueOfLiveResRowItemFriendImage = null;
        java.lang.String liveResRowItemDateJavaLangString = null;

        // Both bits lead to the same work: 0x2 after construction and 0x1 after a set each survive
        // the & 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both getters are skipped. The date converter then gets null,
                // and String.valueOf turns the null image into the four-character text "null",
                // which is what userImage receives.
                if (liveResRowItem != null) {
                    // read liveResRowItem.friendImage
                    liveResRowItemFriendImageJavaLangObjectNull = liveResRowItem.getFriendImage();
                    // read liveResRowItem.date
                    liveResRowItemDateJavaLangObjectNull = liveResRowItem.getDate();
                }


                // read String.valueOf(liveResRowItem.friendImage)
                liveResRowItemFriendImageJavaLangStringValueOfLiveResRowItemFriendImage = java.lang.String.valueOf(liveResRowItemFriendImageJavaLangObjectNull);

                // read com.live.hives.utils.NewDateTimeUtils.INSTANCE.changeDateToBDTime(liveResRowItem.date)
                liveResRowItemDateJavaLangString = com.live.hives.utils.NewDateTimeUtils.INSTANCE.changeDateToBDTime(liveResRowItemDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromMsgTime, liveResRowItemDateJavaLangString);
            // Runs in the same pass as the date, so the image is applied again whenever the item
            // is set, even if only the date differs.
            com.live.hives.utils.bindingImage.userImage(this.userIV, liveResRowItemFriendImageJavaLangStringValueOfLiveResRowItemFriendImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveResRowItem
        flag 1 (0x2L): null
    flag mapping end*/
}
