/*
 * Implements the sender row binding by finding its views once and recording pending work in a
 * dirty bitmask. The public constructor maps the root into five slots, with slot 0 as the root
 * RelativeLayout and slots 1 to 4 as the ids below. The private constructor casts each slot into
 * the matching superclass argument. The item setter only stores the message, and executeBindings
 * clears the mask without touching any view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.chatNew.MessageModel;

public class GroupChatSenderSideRowBindingImpl extends GroupChatSenderSideRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from argument order: chatSenderRow sits in slot 1 but is the second
        // view argument, while chatDeleteTextRow in slot 2 is the first.
        sViewsWithIds.put(R.id.chatSenderRow, 1);
        sViewsWithIds.put(R.id.chatDeleteTextRow, 2);
        sViewsWithIds.put(R.id.seen, 3);
        sViewsWithIds.put(R.id.seenTime, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public GroupChatSenderSideRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids; changing the id list without changing this count breaks
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupChatSenderSideRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then this binding is stored on the root so it can be
        // looked up from that view.
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 under the lock, so a concurrent executeBindings
                // cannot interleave with the write.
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
        // Only variable id 37 is handled; other ids return false without storing anything. A
        // non-MessageModel value for id 37 fails the cast.
        if (37 == variableId) {
            setGroupChatSenderRowItem((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupChatSenderRowItem(@Nullable MessageModel GroupChatSenderRowItem) {
        this.mGroupChatSenderRowItem = GroupChatSenderRowItem;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports that nothing changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, but invalidateAll in the constructor resets them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
