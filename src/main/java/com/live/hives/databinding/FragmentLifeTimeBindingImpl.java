/*
 * Concrete binding for fragment_life_time that finds the layout's views once and then does no data
 * work. The static table maps each view id to a slot in the array that mapBindings fills. The
 * private constructor casts those slots into the parent's fields. The dirty-flag methods then run
 * the usual cycle of invalidate, request rebind and execute, using a single flag and writing
 * nothing to the views.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentLifeTimeBindingImpl extends FragmentLifeTimeBinding {

    /**
     * Null because this layout brings in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 1 to 20, and slot 0 is left for the root, which is why the
        // array size passed to mapBindings is 21.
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
    private final android.widget.FrameLayout mboundView0;

    public FragmentLifeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLifeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot table above. For example, amount is bindings[10] because
        // R.id.amount was put at 10, and recycler is bindings[20].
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
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so a later bind or
        // getBinding on the same view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all ones, and this call narrows it
        // to 0x1 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, under the lock, so the pass that requestRebind schedules sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no view values to compute and a pass just
            // marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
