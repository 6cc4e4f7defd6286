/*
 * Concrete binding for fragment_live_game that locates each view once at construction and keeps a
 * dirty-flag word for scheduling rebinds. The static tables tell mapBindings where views sit in an
 * 11-slot array: slot 0 is the outer FrameLayout, slot 1 the ConstraintLayout hosting the included
 * progress_dialog, slot 2 that included binding, and slots 3 to 10 views found by id. There are no
 * bound variables, so the only binding work belongs to the included layout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to progressLay, and
 * changes it reports set flag 0x1.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class FragmentLiveGameBindingImpl extends FragmentLiveGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 11 covers slot indexes 0 to 10; setIncludes says the view in slot 1 contains one
        // include whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"progress_dialog"}, new int[] {2}, new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.hotTV, 5);
        sViewsWithIds.put(R.id.hotGameRV, 6);
        sViewsWithIds.put(R.id.othersTV, 7);
        sViewsWithIds.put(R.id.othersGameRV, 8);
        sViewsWithIds.put(R.id.list_txtNoData, 9);
        sViewsWithIds.put(R.id.gameLoadContainer, 10);
    }

    public FragmentLiveGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 11-element array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.live.hives.ui.CompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Makes this binding the container of progressLay, so rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.progressLay);
        // Clears the tags used to find these two views during mapping, now that the views are held
        // in fields.
        this.root.setTag(null);
        this.rootLay.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The local flags do not track the included layout's contents, so it is invalidated
        // explicitly.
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
        // Pending work in the included binding counts as pending here even when every local flag
        // is clear.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progressLay binding behind the constructor's observed-field
                // count of 1; any other id reports no change.
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; other field ids leave the
            // flags unchanged.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included pass runs, so a change reported during it sets
            // a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
