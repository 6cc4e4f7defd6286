/*
 * Fills the notification binding's fields and keeps its two included bindings in step with it.
 * mapBindings uses the tables to fill nine slots. The root layoutRoot is slot 0 and layoutContent
 * is slot 1; the toolbar and progress includes are slots 2 and 3, and plain ids are slots 4 to 8.
 * Dirty bit 0 tracks the toolbar, bit 1 tracks the progress layout and bit 2 asks for a full
 * rebind. Every invalidate, pending check, lifecycle call and execute pass goes to both children,
 * toolbar first.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: two constraint layouts, two includes, and five ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The first argument is the index of the parent view, so the toolbar include sits under
        // slot 0 and the progress include sits under slot 1, layoutContent.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {R.layout.white_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.list_refresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.txtNoData, 7);
        sViewsWithIds.put(R.id.progress_wheel_bottom, 8);
    }

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order. For example, layoutContent comes from slot 1 and
        // layoutRoot from slot 0.
        super(bindingComponent, root
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[3]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.live.hives.ui.CompatTextView) bindings[7]
            );
        // Both included bindings are linked to this one as their container.
        setContainedBinding(this.activityImageViewToolbar);
        // Both constraint layouts have their tags cleared because they are held as fields.
        this.layoutContent.setTag(null);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.progressLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone, the full-rebind bit, replaces whatever bits were pending.
                mDirtyFlags = 0x4L;
        }
        activityImageViewToolbar.invalidateAll();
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
        // Either child with queued work makes this binding pending.
        if (activityImageViewToolbar.hasPendingBindings()) {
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
        activityImageViewToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and local id 1 is the progress binding, matching dirty bits 0
        // and 1. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityImageViewToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityImageViewToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityImageViewToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0, the toolbar bit, while keeping the other bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 1, the progress bit, while keeping the other bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock first means changes that arrive during the children's passes
            // queue another pass.
            mDirtyFlags = 0;
        }
        // The children run in a fixed order: first the toolbar, then the progress layout.
        executeBindingsOn(activityImageViewToolbar);
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityImageViewToolbar
        flag 1 (0x2L): progressLay
        flag 2 (0x4L): null
    flag mapping end*/
}
