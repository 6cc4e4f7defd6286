/*
 * Concrete binding for the chat history row: it maps the layout's nine slots and keeps a
 * ChatHistoryListTest item. When the bindings execute, it writes the item's username into the name
 * text and shows the check image only when livePermission equals 1. setChatHistoryRowItem sets bit
 * 0, notifies listeners and requests a rebind. executeBindings snapshots and clears the dirty word
 * under a lock, then recomputes both views whenever bit 0 or the full-refresh bit 1 was set.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class ChatHistoryRowItemBindingImpl extends ChatHistoryRowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here; slots 1 and 2, the username text
        // and the check image, and root slot 0 are filled by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.imageview_latest_message, 5);
        sViewsWithIds.put(R.id.chatHistoryRowNotifier, 6);
        sViewsWithIds.put(R.id.latest_message_textview, 7);
        sViewsWithIds.put(R.id.latest_msg_time, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatHistoryRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two bound views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatHistoryRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are reordered into the parent's parameter order; for instance, slot 2
        // becomes chatHistoryRowCheckUserImage and slot 1 becomes usernameTextviewLatestMessage.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's mapping tags on the check image, the root and the username text, so
        // those views' tags are free.
        this.chatHistoryRowCheckUserImage.setTag(null);
        // The root is kept in its own field because the parent exposes mainLayout from slot 3, not
        // the root from slot 0.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.usernameTextviewLatestMessage.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first scheduled pass fills the views even before any
        // item is set; with no item, that pass hides the image.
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
        // 13 is the variable id of chatHistoryRowItem
        if (13 == variableId) {
            setChatHistoryRowItem((com.live.hives.remote.data.chat.ChatHistoryListTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatHistoryRowItem(@Nullable com.live.hives.remote.data.chat.ChatHistoryListTest ChatHistoryRowItem) {
        this.mChatHistoryRowItem = ChatHistoryRowItem;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit 1 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under variable id 13 to the property-change listeners on this
        // binding.
        notifyPropertyChanged(13);
        // Only schedules a pass; further calls made before that pass runs are covered by the same
        // pass, because the flags accumulate.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter or invalidateAll leads to a
        // pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Because the word is copied and cleared under one lock, a setter call made while the
        // views are being updated sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer chatHistoryRowItemLivePermission = null;
        java.lang.String chatHistoryRowItemUsername = null;
        boolean ChatHistoryRowItemUserLiveIsPermissonEqualOneVswg = false;
        int chatHistoryRowItemUserLiveIsGoneIsVisible = 0;
        com.live.hives.remote.data.chat.ChatHistoryListTest chatHistoryRowItem = mChatHistoryRowItem;

        // Mask 0x3 covers bit 0 (item set) and bit 1 (full refresh); for example, after
        // setChatHistoryRowItem alone the word is 0x1, and 0x1 & 0x3 is non-zero, so both values
        // are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both reads stay null; safeUnbox below maps a null
                // livePermission to 0, so null, 0 or 2 all give GONE and only 1 gives VISIBLE.
                if (chatHistoryRowItem != null) {
                    // read chatHistoryRowItem.livePermission
                    chatHistoryRowItemLivePermission = chatHistoryRowItem.getLivePermission();
                    // read chatHistoryRowItem.username
                    chatHistoryRowItemUsername = chatHistoryRowItem.getUsername();
                }


                // read safeUnbox(chatHistoryRowItem.livePermission) == 1
                ChatHistoryRowItemUserLiveIsPermissonEqualOneVswg = safeUnbox(chatHistoryRowItemLivePermission) == 1;


                if((dirtyFlags & 0x3L) != 0) {
                    if(ChatHistoryRowItemUserLiveIsPermissonEqualOneVswg) {
                            // Bits 2 and 3 record which visibility branch was taken, in the local
                            // copy only; mDirtyFlags itself is not changed.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read ChatHistoryRowItemUserLiveIsPermissonEqualOneVswg ? View.VISIBLE : View.GONE
                    chatHistoryRowItemUserLiveIsGoneIsVisible = ((ChatHistoryRowItemUserLiveIsPermissonEqualOneVswg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are written only when a recomputation happened; GONE also removes the check
        // image from layout, unlike INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chatHistoryRowCheckUserImage.setVisibility(chatHistoryRowItemUserLiveIsGoneIsVisible);
            // The adapter's setText skips the update when the text already matches, instead of
            // always resetting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextviewLatestMessage, chatHistoryRowItemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatHistoryRowItem
        flag 1 (0x2L): null
        flag 2 (0x4L): ChatHistoryRowItemUserLiveIsPermissonEqualOneVswg ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ChatHistoryRowItemUserLiveIsPermissonEqualOneVswg ? View.VISIBLE : View.GONE
    flag mapping end*/
}
