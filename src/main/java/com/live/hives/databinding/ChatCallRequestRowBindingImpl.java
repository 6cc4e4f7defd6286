/*
 * Implements the call request row binding. A static table maps nine child ids to slots 1 to 9 of
 * the array that mapBindings fills, with slot 0 for the root, and the constructor passes those
 * views to the superclass in its parameter order. A dirty-flag word tracks pending work:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. The MessageModel arrives either directly through setChatCallRequest or by variable id
 * through setVariable.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;
import com.live.hives.view.chatNew.MessageModel;

public class ChatCallRequestRowBindingImpl extends ChatCallRequestRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userIV, 1);
        sViewsWithIds.put(R.id.callRequestLay, 2);
        sViewsWithIds.put(R.id.rowCallReqText, 3);
        sViewsWithIds.put(R.id.rowCallReqContainer, 4);
        sViewsWithIds.put(R.id.rejectLinearLayout, 5);
        sViewsWithIds.put(R.id.rejectIcon, 6);
        sViewsWithIds.put(R.id.followLinearLayout, 7);
        sViewsWithIds.put(R.id.acceptIcon, 8);
        sViewsWithIds.put(R.id.rowCallReqDate, 9);
    }

    public ChatCallRequestRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: nine mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatCallRequestRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // acceptIcon comes first but lives in slot 8, and rootLay is the root in slot 0.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        rootLay.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, so hasPendingBindings stays true
                // until executeBindings zeroes it.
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
        // Only variable id 8 is routed to setChatCallRequest. Any other id returns false so the
        // caller knows it was not applied, and the cast throws if id 8 carries a value that is not
        // a MessageModel.
        if (8 == variableId) {
            setChatCallRequest((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatCallRequest(@Nullable MessageModel ChatCallRequest) {
        this.mChatCallRequest = ChatCallRequest;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int eventId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
