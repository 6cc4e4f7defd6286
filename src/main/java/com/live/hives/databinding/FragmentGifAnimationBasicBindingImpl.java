/*
 * Binds a layout whose root is a FrameLayout with one ImageView, found by R.id.giftImage and
 * handed to the superclass constructor. Construction maps the view tree into a two-slot array,
 * tags the root view with this binding and then calls invalidateAll, which requests a rebind. No
 * variables or observed fields exist, so setVariable returns true without storing anything,
 * onFieldChange returns false and executeBindings only clears the dirty flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentGifAnimationBasicBindingImpl extends FragmentGifAnimationBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root; giftImage takes slot 1, which the private
        // constructor casts to ImageView.
        sViewsWithIds.put(R.id.giftImage, 1);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentGifAnimationBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array length, the root plus the single id view; it has to grow if
        // sViewsWithIds gains an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGifAnimationBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so later lookups on
        // the same view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int mDirtyFlag) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
