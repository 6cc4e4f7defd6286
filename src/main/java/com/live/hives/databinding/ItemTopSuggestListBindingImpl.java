/*
 * Keeps the TextView of the item_top_suggest_list layout in step with mTopSuggestText, using a
 * dirty-flag word guarded by the object's own lock. setTopSuggestText, called directly or through
 * setVariable, sets bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings takes and clears the flags and writes the text only when either bit was set. The
 * constructor maps the root and the TextView, tags the root with this binding and starts with a
 * full invalidate.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemTopSuggestListBindingImpl extends ItemTopSuggestListBinding  {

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

    public ItemTopSuggestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 for the root ConstraintLayout and 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopSuggestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.itemSuggestionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved from the root view later under the data binding key.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass copies mTopSuggestText, which is null if unset,
        // into the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since 0x2 already forces every binding to run in
                // executeBindings.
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setter racing with this pass sets
            // its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topSuggestText = mTopSuggestText;
        // Example: a fresh binding has 0x2, a setter alone gives 0x1, and both together give 0x3;
        // each ANDed with 0x3 is nonzero, so the text is written, while 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSuggestionText, topSuggestText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the topSuggestText variable
        if (62 == variableId) {
            setTopSuggestText((java.lang.String) variable);
        }
        else {
            // Other ids are ignored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopSuggestText(@Nullable java.lang.String TopSuggestText) {
        this.mTopSuggestText = TopSuggestText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding of the topSuggestText id, then queues
        // the rebind; the view itself is not changed inside this call.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
}
