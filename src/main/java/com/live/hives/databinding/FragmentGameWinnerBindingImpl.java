/*
 * Concrete binding for the winner layout. The constructor maps the view tree into five slots,
 * passes slots 1 to 4 to the parent's fields, keeps slot 0 as the root, tags the root with this
 * instance and marks the binding dirty. The layout has no variables or expressions, so mDirtyFlags
 * only records whether a pass is pending. invalidateAll sets the flag, hasPendingBindings reports
 * it and executeBindings clears it without touching any view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentGameWinnerBindingImpl extends FragmentGameWinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // The layout has no includes, so null goes straight to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 4 is the image, 2 and 3
        // are the text views, and 1 is the container.
        sViewsWithIds.put(R.id.main_container_body, 1);
        sViewsWithIds.put(R.id.giftMessageTv, 2);
        sViewsWithIds.put(R.id.giftMessageTv2, 3);
        sViewsWithIds.put(R.id.giftBox, 4);
    }

    public FragmentGameWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private FragmentGameWinnerBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
                (ConstraintLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings locates views by tag, so the root's tag is cleared once its slot has been
        // read.
        this.rootLayout.setTag(null);
        // Lets the library find this instance again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after all fields are set, so the first rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout; with no expressions, the pass it triggers
            // only resets it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll is
            // called again.
            this.mDirtyFlags = 0L;
        }
    }
}
