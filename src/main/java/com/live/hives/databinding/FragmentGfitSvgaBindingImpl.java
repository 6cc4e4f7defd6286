/*
 * Concrete binding for the gift SVGA layout. The constructor maps two slots: slot 0 is the root,
 * which the parent stores as frameLay, and slot 1 is the SVGA view. There is no separate root
 * field because frameLay already refers to the root view. mDirtyFlags only records that a pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.opensource.svgaplayer.SVGAImageView;

public class FragmentGfitSvgaBindingImpl extends FragmentGfitSvgaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the SVGA view needs an id mapping; the root always takes slot 0.
        sViewsWithIds.put(R.id.SVGAImageView, 1);
    }

    public FragmentGfitSvgaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the SVGA view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private FragmentGfitSvgaBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // frameLay receives slot 0, so it is the same view as root.
        super(bindingComponent, root, (SVGAImageView) bindings[1],
                (FrameLayout) bindings[0]);
        // The tag is cleared on the root through frameLay, because frameLay is the root.
        this.frameLay.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the first requested rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view updates happen; clearing the flag ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }
}
