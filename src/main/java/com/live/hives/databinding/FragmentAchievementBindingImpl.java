/*
 * Concrete binding for fragment_achievement. It maps the inflated views into array slots, passes
 * the RecyclerView to the abstract parent and keeps one dirty-flag word for the binding cycle. The
 * public constructor asks mapBindings for two slots, with the root at 0 and the RecyclerView at 1.
 * The private constructor then tags the root with this binding and invalidates it, which schedules
 * a first pass. The layout has no variables and no observed fields, so each pass only clears the
 * flags.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public class FragmentAchievementBindingImpl extends FragmentAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Set to -1, with every bit on, so the binding reads as pending until executeBindings runs.
     * The private constructor sets the same value again after super returns.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the RecyclerView. Slot 0 is always the root, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. The only binding marker left is the one stored under the
        // dataBinding key on the next line.
        this.mboundView0.setTag(null);
        // Later bind calls on this same root find this instance through the tag instead of
        // building a second binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single flag and requests a rebind, so the first pass is queued without the
        // caller doing anything.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this layout uses, so 1L means fully invalidated.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, because this layout declares no
        // variables to keep.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields were registered (the parent passed a count of 0), so no
        // notification can make this binding dirty.
        return false;
    }
}
