/*
 * Concrete binding for fragment_select_guardian whose only work is to coordinate two included
 * layouts with the parent. mapBindings fills 10 slots: the root ConstraintLayout at 0, the
 * white_toolbar and progress_dialog include bindings at 1 and 2, and the seven views with ids at 3
 * to 9. Invalidation, pending checks, the lifecycle owner and binding execution each handle this
 * binding's own dirty bits, then pass to toolbar and progressLay in that order. The layout has no
 * variables, so executing bindings only clears flags and runs the includes.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentSelectGuardianBindingImpl extends FragmentSelectGuardianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes live directly under slot 0, so one setIncludes call lists them together:
        // white_toolbar becomes slot 1 and progress_dialog slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.white_toolbar, R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3, right after the two include slots.
        sViewsWithIds.put(R.id.searchViewLay, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.cancelTV, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.noData, 8);
        sViewsWithIds.put(R.id.easyView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectGuardianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 10 slots cover the root, the two includes and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGuardianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each cast takes a slot in the parent's parameter order, for example cancelTV from slot 5
        // and toolbar from slot 1.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (com.evtadex.easyview.EasyViewConstraintLayout) bindings[9]
            , (com.live.hives.ui.CompatTextView) bindings[8]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Contained bindings forward their rebind requests to this binding instead of scheduling
        // their own pass.
        setContainedBinding(progressLay);
        setContainedBinding(toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and overwrites bits 0x1 and 0x2. The includes are
                // then invalidated in turn before a single rebind is requested.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        // Pending work in either include counts as pending here, even when this binding's own bits
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the includes on the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field ids reserved in the parent: 0 for toolbar and 1 for
        // progressLay. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties changed"
    private boolean onChangeToolbar(com.live.hives.databinding.WhiteToolbarBinding Toolbar, int fieldId) {
        // Only the all-properties id counts. toolbar reporting it sets bit 0x1 and returns true,
        // while any specific property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // Same rule for progressLay, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags clear before the includes execute, so a change they report meanwhile leaves a
            // new bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): progressLay
        flag 2 (0x4L): null
    flag mapping end*/
}
