/*
 * Concrete check-in binding with no variables or expressions. It only finds views by id, passes
 * them to the superclass and keeps a single dirty bit that executeBindings clears without touching
 * any view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityCheckInBindingImpl extends ActivityCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table drives mapBindings.
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 20; slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textWallet, 4);
        sViewsWithIds.put(R.id.backgroundImage, 5);
        sViewsWithIds.put(R.id.day1RootLinearLayout, 6);
        sViewsWithIds.put(R.id.day1Title, 7);
        sViewsWithIds.put(R.id.day2RootLinearLayout, 8);
        sViewsWithIds.put(R.id.day2Title, 9);
        sViewsWithIds.put(R.id.day3RootLinearLayout, 10);
        sViewsWithIds.put(R.id.day3Title, 11);
        sViewsWithIds.put(R.id.day4RootLinearLayout, 12);
        sViewsWithIds.put(R.id.day4Title, 13);
        sViewsWithIds.put(R.id.day5RootLinearLayout, 14);
        sViewsWithIds.put(R.id.day5Title, 15);
        sViewsWithIds.put(R.id.day6RootLinearLayout, 16);
        sViewsWithIds.put(R.id.day6Title, 17);
        sViewsWithIds.put(R.id.day7RootLinearLayout, 18);
        sViewsWithIds.put(R.id.day7Title, 19);
        sViewsWithIds.put(R.id.checkinBtn, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // bindings[5] (the background image) comes first and bindings[1] (the toolbar) last.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root NestedScrollView sits in slot 0 and is kept only here, because the superclass
        // has no field for it.
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any invalidation leaves exactly one pending bit until
                // the next executeBindings.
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
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the whole pass; no view is updated, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
