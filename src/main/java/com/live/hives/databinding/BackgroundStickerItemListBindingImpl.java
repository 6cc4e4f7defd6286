/*
 * Concrete binding for background_sticker_item_list. It pushes the bound StickerModel's resource
 * ID into the root image view. mapBindings fills a single slot with the root, which is the image
 * view. setSticker and setVariable store a sticker and set dirty bit 0x1, and invalidateAll sets
 * bit 0x2. Either bit makes executeBindings read the sticker's resource ID and pass it to
 * BindingUtils.setStickerImageDrawable. The dirty flags are shared with hasPendingBindings and are
 * read and written only under the instance's monitor.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.live.hives.data.models.StickerModel;
import com.live.hives.utils.BindingUtils;

public class BackgroundStickerItemListBindingImpl extends BackgroundStickerItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID-mapped children, the bindings array holds only the root, which is why
        // mapBindings gets a size of 1.
        sViewsWithIds = null;
    }

    public BackgroundStickerItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BackgroundStickerItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[0]
            );
        this.backgroundImageView.setTag(null);
        // R here is the data binding library's R, so R.id.dataBinding is the library's key for
        // storing this binding on the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings() tests the mask 0x3, so this bit alone also
                // forces the sticker image to be rebound.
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
        // 57 is the same ID setSticker reports through notifyPropertyChanged; any other ID returns
        // false so callers learn this layout has no such variable.
        if (57 == variableId) {
            setSticker((StickerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSticker(@Nullable StickerModel Sticker) {
        // Stored before the flag is set and the rebind is requested, so the pending
        // executeBindings pass reads this value.
        this.mSticker = Sticker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding for ID 57 before the rebind runs.
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setSticker during this pass sets the
            // flag again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the sticker is null, so clearing the sticker still passes 0 to
        // setStickerImageDrawable.
        int stickerResourceId = 0;
        StickerModel sticker = mSticker;

        // 0x3 covers both the sticker bit and the full-invalidate bit: after setSticker the flags
        // are 0x1 and 0x1 & 0x3 = 0x1, and after invalidateAll they are 0x2 and 0x2 & 0x3 = 0x2,
        // so either one rebinds the image.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sticker != null) {
                    stickerResourceId = sticker.getResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setStickerImageDrawable(this.backgroundImageView, stickerResourceId);
        }
    }
    /**
     * All ones sets both 0x1 and 0x2 until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sticker
        flag 1 (0x2L): null
    flag mapping end*/
}
