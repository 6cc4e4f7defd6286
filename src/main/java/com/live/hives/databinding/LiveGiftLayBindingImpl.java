/*
 * Builds the concrete binding for the gift overlay layout, finding its twelve views and passing
 * them to the parent's constructor in the parent's parameter order. mapBindings fills a
 * twelve-slot array from the root's view tree, and sViewsWithIds decides which slot each id lands
 * in. The layout has no variables or observed fields. The dirty flag therefore only marks a
 * pending pass, which invalidateAll sets and executeBindings clears.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class LiveGiftLayBindingImpl extends LiveGiftLayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.giftAnimFramLayout, 1);
        sViewsWithIds.put(R.id.svgaAnimFramLayoutBasic, 2);
        sViewsWithIds.put(R.id.pkWinningMomentKonfettiView, 3);
        sViewsWithIds.put(R.id.entryEffectFrameLayout, 4);
        sViewsWithIds.put(R.id.giftLottieFrameLayout, 5);
        sViewsWithIds.put(R.id.giftAnimFramLayoutBasic, 6);
        sViewsWithIds.put(R.id.giftAnimFramLayoutBasic2, 7);
        sViewsWithIds.put(R.id.giftAnimFramLayoutBasic3, 8);
        sViewsWithIds.put(R.id.globalGiftContainer, 9);
        sViewsWithIds.put(R.id.topUpContainer, 10);
        // Slot 0 is kept for the root ConstraintLayout; ids fill 1 to 11. For example, bindings[4]
        // is entryEffectFrameLayout and is passed first, even though it sits fourth in this table.
        sViewsWithIds.put(R.id.liveCloseFragment, 11);
    }

    public LiveGiftLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root plus the eleven ids above. A smaller size would leave no room for the
        // slots that are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveGiftLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the root's layout tag after mapping. The following line reuses the root's tags to
        // attach this binding, so it can be looked up from the view later.
        this.giftContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, which still counts as pending.
                // requestRebind then schedules the pass that clears it.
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
            // The value passed is not stored, since the layout declares no variables to receive
            // it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here; zeroing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
