/*
 * Connects the receiver-side chat row layout to ChatReceiverSideRowBinding. The constructor maps
 * the layout's views into an index array, passes seven of them to the superclass, tags the root
 * with this binding and marks bindings pending. A MessageModel can arrive through setVariable or
 * the typed setter, but executeBindings only clears mDirtyFlags and writes nothing to any view. So
 * invalidateAll, hasPendingBindings and executeBindings only track whether a rebind is pending.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ChatReceiverSideRowBindingImpl extends ChatReceiverSideRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets the slot that mapBindings fills for it, and slot 0 is kept for the root;
        // for example, R.id.seen lands in slot 7 and is cast to TextView for the superclass.
        sViewsWithIds.put(R.id.userIV, 1);
        sViewsWithIds.put(R.id.chatTextLay, 2);
        sViewsWithIds.put(R.id.chatReceiverText, 3);
        sViewsWithIds.put(R.id.chatReceiverLinkText, 4);
        sViewsWithIds.put(R.id.callRejectText, 5);
        sViewsWithIds.put(R.id.chatDeleteText, 6);
        sViewsWithIds.put(R.id.seen, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatReceiverSideRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root slot plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatReceiverSideRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 5 goes first
        // and slot 1, the CircleImageView, goes last.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is made under the instance lock so it does not interleave with the
                // read in hasPendingBindings or the clear in executeBindings.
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
        // Only variable id 18 is accepted, and its value is cast to MessageModel, so an object of
        // another type throws ClassCastException. Any other id stores nothing and returns false.
        if (18 == variableId) {
            setChatReceiverSideRowItem((com.live.hives.view.chatNew.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatReceiverSideRowItem(@Nullable com.live.hives.view.chatNew.MessageModel ChatReceiverSideRowItem) {
        // Stores the reference only; no flag is set and no rebind is requested here.
        this.mChatReceiverSideRowItem = ChatReceiverSideRowItem;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every pending bit, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
