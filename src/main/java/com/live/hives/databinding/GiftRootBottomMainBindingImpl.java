/*
 * Binds the views of a gift layout into typed fields that have no bound variables or expressions.
 * The public constructor has mapBindings walk the root view and collect views into a 14-slot array
 * using the id-to-slot table. The private constructor then casts each slot into a superclass
 * field. Dirty-flag state is guarded by this object's lock: construction and invalidateAll set it,
 * requestRebind schedules executeBindings, and executeBindings only clears it, so
 * hasPendingBindings is true only between those calls.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class GiftRootBottomMainBindingImpl extends GiftRootBottomMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 13, which
        // leaves slot 0 for the root view; that is why mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.guestListLayout, 2);
        sViewsWithIds.put(R.id.giftGuestListAllText, 3);
        sViewsWithIds.put(R.id.guestListRecyclerView, 4);
        sViewsWithIds.put(R.id.cons, 5);
        sViewsWithIds.put(R.id.giftTap, 6);
        sViewsWithIds.put(R.id.badgeLayout, 7);
        sViewsWithIds.put(R.id.bagIcon, 8);
        sViewsWithIds.put(R.id.bagTitle, 9);
        sViewsWithIds.put(R.id.bagCard, 10);
        sViewsWithIds.put(R.id.giftViewPager, 11);
        sViewsWithIds.put(R.id.giftRootMainProgresbar, 12);
        sViewsWithIds.put(R.id.bagContainer, 13);
    }

    public GiftRootBottomMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GiftRootBottomMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.live.hives.ui.NonSwipeableViewPager) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears any tag left on the root layout once mapping is done.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, which is how
        // the binding is found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones starting flags are replaced by 1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks them clean.
            mDirtyFlags = 0L;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
