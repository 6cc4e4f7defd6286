/*
 * Concrete chat-history row binding: maps thirteen tagged child views plus the root into a 14-slot
 * array and passes them to the base constructor by position. The single variable (ID 12) is stored
 * by its setter, but executeBindings only resets the dirty flags. No view is written here, so
 * filling the row is left to code that reads the exposed views. The dirty flags are still kept
 * under a lock, so hasPendingBindings reports true until the first pass.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class RowChatHistoryItemBindingImpl extends RowChatHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1..13 hold the listed children and slot 0 is the root, giving the 14 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowBG, 1);
        sViewsWithIds.put(R.id.archive, 2);
        sViewsWithIds.put(R.id.img_edit, 3);
        sViewsWithIds.put(R.id.delete_task, 4);
        sViewsWithIds.put(R.id.deleteGroup, 5);
        sViewsWithIds.put(R.id.rowFG, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.profileImgView, 8);
        sViewsWithIds.put(R.id.online, 9);
        sViewsWithIds.put(R.id.username, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.lastMessage, 12);
        sViewsWithIds.put(R.id.seenIconImg, 13);
    }

    public RowChatHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowChatHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 0, the root RelativeLayout, is passed as mainLayout.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // mainLayout is the root, so clearing its tag removes the mapping marker before the root
        // gets its binding tag.
        this.mainLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Any earlier 0x1 is dropped, which is harmless because
                // executeBindings ignores individual bits.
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
        // ID 12 is the only accepted variable. Other IDs return false with no change.
        if (12 == variableId) {
            setChatHistoryNew((com.live.hives.view.chatNew.chatHistory.ChatWithUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatHistoryNew(@Nullable com.live.hives.view.chatNew.chatHistory.ChatWithUserInfo ChatHistoryNew) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so
        // hasPendingBindings is unaffected by this call.
        this.chatHistoryNew = ChatHistoryNew;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatHistoryNew
        flag 1 (0x2L): null
    flag mapping end*/
}
