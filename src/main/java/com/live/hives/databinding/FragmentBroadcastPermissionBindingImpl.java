/*
 * Concrete binding for fragment_broadcast_permission that maps the inflated tree into a six-slot
 * array, with the root in slot 0 and the five id-bearing views after it. It then hands those slots
 * to the parent constructor in parameter order. No variables or expressions exist, so rebinding
 * only sets and clears a dirty flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentBroadcastPermissionBindingImpl extends FragmentBroadcastPermissionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1L, so the binding counts as dirty until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentBroadCastPermissionClose, 1);
        sViewsWithIds.put(R.id.fragmentBroadCastPermissionTitle, 2);
        sViewsWithIds.put(R.id.fragmentBroadCastPermissionContent, 3);
        sViewsWithIds.put(R.id.fragmentBroadCastPermissionOk, 4);
        sViewsWithIds.put(R.id.fragmentBroadCastPermissionApply, 5);
    }

    public FragmentBroadcastPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one root slot plus the five mapped ids, and it must grow if a view id is added
        // to the map.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBroadcastPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The order follows the parent's parameters: the apply button sits in slot 5 but is passed
        // first, and the close image from slot 1 is passed second.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding recover this instance from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1L, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }
}
