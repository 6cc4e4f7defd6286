/*
 * Concrete binding for the live message history layout. It maps seven view slots, the frame root
 * at 0 and six id-tagged views at 1 to 6, and passes them to the superclass in its constructor
 * order. A single dirty bit records whether a pass is pending. No data is bound, so executing a
 * pass only clears that bit.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class FragmentDialogLiveMessageHistoryBindingImpl extends FragmentDialogLiveMessageHistoryBinding {

    /**
     * Stays null because the layout has no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes here must match the casts in the private constructor; for example
        // progress_lay is slot 6 and is cast to ProgressWheel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.chatHistoryRV, 3);
        sViewsWithIds.put(R.id.nothing, 4);
        sViewsWithIds.put(R.id.noItemFoundImg, 5);
        sViewsWithIds.put(R.id.progress_lay, 6);
    }

    /**
     * -1 makes the flags read as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogLiveMessageHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentDialogLiveMessageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order; slot 0 becomes
        // rootLay.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's tag, then stores this binding on it for later lookup.
        this.rootLay.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }
}
