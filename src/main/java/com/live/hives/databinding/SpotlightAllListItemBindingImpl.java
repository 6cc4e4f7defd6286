/*
 * Binds one SpotLightAll item into a card that shows an image and a name. setSpotLight, or
 * setVariable with the matching id, stores the item, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll uses bit 0x2 to force a full pass. executeBindings later takes and clears the bits
 * under the object's lock. If either of the two low bits is set, it sends the author picture to
 * setGlideImg and the author name to the text view.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class SpotlightAllListItemBindingImpl extends SpotlightAllListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root card has no public field in the parent class, so it is kept here only so that its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SpotlightAllListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views under root. There are no
        // includes and no id-only views, so slots 0 to 2 hold the card, the image and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpotlightAllListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.spotLightItemImage.setTag(null);
        this.spotLightItemName.setTag(null);
        // Registers this object on the root view so the library can find this binding again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer set every bit after super returned. This call replaces those bits
        // with 0x2, so the first pass still rebinds both views.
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
        // Only this id is accepted. Any other id returns false, so a caller using the generic
        // setter can tell that the value was ignored.
        if (56 == variableId) {
            setSpotLight((com.live.hives.data.models.spotlight.SpotLightAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpotLight(@Nullable com.live.hives.data.models.spotlight.SpotLightAll SpotLight) {
        this.spotLight = SpotLight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind request, whether or not the new item
        // differs from the old one.
        notifyPropertyChanged(56);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spotLightAuthorPic = null;
        com.live.hives.data.models.spotlight.SpotLightAll spotLight = this.spotLight;
        java.lang.String spotLightAuthorName = null;

        // Example: after construction the flags are 0x2, and a later setSpotLight makes them 0x3.
        // Either bit makes the test against 0x3 nonzero. A null item leaves both strings null, and
        // those nulls are still passed to the image helper and to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (spotLight != null) {
                    // read spotLight.authorPic
                    spotLightAuthorPic = spotLight.getAuthorPic();
                    // read spotLight.authorName
                    spotLightAuthorName = spotLight.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.live.hives.utils.BindingUtils.setGlideImg(this.spotLightItemImage, spotLightAuthorPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotLightItemName, spotLightAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spotLight
        flag 1 (0x2L): variable._all
    flag mapping end*/
}
