/*
 * Concrete binding for the simple dialog layout, which has no variables or expressions, so binding
 * work reduces to managing one dirty flag. The constructor maps the view tree once using the
 * static id table, passes the four views to the parent constructor, tags the root with this
 * instance and schedules a first pass through invalidateAll. executeBindings, invalidateAll and
 * hasPendingBindings share mDirtyFlags, and each reads or writes it while holding this object's
 * lock.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentCommonSimpleDialogBindingImpl extends FragmentCommonSimpleDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 4 are slots in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.fragmentCommonSimpleDialogClose, 1);
        sViewsWithIds.put(R.id.fragmentCommonSimpleDialogTitle, 2);
        sViewsWithIds.put(R.id.fragmentCommonSimpleDialogContent, 3);
        sViewsWithIds.put(R.id.fragmentCommonSimpleDialogOk, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCommonSimpleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-entry array: 0 is the root ConstraintLayout,
        // and 1 to 4 follow the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommonSimpleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (content) is passed before bindings[2] (title) to match the parent
        // constructor's parameter order.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[4]
            , bindingComponent
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The plain tag is cleared once mapping is done; the keyed tag set next is what ties the
        // root view to this instance.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; any nonzero value makes hasPendingBindings return
                // true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never leads to a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
