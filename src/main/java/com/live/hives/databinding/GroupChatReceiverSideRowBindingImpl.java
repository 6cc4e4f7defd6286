/*
 * Implements the receiver row binding by locating its views once and tracking pending work in a
 * dirty bitmask. The public constructor maps the root into a five-slot array: slot 0 is the root
 * RelativeLayout and slots 1 to 4 are the ids in the static block. The private constructor casts
 * each slot to the view argument it feeds. Setting the item, through setVariable or the typed
 * setter, only stores it, and executeBindings just clears the mask.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.chatNew.MessageModel;

public class GroupChatReceiverSideRowBindingImpl extends GroupChatReceiverSideRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number decides which cast receives each view; memberName maps to 2, so
        // bindings[2] becomes the third view argument.
        sViewsWithIds.put(R.id.chatReceiverLay, 1);
        sViewsWithIds.put(R.id.memberName, 2);
        sViewsWithIds.put(R.id.chatReceiverText, 3);
        sViewsWithIds.put(R.id.seen, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public GroupChatReceiverSideRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal one root slot plus the four ids above, or mapBindings returns an
        // array too short for the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupChatReceiverSideRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's own tag, then stores this binding on the root so a later lookup from
        // that view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits rather than adding to them; the lock
                // keeps this write from racing with executeBindings clearing the mask.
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
        // Only variable id 36 is accepted; any other id returns false and leaves the item
        // unchanged. For id 36, a value that is not a MessageModel throws ClassCastException.
        if (36 == variableId) {
            setGroupChatReceiverSideRowItem((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupChatReceiverSideRowItem(@Nullable MessageModel GroupChatReceiverSideRowItem) {
        this.mGroupChatReceiverSideRowItem = GroupChatReceiverSideRowItem;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change makes this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
