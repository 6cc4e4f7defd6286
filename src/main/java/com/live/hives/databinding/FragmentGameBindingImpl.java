/*
 * Binds the game fragment layout: a FrameLayout root, an included progress dialog layout, a
 * RecyclerView and a CompatTextView. The constructor maps the view tree once into four slots and
 * hands slots 1 to 3 to the parent binding. It then registers the include so the include's changes
 * reach onFieldChange, and marks everything dirty. mDirtyFlags uses two bits: 2 is set by
 * invalidateAll and 1 by a change in the include. executeBindings clears both bits and runs the
 * include's pending work.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Four slots: 0 is the root, 1 is the include, 2 is the RecyclerView and 3 is the text
        // view; the progress_dialog include lands in slot 1 and sits inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[]{"progress_dialog"}, new int[]{1}, new int[]{R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor, so changing one
        // means changing the other.
        sViewsWithIds.put(R.id.gameRecyclerView, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(root,
                (RecyclerView) bindings[2], (ProgressDialogBinding) bindings[1],
                (CompatTextView) bindings[3], bindingComponent);
        this.rootLayout = (FrameLayout) bindings[0];
        // mapBindings finds views through their tags, so the root's tag is no longer needed once
        // its slot has been read.
        this.rootLayout.setTag(null);
        // Registering the include routes its changes into onFieldChange() as local field 0.
        setContainedBinding(this.progressLay);
        // Storing this instance under the dataBinding tag lets the library return the same binding
        // for this root later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 2 replaces the flags instead of adding to them, so any earlier
            // include-change bit is folded into the full refresh.
            this.mDirtyFlags = 2L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        this.progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (this.progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered through setContainedBinding; any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProgressLay((ProgressDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int fieldId) {
        // Only field id 0 sets bit 1; returning true reports that this binding now needs a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions read the flags, so the only work left is to clear them and run the
            // include's pending bindings.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.progressLay);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes the same lifecycle as this binding.
        this.progressLay.setLifecycleOwner(lifecycleOwner);
    }
}
