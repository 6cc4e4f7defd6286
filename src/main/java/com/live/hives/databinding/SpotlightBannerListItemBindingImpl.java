/*
 * Implements the banner item binding. setEvent stores an Event, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll uses bit 0x2 to force a full pass. Both bits share one mask, so any
 * change reapplies the single image binding. executeBindings reads the event's banner image string
 * and hands it to setBannerImg.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class SpotlightBannerListItemBindingImpl extends SpotlightBannerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SpotlightBannerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged views, so mapBindings returns a two-slot array: slot 0 is the card
        // at the root and slot 1 is the image. The super call passes them in the parent's
        // parameter order, image first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpotlightBannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared.
        this.spotLightBannerImage.setTag(null);
        this.spotLightBannerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This id is the one setEvent reports through notifyPropertyChanged. Any other id is
        // rejected with false.
        if (29 == variableId) {
            setEvent((com.live.hives.data.models.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.live.hives.data.models.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a setEvent that arrives during
        // this pass from being lost. That call sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.hives.data.models.Event event = mEvent;
        java.lang.String eventBannerImage = null;

        // Example: setEvent(null) sets 0x1, and 0x1 & 0x3 is nonzero. The banner string stays
        // null, and setBannerImg still receives that null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.bannerImage
                    eventBannerImage = event.getBannerImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.live.hives.utils.BindingUtils.setBannerImg(this.spotLightBannerImage, eventBannerImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): variable._all
    flag mapping end*/
}
