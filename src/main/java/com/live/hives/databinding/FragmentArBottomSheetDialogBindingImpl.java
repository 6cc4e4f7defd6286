/*
 * Connects the AR bottom sheet layout's views to the fields of its binding. The public constructor
 * walks the inflated hierarchy once through mapBindings. The private constructor then casts each
 * array slot into the typed superclass fields and registers the object on the root view. The
 * layout declares no variables and observes nothing, so its only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentArBottomSheetDialogBindingImpl extends FragmentArBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so these four ids take
        // slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds.put(R.id.cons, 1);
        sViewsWithIds.put(R.id.fragmentArBottomSheetTabLayout, 2);
        sViewsWithIds.put(R.id.fragmentArBottomSheetClearButton, 3);
        sViewsWithIds.put(R.id.fragmentArBottomSheetViewPager, 4);
    }

    public FragmentArBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match the static map; if they drift, a cast fails or a field gets the
     * wrong view.
     */
    private FragmentArBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes layoutRoot, so the root is also public on this binding.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view return this object
        // instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flag with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // Field change callback; this layout observes no fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is all the work there is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
