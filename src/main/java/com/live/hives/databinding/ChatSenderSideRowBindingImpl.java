/*
 * Connects the chat sender row layout to ChatSenderSideRowBinding. The constructor maps the root
 * and six child views into an array, passes the children to the superclass and registers this
 * binding on the root. A model set through setVariable or setChatSenderRowItem is only stored.
 * executeBindings clears the dirty flag without touching any view, so the flag only records
 * whether a rebind is pending.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ChatSenderSideRowBindingImpl extends ChatSenderSideRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; chatTextLay takes slot 1 and chatDeleteTextRow slot 4, and seenTime
        // ends in slot 6.
        sViewsWithIds.put(R.id.chatTextLay, 1);
        sViewsWithIds.put(R.id.chatSenderRow, 2);
        sViewsWithIds.put(R.id.chatSenderLinkText, 3);
        sViewsWithIds.put(R.id.chatDeleteTextRow, 4);
        sViewsWithIds.put(R.id.seen, 5);
        sViewsWithIds.put(R.id.seenTime, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatSenderSideRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatSenderSideRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 4 goes first
        // as chatDeleteTextRow and slot 1 goes fourth as chatTextLay.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key so it can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is made under the lock shared with hasPendingBindings and
                // executeBindings.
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
        // Only variable id 19 is accepted, and its value is cast to MessageModel. A value of
        // another type throws ClassCastException, and any other id stores nothing and returns
        // false.
        if (19 == variableId) {
            setChatSenderRowItem((com.live.hives.view.chatNew.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatSenderRowItem(@Nullable com.live.hives.view.chatNew.MessageModel ChatSenderRowItem) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mChatSenderRowItem = ChatSenderRowItem;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all pending bits, so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
