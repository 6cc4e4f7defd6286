/*
 * Concrete binding for sticker_item_list, whose root view is itself the sticker image. Setting the
 * sticker, directly or through setVariable, records the model, marks a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and passes the model's
 * resource id to BindingUtils.setStickerImageDrawable.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class StickerItemListBindingImpl extends StickerItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped because the only view is the root, which mapBindings places in slot 0.
        sViewsWithIds = null;
    }

    public StickerItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StickerItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.stickerImageView.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone triggers the full update and any bits
                // already pending add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, telling the caller this binding
        // has no such variable.
        if (57 == variableId) {
            setSticker((com.live.hives.data.models.StickerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSticker(@Nullable com.live.hives.data.models.StickerModel Sticker) {
        this.sticker = Sticker;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable routes to setSticker.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setSticker that arrives
            // during this pass sets a fresh bit and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so both checks below use the same model.
        com.live.hives.data.models.StickerModel sticker = this.sticker;


        int sticker_Res = 0;

        // Either bit triggers the update. For example, flags of 0x2 after invalidateAll give 0x2 &
        // 0x3 = 2, so the image is set even if no sticker was ever assigned, using resource id 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sticker != null) {
                    // read sticker.resourceId
                    sticker_Res = sticker.getResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.live.hives.utils.BindingUtils.setStickerImageDrawable(this.stickerImageView, sticker_Res);
        }
    }
    // dirty flag: 0x1L sticker changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
