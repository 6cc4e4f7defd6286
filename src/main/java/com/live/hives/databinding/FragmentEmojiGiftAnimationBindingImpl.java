/*
 * Concrete binding for the emoji gift animation layout, with two slots: the frame root at 0 and
 * the animation view at 1. The superclass receives only the animation view, so the root is kept in
 * a private field. One dirty bit tracks pending work, and a binding pass only clears it.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class FragmentEmojiGiftAnimationBindingImpl extends FragmentEmojiGiftAnimationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
    }

    /**
     * -1 makes the flags read as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root frame from slot 0, which the superclass does not expose.
     */
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public FragmentEmojiGiftAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root at 0 and the animation view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentEmojiGiftAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then stores this binding on it for later lookup.
        this.boundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }
}
