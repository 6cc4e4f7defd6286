/*
 * Concrete binding for fragment_monthly that finds all twenty named views once and hands them to
 * the parent's fields; it has no variables, includes or observables. sViewsWithIds gives each view
 * id a slot from 1 to 20 in the array that mapBindings fills, slot 0 being the root FrameLayout.
 * The private constructor casts those slots in the parent's parameter order, tags the root with
 * this binding and calls invalidateAll. That schedules one rebind, and executeBindings only clears
 * the single dirty flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentMonthlyBindingImpl extends FragmentMonthlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are bound, so mapBindings resolves only the views listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order below, not field order: 1 topThree, 2 to 4 the three images, 5 to
        // 7 the crowns, 8 to 16 each container with its coin image and amount, 17 to 19 the names,
        // 20 recycler.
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

    public FragmentMonthlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at slot 0 plus the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the type of the view at that slot and the parent parameter it
        // lands in; for example slot 10 (R.id.amount) feeds the first TextView parameter, amount.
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
        // The root here is a FrameLayout, not a ConstraintLayout; slot 0 is cast to whatever type
        // the layout's root has.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the marker tag mapBindings used to find slot 0, leaving the root's tag free.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in the mapping below, so this marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it immediately.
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
        // The layout declares no variables: any variableId is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing can report a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
