/*
 * Concrete binding for fragment_activity. It places the inflated views into an array, passes the
 * RecyclerView to the abstract parent and tracks pending work with one flag word. mapBindings
 * fills two slots, with the root in slot 0 and the RecyclerView in slot 1. The private constructor
 * tags the root with this instance and calls invalidateAll, which requests the first rebind.
 * Because the layout has no variables or observed fields, executeBindings has nothing to apply
 * beyond clearing the flags.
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

public class FragmentActivityBindingImpl extends FragmentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings returns true from the start until the first pass
     * resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the RecyclerView in slot 1 of the bindings array. The root fills slot 0, so 2 slots
        // are requested below.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's plain tag. The dataBinding-keyed tag set next becomes the marker that
        // links the view to this binding.
        this.mboundView0.setTag(null);
        // Lets later lookups on this root return this same binding instead of creating a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Raises the single flag and asks for a rebind, so a pass runs without the caller starting
        // one.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags completes the pass.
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
            // 1L is bit 0, the only flag this layout has, so it stands for a full invalidation.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always returns false and
        // never marks the binding dirty.
        return false;
    }
}
