/*
 * Concrete binding for the gift Lottie layout. The constructor maps the tree into two slots,
 * passes the animation view from slot 1 to the parent and keeps the FrameLayout root from slot 0.
 * It then tags the root with this binding and marks it dirty. With no variables or expressions,
 * mDirtyFlags only tracks whether a pass is pending, and executeBindings simply clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public class FragmentGfitLottieBindingImpl extends FragmentGfitLottieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the LottieAnimationView cast in the private constructor.
        sViewsWithIds.put(R.id.animation_view, 1);
    }

    public FragmentGfitLottieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the animation view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private FragmentGfitLottieBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[1]
        );
        // The cast requires the layout's root to be a FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library return this instance when asked for the root's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the requested rebind sees a fully built instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout.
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
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to update; clearing the flag is what makes hasPendingBindings
            // return false.
            this.mDirtyFlags = 0L;
        }
    }
}
