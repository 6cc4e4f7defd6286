/*
 * Concrete binding for live_show_sticker. It finds the layout's root and three id-tagged views
 * once, passes them to LiveShowStickerBinding as typed fields, and keeps only a dirty flag,
 * because the layout has no variables or expressions.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class LiveShowStickerBindingImpl extends LiveShowStickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3, plus slot 0 for the root, give the array size of 4 passed to mapBindings
        // below.
        sViewsWithIds.put(R.id.dragStickerBackgroundLayout, 1);
        sViewsWithIds.put(R.id.dragText, 2);
        sViewsWithIds.put(R.id.dragImageView, 3);
    }

    public LiveShowStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveShowStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: dragImageView comes from slot 3, the
        // DragView from slot 1, dragText from slot 2, and regionView is the root in slot 0.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.live.hives.ui.DragView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // regionView is the root, so this clears the root's plain tag before the binding is stored
        // under the dataBinding key.
        regionView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write into views, so the pass only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
