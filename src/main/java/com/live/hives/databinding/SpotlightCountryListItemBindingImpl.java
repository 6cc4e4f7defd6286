/*
 * Binds one CountryList into a row that holds a flag image and a name text. setCountry stores the
 * value, sets dirty bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2
 * to force a full pass. executeBindings takes and clears the bits under the lock. If either low
 * bit is set, it sends the flag string to setCountryImg and the name to the text view.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class SpotlightCountryListItemBindingImpl extends SpotlightCountryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // countryLayout has an id but no binding tag, so it is registered here to land in slot 3
        // of the array. Slots 0 to 2 hold the tagged root, image and text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countryLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SpotlightCountryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the three tagged views plus the one id-only slot declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpotlightCountryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // countryLayout in slot 3 was found by its id, not by a tag, so no tag is cleared for it.
        this.countryImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so the library can retrieve it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer set every bit. This call narrows the flags to 0x2, which still
        // forces the first full pass.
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
        // Only this id, the same one setCountry reports, is handled. Any other id returns false.
        if (25 == variableId) {
            setCountry((com.live.hives.data.models.CountryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.live.hives.data.models.CountryList Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock so that a setCountry running at the same moment sets a
        // new bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryFlag = null;
        com.live.hives.data.models.CountryList country = mCountry;
        java.lang.String countryName = null;

        // Example: setCountry(null) after the first pass leaves the flags at 0x1, and 0x1 & 0x3 is
        // nonzero. Both strings stay null, and they are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (country != null) {
                    // read country.flag
                    countryFlag = country.getFlag();
                    // read country.name
                    countryName = country.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag string goes to the image helper, and the name goes to the unnamed text view
            // in slot 2.
            com.live.hives.utils.BindingUtils.setCountryImg(this.countryImage, countryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): variable._all
    flag mapping end*/
}
