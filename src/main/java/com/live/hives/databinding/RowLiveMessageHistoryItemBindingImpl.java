/*
 * Binds a chat-history row layout to a ChatWithUserInfo value. The constructor resolves nine views
 * into an array, hands them to the superclass by slot, registers itself on the root view and marks
 * everything dirty. setVariable routes one variable id to the setter, which only stores the
 * reference. The long mDirtyFlags, guarded by this object's monitor, is the shared state:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * writing to any view.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class RowLiveMessageHistoryItemBindingImpl extends RowLiveMessageHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleLay, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.profileImgView, 3);
        sViewsWithIds.put(R.id.online, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.lastMessage, 7);
        sViewsWithIds.put(R.id.seenIconImg, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * anything reads it.
     */
    private long mDirtyFlags = -1L;

    public RowLiveMessageHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowLiveMessageHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[2] (frame)
        // comes first and bindings[0] (the root) comes third. Slots of one type, such as the three
        // TextViews, would compile in any order, so a mix-up would show only at runtime.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mainLayout.setTag(null);
        // Storing the binding under the library's dataBinding tag lets later lookups from the root
        // view return this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings true until executeBindings() resets it to 0.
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
        // Any other id leaves the state untouched and returns false, telling the caller the
        // variable does not belong to this layout.
        if (50 == variableId) {
            setLiveMessageHistoryNew((com.live.hives.view.chatNew.chatHistory.ChatWithUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveMessageHistoryNew(@Nullable com.live.hives.view.chatNew.chatHistory.ChatWithUserInfo LiveMessageHistoryNew) {
        // Only the field changes here; no dirty bit is set and no rebind is requested.
        this.mLiveMessageHistoryNew = LiveMessageHistoryNew;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
