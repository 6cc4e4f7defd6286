/*
 * Binds an entry-effect data object to a preview screen. It shows the effect's thumbnail, its name
 * and four prices, and each price label is built with " Hives". The constructor maps the inflated
 * view tree into an array, passes the views to the parent class and marks everything dirty.
 * setEntryEffectData stores a new object, sets a dirty bit and asks for a rebind. executeBindings
 * later snapshots and clears the dirty bits, reads the current object once and writes every text
 * and the image in one pass. Every read and write of the dirty flags happens while holding this
 * object's lock.
 */
package com.live.hives.databinding;

import android.support.v4.media.TextConcat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class ActivityEntryPreviewBindingImpl extends ActivityEntryPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 22, which are views the layout names but no expression
        // writes. Slots 0 to 6 hold the root and the six views that executeBindings updates, and
        // none of these appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.toolbar_back, 8);
        sViewsWithIds.put(R.id.scrollView2, 9);
        sViewsWithIds.put(R.id.entry_effect_description, 10);
        sViewsWithIds.put(R.id.effect_chip_layout, 11);
        sViewsWithIds.put(R.id.choiceChipGroup, 12);
        sViewsWithIds.put(R.id.choice7days, 13);
        sViewsWithIds.put(R.id.entry_effect_price7, 14);
        sViewsWithIds.put(R.id.choice15days, 15);
        sViewsWithIds.put(R.id.entry_effect_price15, 16);
        sViewsWithIds.put(R.id.choice30days, 17);
        sViewsWithIds.put(R.id.entry_effect_price30, 18);
        sViewsWithIds.put(R.id.choice90days, 19);
        sViewsWithIds.put(R.id.entry_effect_price90, 20);
        sViewsWithIds.put(R.id.bottomLayout, 21);
        sViewsWithIds.put(R.id.entry_effect_buy, 22);
    }
    /**
     * Root view, which is slot 0 of the mapped array; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEntryPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 23 slots, one for each index 0 to 22 used below, before
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityEntryPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Hands each slot to the parent constructor in the order its parameters expect. Each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, view, (android.widget.LinearLayout) objects[21]
                , (android.widget.RelativeLayout) objects[15]
                , (android.widget.RelativeLayout) objects[17]
                , (android.widget.RelativeLayout) objects[13]
                , (android.widget.RelativeLayout) objects[19]
                , (android.widget.LinearLayout) objects[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[7]
                , (android.widget.LinearLayout) objects[11]
                , (androidx.appcompat.widget.AppCompatButton) objects[22]
                , (android.widget.TextView) objects[10]
                , (android.widget.ImageView) objects[1]
                , (android.widget.TextView) objects[2]
                , (android.widget.LinearLayout) objects[16]
                , (android.widget.LinearLayout) objects[18]
                , (android.widget.LinearLayout) objects[14]
                , (android.widget.LinearLayout) objects[20]
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[5]
                , (android.widget.TextView) objects[3]
                , (android.widget.TextView) objects[6]
                , (android.widget.ScrollView) objects[9]
                , (android.widget.ImageView) objects[8]
                );
        // Clears the tags on the six views that executeBindings writes and on the root, leaving
        // them untagged once mapping is done.
        this.entryEffectImage.setTag(null);
        this.entryEffectName.setTag(null);
        this.entryEffectPriceText15.setTag(null);
        this.entryEffectPriceText30.setTag(null);
        this.entryEffectPriceText7.setTag(null);
        this.entryEffectPriceText90.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, which is how a
        // binding is later found from its view. invalidateAll comes last so the first rebind sees
        // fully set fields.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2L) and drops a pending 0x1L. That is harmless because executeBindings() tests both
     * bits together with mask 0x3L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting value, which has every bit set, so after construction
                // only 0x2L is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setter and executeBindings() use, so a change made during a
        // binding pass is not missed.
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and it is routed to setEntryEffectData. Any other id
        // returns false, so the caller can tell the value was not applied. A value of the wrong
        // type fails in the cast.
        if (28 == variableId) {
            setEntryEffectData((com.live.hives.data.models.entryEffect.EntryEffectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntryEffectData(@Nullable com.live.hives.data.models.entryEffect.EntryEffectData EntryEffectData) {
        // The field is assigned before bit 0x1 is set, so the pass that requestRebind schedules
        // reads the new object. Null is allowed and makes the next pass show zero prices and pass
        // a null name and image.
        this.mEntryEffectData = EntryEffectData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 28 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so every change callback is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A setter call during this pass then sets a
        // bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryEffectDataThumbImage = null;
        java.lang.String priceText15DaysPrice15DaysHives = null;
        java.lang.Integer priceText15DaysPrice15Days = null;
        java.lang.String priceText7DaysPrice7DaysHives = null;
        com.live.hives.data.models.entryEffect.EntryEffectData entryEffectData = mEntryEffectData;
        java.lang.String priceText30DaysPrice30DaysHives = null;
        java.lang.String entryEffectDataEffectName = null;
        java.lang.String priceText90DaysPrice90DaysHives = null;
        java.lang.String stringValueOfPriceText7DaysPrice7Days = null;
        java.lang.String stringValueOfPriceText15DaysPrice15Days = null;
        java.lang.String stringValueOfPriceText90DaysPrice90Days = null;
        int priceText7DaysPrice7Days_1 = 0;
        java.lang.Integer priceText30DaysPrice30Days = null;
        java.lang.String stringValueOfPriceText30DaysPrice30Days = null;
        int priceText90DaysPrice90Days_1 = 0;
        int priceText15DaysPrice15Days_1 = 0;
        int priceText30DaysPrice30Days_1 = 0;
        java.lang.Integer priceText90DaysPrice90Days = null;
        java.lang.Integer priceText7DaysPrice7Days = null;

        // Either bit causes every value to be recomputed: the new-object bit 0x1 or the
        // invalidate-all bit 0x2. With no bits set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object every boxed local stays null, and safeUnbox below turns each
                // null price into 0, so a missing object or a missing price shows as 0. Example: a
                // price7Days of 250 unboxes to 250, String.valueOf gives "250", and that string
                // goes with " Hives" into TextConcat.concat for the 7-day label.
                if (entryEffectData != null) {
                    // read entryEffectData.thumb_image
                    entryEffectDataThumbImage = entryEffectData.getThumb_image();
                    // read entryEffectData.price15Days
                    priceText15DaysPrice15Days = entryEffectData.getPrice15Days();
                    // read entryEffectData.price7Days
                    priceText7DaysPrice7Days = entryEffectData.getPrice7Days();
                    // read entryEffectData.effectName
                    entryEffectDataEffectName = entryEffectData.getEffectName();
                    // read entryEffectData.price30Days
                    priceText30DaysPrice30Days = entryEffectData.getPrice30Days();
                    // read entryEffectData.price90Days
                    priceText90DaysPrice90Days = entryEffectData.getPrice90Days();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price15Days)
                priceText15DaysPrice15Days_1 = androidx.databinding.ViewDataBinding.safeUnbox(priceText15DaysPrice15Days);
                // read androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price7Days)
                priceText7DaysPrice7Days_1 = androidx.databinding.ViewDataBinding.safeUnbox(priceText7DaysPrice7Days);
                // read androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price30Days)
                priceText30DaysPrice30Days_1 = androidx.databinding.ViewDataBinding.safeUnbox(priceText30DaysPrice30Days);
                // read androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price90Days)
                priceText90DaysPrice90Days_1 = androidx.databinding.ViewDataBinding.safeUnbox(priceText90DaysPrice90Days);


            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price15Days))
            stringValueOfPriceText15DaysPrice15Days = java.lang.String.valueOf(priceText15DaysPrice15Days_1);
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price7Days))
            stringValueOfPriceText7DaysPrice7Days = java.lang.String.valueOf(priceText7DaysPrice7Days_1);
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price30Days))
            stringValueOfPriceText30DaysPrice30Days = java.lang.String.valueOf(priceText30DaysPrice30Days_1);
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price90Days))
            stringValueOfPriceText90DaysPrice90Days = java.lang.String.valueOf(priceText90DaysPrice90Days_1);


            // read (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price15Days))) + (" Hives")
            priceText15DaysPrice15DaysHives = TextConcat.concat(stringValueOfPriceText15DaysPrice15Days, " Hives");
            // read (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price7Days))) + (" Hives")
            priceText7DaysPrice7DaysHives = TextConcat.concat(stringValueOfPriceText7DaysPrice7Days, " Hives");
            // read (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price30Days))) + (" Hives")
            priceText30DaysPrice30DaysHives = TextConcat.concat(stringValueOfPriceText30DaysPrice30Days, " Hives");
            // read (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entryEffectData.price90Days))) + (" Hives")
            priceText90DaysPrice90DaysHives = TextConcat.concat(stringValueOfPriceText90DaysPrice90Days, " Hives");
        }
        // Uses the same mask as above, so the views are only touched in a pass that recomputed the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string and the name are passed as read and may be null; how null is shown
            // is left to setDefaultImage and the text adapter.
            com.live.hives.utils.BindingUtils.setDefaultImage(this.entryEffectImage, entryEffectDataThumbImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryEffectName, entryEffectDataEffectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryEffectPriceText15, priceText15DaysPrice15DaysHives);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryEffectPriceText30, priceText30DaysPrice30DaysHives);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryEffectPriceText7, priceText7DaysPrice7DaysHives);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryEffectPriceText90, priceText90DaysPrice90DaysHives);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entryEffectData
        flag 1 (0x2L): null
    flag mapping end*/
}
