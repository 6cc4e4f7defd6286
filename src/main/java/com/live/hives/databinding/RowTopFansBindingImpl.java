/*
 * Concrete top-fans row binding. In one pass the constructor maps the root RelativeLayout and
 * topFansImage, clears the root's tag, stores itself on the root and marks the binding dirty. No
 * variables are bound, so executeBindings just resets the flags. hasPendingBindings is therefore
 * true only from construction until then.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class RowTopFansBindingImpl extends RowTopFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topFansImage lands in slot 1, with slot 0 holding the root, so mapBindings is asked for
        // 2 slots.
        sViewsWithIds.put(R.id.topFansImage, 1);
    }

    /**
     * Begins with all bits set. invalidateAll in the constructor narrows it to 0x1, which still
     * counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.RelativeLayout rootView;

    public RowTopFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowTopFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Puts this binding on the root so DataBindingUtil.getBinding can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
