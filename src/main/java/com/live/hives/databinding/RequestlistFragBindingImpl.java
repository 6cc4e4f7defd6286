/*
 * Fills RequestlistFragBinding from an inflated request-list layout that embeds a toolbar binding
 * and a progress-dialog binding, and keeps one dirty mask for the whole tree. The constructor maps
 * the root into eight slots, passes six to the parent, keeps two layout containers privately,
 * registers both embedded bindings and invalidates everything. Each embedded binding owns one bit
 * of mDirtyFlags and invalidateAll owns a third. hasPendingBindings, invalidateAll,
 * setLifecycleOwner and executeBindings each forward to both embedded bindings.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestlistFragBindingImpl extends RequestlistFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the inner RelativeLayout, 2 the toolbar included in the root, 3
        // the progress dialog included in slot 1, and 4 to 7 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {com.live.hives.R.layout.white_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.list_refresh, 4);
        sViewsWithIds.put(com.live.hives.R.id.request_Recycler, 5);
        sViewsWithIds.put(com.live.hives.R.id.list_txtNoData, 6);
        sViewsWithIds.put(com.live.hives.R.id.progress_wheel_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Bits: 0x1 toolbar changed, 0x2 progress dialog changed, 0x4 full invalidation; -1L sets all
     * of them until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RequestlistFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RequestlistFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.live.hives.ui.CompatTextView) bindings[6]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[3]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[7]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both embedded bindings are assigned by the super call, so registering them has to follow
        // it.
        setContainedBinding(this.progressLay);
        setContainedBinding(this.requestFragmentToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending 0x1 or 0x2 bits, while both embedded bindings are
                // invalidated right after.
                mDirtyFlags = 0x4L;
        }
        requestFragmentToolbar.invalidateAll();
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
        // Each embedded binding is asked in turn, and the first one with pending work ends the
        // check with true.
        if (requestFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        requestFragmentToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the toolbar and 1 the progress dialog; any other id marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestFragmentToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestFragmentToolbar(com.live.hives.databinding.WhiteToolbarBinding RequestFragmentToolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll and then a progress change, the mask is 0x4 |
                    // 0x2 = 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported by either embedded binding during the passes
            // below sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Nothing else is bound here, so the pass only runs the two embedded bindings, toolbar
        // before progress dialog.
        androidx.databinding.ViewDataBinding.executeBindingsOn(requestFragmentToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLay);
    }
}
