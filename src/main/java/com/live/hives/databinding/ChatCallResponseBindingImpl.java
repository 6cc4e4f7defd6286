/*
 * Concrete binding for the call-response row: its constructor finds the seven views through an
 * id-to-slot mapping, passes them to the parent and schedules a first rebind. Variable id 9 routes
 * to the model setter, which only stores the value. executeBindings clears the dirty word without
 * touching any view, so hasPendingBindings turns false after each pass.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class ChatCallResponseBindingImpl extends ChatCallResponseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 1 to 6; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userIV, 1);
        sViewsWithIds.put(R.id.callJoinLay, 2);
        sViewsWithIds.put(R.id.rowCallResponseText, 3);
        sViewsWithIds.put(R.id.rowCallResponseJoinLive, 4);
        sViewsWithIds.put(R.id.joinImage, 5);
        sViewsWithIds.put(R.id.rowCallResponseDate, 6);
    }

    public ChatCallResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total, so the bindings array is indexed 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatCallResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameter order; for example,
        // callJoinLay is slot 2 but the first view argument.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Drops the mapping tag from the root view once its slot has been filled.
        this.rootLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh; requestRebind then schedules executeBindings rather than
                // running it inline.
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
        // Returns false for any other id, so a caller that sets variables by id learns that this
        // layout has no such variable.
        boolean variableSet = true;
        // 9 is the variable id of chatCallResponse
        if (9 == variableId) {
            setChatCallResponse((com.live.hives.view.chatNew.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatCallResponse(@Nullable com.live.hives.view.chatNew.MessageModel ChatCallResponse) {
        // Stores the model without marking it dirty, so it is not read when a pending rebind runs.
        this.mChatCallResponse = ChatCallResponse;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no tracked field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatCallResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
