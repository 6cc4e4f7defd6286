/*
 * Connects the monthly-gifter fragment layout to its binding. It locates twenty views plus the
 * root frame and hands them to the parent constructor. No variables or observed fields exist, so
 * the dirty flag only records whether a pass is still pending. Construction calls invalidateAll,
 * which schedules a pass, and executeBindings just clears the flag.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentMonthlyGifterBindingImpl extends FragmentMonthlyGifterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMonthlyGifterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot used (20, the recycler), so every entry in the id
        // table has a place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyGifterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, in the order the parent constructor
        // declares its parameters. For example, slot 10 is the view with id amount and arrives as
        // the first TextView.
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
        // Clears the binding tag on the root frame once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of that view finds this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding pending so that its first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value; it is the only bit this
                // class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will later call executeBindings.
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
        // No variables are stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
