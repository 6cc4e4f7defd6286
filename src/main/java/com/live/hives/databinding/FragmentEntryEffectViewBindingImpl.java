/*
 * Concrete binding for fragment_entry_effect_view. The public constructor asks mapBindings to walk
 * the root into a two-slot array: the root LinearLayout goes in slot 0 and the view with id
 * SVGAImageView in slot 1, as sViewsWithIds lists. Slot 1 is then handed to the parent. The layout
 * declares no variables, so the dirty-flag cycle only runs from invalidateAll setting 0x1 to
 * executeBindings clearing it, with nothing written to views in between.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentEntryEffectViewBindingImpl extends FragmentEntryEffectViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] read in the private constructor, and the array size 2
        // passed to mapBindings covers slots 0 and 1.
        sViewsWithIds.put(R.id.SVGAImageView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEntryEffectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEntryEffectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout left on the root once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Storing this under the dataBinding tag lets a later bind or getBinding on the same root
        // return this instance instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a pending rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; the flag mapping shows it belongs to no
                // variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, true comes back for every id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there is nothing to bind into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
