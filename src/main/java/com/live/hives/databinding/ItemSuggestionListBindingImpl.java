/*
 * Keeps the suggestion TextView in step with mSuggestText through a dirty-flag word guarded by
 * this object's lock. setSuggestText, called directly or through setVariable, marks bit 0x1, while
 * invalidateAll marks bit 0x2, and each then requests a rebind. executeBindings later takes and
 * clears the flags and rewrites the text only when either bit was set. The constructor maps the
 * layout's two views, stores itself on the root and forces a first full bind.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemSuggestionListBindingImpl extends ItemSuggestionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Structure State
    private long mDirtyFlags = -1L;

    public ItemSuggestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has two slots: index 0 is the root ConstraintLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.itemSuggestionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view under the data binding key so it can be fetched back
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the 0x2 bit so the first executeBindings writes mSuggestText, which is null until
        // set, into the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because the 0x2 bit alone already makes
                // executeBindings write every view, so earlier bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are nonzero from construction until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter running at the same time
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestText = mSuggestText;
        // Example: after setSuggestText("abc") the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // view shows "abc"; flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSuggestionText, suggestText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the suggestText variable
        if (59 == variableId) {
            setSuggestText((java.lang.String) variable);
        }
        else {
            // Any other id is left unhandled and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestText(@Nullable java.lang.String SuggestText) {
        this.mSuggestText = SuggestText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that the suggestText id changed, then
        // queues a rebind rather than updating the view inside this call.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
}
