/*
 * Wires the theme layout into FragmentThemeBinding and keeps the included progress dialog binding
 * in step with it. mapBindings fills a four-slot array: slot 0 holds the root ConstraintLayout,
 * slot 1 the progress_dialog binding, and slots 2 and 3 the list and the no-data text.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each handle this
 * binding's dirty flag and then forward to progressLay. In the flag, bit 0x1 records a change
 * reported by progressLay and bit 0x2 a full invalidation.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class FragmentThemeBindingImpl extends FragmentThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 4 matches the slots. setIncludes on index 0 places the include inside the root
        // view, puts its binding in slot 1, and inflates it from progress_dialog.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 already hold the root and the include.
        sViewsWithIds.put(R.id.themeRV, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the root first and the component last, so the arguments are
        // root, then slots 2, 1 and 3, then bindingComponent.
        super(root
              , (androidx.recyclerview.widget.RecyclerView) bindings[2]
              , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
              , (com.live.hives.ui.CompatTextView) bindings[3]
              , bindingComponent
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links progressLay to this binding as its container so the two rebind together.
        this.setContainedBinding(progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, one position above the progressLay bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, which this flag does not cover, so it is
        // invalidated too.
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this flag is clear, pending work inside the include still counts as pending
        // here.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // The flag is cleared first, and then only the include's bindings run, since no view of
        // this layout takes a bound value.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLay);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so it observes on the same lifecycle as this binding.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int state) {
        // Id 0 is the only registered local field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, state);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 signals that the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bit already set. For example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
    flag mapping end*/
}
