/*
 * Concrete binding for layout_spotlight_feed_item. The constructor walks the inflated tree once
 * through mapBindings. That call fills a 15-slot array, using sViewsWithIds to put each view with
 * an id at its index, and the slots are then cast into the parent's fields. The layout has no
 * variables or expressions, so the dirty-flag cycle is small: construction calls invalidateAll,
 * which sets one bit and requests a rebind, and executeBindings only clears the flags.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

import pl.droidsonroids.gif.GifImageView;

public class LayoutSpotlightFeedItemBindingImpl extends LayoutSpotlightFeedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices start at 1 and the array size is 15: 14 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImgLiveFeed, 1);
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.FirstMainGridRowLinearCountL, 3);
        sViewsWithIds.put(R.id.liveTV, 4);
        sViewsWithIds.put(R.id.FirstMainGridRowImageViewFire, 5);
        sViewsWithIds.put(R.id.leftLiveTag, 6);
        sViewsWithIds.put(R.id.totalCount, 7);
        sViewsWithIds.put(R.id.rightTag, 8);
        sViewsWithIds.put(R.id.rightTagL, 9);
        sViewsWithIds.put(R.id.FirstLinearLayout, 10);
        sViewsWithIds.put(R.id.textLayout, 11);
        sViewsWithIds.put(R.id.FirstMainGridRowTextViewName, 12);
        sViewsWithIds.put(R.id.country_flag, 13);
        sViewsWithIds.put(R.id.FirstMainGridRowTextViewLanguage, 14);
    }

    public LayoutSpotlightFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSpotlightFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter. For example,
        // bindings[10] is FirstLinearLayout and goes first, while bindings[0], the root, becomes
        // layoutRoot.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[10]
            , (GifImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (ShimmerFrameLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (ShimmerFrameLayout) bindings[2]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[7]
            );
        // Once mapping is done, the root's view tag is cleared; the binding itself is stored under
        // the dataBinding key on the next line.
        this.layoutRoot.setTag(null);
        // Storing this binding on the root under the library's dataBinding id lets the library
        // find the binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only work is the initial pass.
                // hasPendingBindings stays true until executeBindings() resets this to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings through the library instead of running it
        // inline.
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
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    // No bound expressions: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones starting value only lasts until the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
