/*
 * Maps a fragment_weekly tree of twenty-one slots, a root FrameLayout at 0 and twenty views found
 * by id at 1 to 20, and passes them to the parent class's fields. There are no includes, variables
 * or observed fields. One dirty bit, 0x1, set by invalidateAll, is the only state. executeBindings
 * just clears it, so a pass changes no view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentWeeklyBindingImpl extends FragmentWeeklyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Slots 1 to 20 are looked up by id, and slot 0, the root, is not in this map.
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
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentWeeklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots, the highest slot 20 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's name order, so slot numbers jump, for example
        // 10, 13, 16 for the three amount views.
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
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag in use; it asks for a pass that has nothing to bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, the own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any id yields true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change report is ignored.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions or includes.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
