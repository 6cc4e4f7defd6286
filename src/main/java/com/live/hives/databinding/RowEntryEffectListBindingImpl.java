/*
 * Implements the entry-effect row binding. It maps the layout's eight views into slots, then turns
 * an AllEntryResult into a name, a thumbnail, the visibility of two amount views and a price text.
 * Setting the variable or invalidating sets bits in mDirtyFlags under the instance lock and asks
 * the base class for a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * and writes the views only when bit 0x1 or 0x2 was set. The lock flag decides both the amount
 * visibility and whether the 7-day price is read.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class RowEntryEffectListBindingImpl extends RowEntryEffectListBinding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the renew layout and renew button are looked up by id, into slots 6 and 7; the
        // other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entry_renew_layout, 6);
        sViewsWithIds.put(R.id.entry_renew_button, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowEntryEffectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of eight slots, and the private
        // constructor reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowEntryEffectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 amount row, 0 card root, 1 image, 2 name, 7 renew button and 6 renew
        // layout; slots 3 and 5 are kept only in this subclass.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.entryAmount.setTag(null);
        this.entryCardView.setTag(null);
        this.entryImage.setTag(null);
        this.entryName.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tagging the root with this instance lets a later bind on the same view return it instead
        // of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first bind so the row is filled even if setEntryEffect is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with the single
                // full-rebind bit.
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
        // 27 is the id this binding uses for the entry effect variable. Any other id returns false
        // and stores nothing.
        if (27 == variableId) {
            setEntryEffect((com.live.hives.view.userlevel.models.allentryeffect.AllEntryResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntryEffect(@Nullable com.live.hives.view.userlevel.models.allentryeffect.AllEntryResult EntryEffect) {
        this.mEntryEffect = EntryEffect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so listeners on property 27 hear of the change.
        notifyPropertyChanged(27);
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
            // Copying and clearing under the lock means a set that arrives during this pass marks
            // fresh bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.hives.view.userlevel.models.allentryeffect.AllEntryResult entryEffect = mEntryEffect;
        String entryEffectEntryName = null;
        String entryEffectThumbImage = null;
        java.lang.Boolean entryEffectEntryLock = null;
        int entryAmountVisibility = 0;
        boolean entryEffectEntryLockBoolean = false;
        String entryEffectPrice7DaysText = null;
        String mboundView5Text = null;

        // Either bit 0x1 or 0x2 rewrites all five bound views. A null entry leaves the name,
        // thumbnail and lock at null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entryEffect != null) {
                    // read entryEffect.entryName
                    entryEffectEntryName = entryEffect.getEntryName();
                    // read entryEffect.thumbImage
                    entryEffectThumbImage = entryEffect.getThumbImage();
                    // read entryEffect.entryLock
                    entryEffectEntryLock = entryEffect.getEntryLock();
                }

                // a missing lock value counts as unlocked
                entryEffectEntryLockBoolean = entryEffectEntryLock != null && entryEffectEntryLock.booleanValue();
            if((dirtyFlags & 0x3L) != 0) {
                if(entryEffectEntryLockBoolean) {
                        // Bits 0x8 and 0x20 mark the locked branch and 0x4 and 0x10 the unlocked
                        // one; only 0x8 is tested below.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // the amount row is only shown for locked effects
            entryAmountVisibility = entryEffectEntryLockBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, a locked entry with a 7-day price of 150 gives "150", and safeUnbox turns a
        // null price into 0, giving "0".
        if ((dirtyFlags & 0x8L) != 0) {
            // the 7-day price is only read for locked effects
            entryEffectPrice7DaysText = String.valueOf(ViewDataBinding.safeUnbox(entryEffect != null ? entryEffect.getPrice7Days() : null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a lock value of null gives false here, so the text is "0" and both
            // amount views get GONE.
            mboundView5Text = entryEffectEntryLockBoolean ? entryEffectPrice7DaysText : "0";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.entryAmount.setVisibility(entryAmountVisibility);
            // Image loading is handed to the app's BindingUtils helper, and the thumbnail value
            // may be null.
            com.live.hives.utils.BindingUtils.setGameGlideImg(this.entryImage, entryEffectThumbImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryName, entryEffectEntryName);
            // The image at slot 3 follows the same visibility as the amount row.
            this.mboundView3.setVisibility(entryAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }
    // dirty flags: 0x1 entryEffect changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
