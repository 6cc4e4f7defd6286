/*
 * Concrete binding for the sent call-request row: it locates the layout's views by id, hands them
 * to the abstract parent and tracks pending work in a dirty-flag word. Construction maps the
 * views, records this binding on the root and calls invalidateAll, which schedules a rebind.
 * executeBindings then only clears the flags, because nothing from the model is written into the
 * views.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class ChatCallRequestSentRowBindingImpl extends ChatCallRequestSentRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which
        // mapBindings fills without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.callRequestText, 1);
        sViewsWithIds.put(R.id.seen, 2);
        sViewsWithIds.put(R.id.seenTime, 3);
    }

    public ChatCallRequestSentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatCallRequestSentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: the root layout is slot 0,
        // seen is slot 2, the request text is slot 1 and the seen time is slot 3.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        // Clears the tag the inflated layout carried for mapping, which frees the view's tag for
        // other uses.
        this.rootLay.setTag(null);
        // Records this binding on the root view so that a lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag; this assignment replaces the word rather than
                // ORing into it, and any non-zero value still counts as pending.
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
        // 15 is the variable id of chatLiveCallSendResponse
        if (15 == variableId) {
            // A value of any other type fails this cast with a ClassCastException instead of
            // making the method return false.
            setChatLiveCallSendResponse((com.live.hives.view.chatNew.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatLiveCallSendResponse(@Nullable com.live.hives.view.chatNew.MessageModel ChatLiveCallSendResponse) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call
        // leaves the views untouched.
        this.mChatLiveCallSendResponse = ChatLiveCallSendResponse;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings report
            // false after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatLiveCallSendResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
