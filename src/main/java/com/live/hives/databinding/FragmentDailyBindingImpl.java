/*
 * Builds the concrete binding for fragment_daily. A single walk of the inflated tree collects the
 * root FrameLayout and twenty id-tagged views into a 21-slot array, and each slot is cast and
 * passed to FragmentDailyBinding. setVariable stores nothing and executeBindings touches no view,
 * so the remaining state is one dirty flag: the constructor marks it, requestRebind schedules a
 * pass, and executeBindings resets it. Every read and write of mDirtyFlags takes the instance
 * lock.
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

public class FragmentDailyBindingImpl extends FragmentDailyBinding  {

    /**
     * Null because there are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * FrameLayout, which is why the indexes start at 1 and the size passed to mapBindings is 21:
     * twenty ids plus the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topThree, 1);
        sViewsWithIds.put(R.id.topOneImage, 2);
        sViewsWithIds.put(R.id.toptwoImage, 3);
        sViewsWithIds.put(R.id.topthreeImage, 4);
        sViewsWithIds.put(R.id.topOneCrown, 5);
        sViewsWithIds.put(R.id.toptwocrown, 6);
        sViewsWithIds.put(R.id.topthreecrown, 7);
        sViewsWithIds.put(R.id.onecons, 8);
        sViewsWithIds.put(R.id.coinlogo, 9);
        sViewsWithIds.put(R.id.amount, 10);
        sViewsWithIds.put(R.id.twocons, 11);
        sViewsWithIds.put(R.id.coinlogo1, 12);
        sViewsWithIds.put(R.id.amount1, 13);
        sViewsWithIds.put(R.id.threecons, 14);
        sViewsWithIds.put(R.id.coinlogo2, 15);
        sViewsWithIds.put(R.id.amount2, 16);
        sViewsWithIds.put(R.id.toponename, 17);
        sViewsWithIds.put(R.id.toptwoname, 18);
        sViewsWithIds.put(R.id.topthreename, 19);
        sViewsWithIds.put(R.id.recycler, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the walk finds the view with id R.id.amount, looks it up here as 10 and stores
        // it in bindings[10]; the private constructor then passes that slot as the first view
        // argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root. The binding itself is stored under a separate tag key
        // on the next line, so the two tags do not collide.
        this.mboundView0.setTag(null);
        // Storing this binding under the data binding tag id is how
        // DataBindingUtil.getBinding(root) finds it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every view field is assigned, leaving mDirtyFlags at 0x1 until executeBindings()
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, so any invalidation marks the whole
                // layout dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings, which ends in executeBindings and brings the flag back
        // to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value reports pending work, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value but keeps nothing, and returns true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    // this layout observes no fields, so no change is ever handled
    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
