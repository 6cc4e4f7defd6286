/*
 * Builds the history binding from a view tree and keeps its two includes, the toolbar and the
 * progress dialog, in step with it. mapBindings fills a 6-slot array: the root, the two includes,
 * then the refresh wrapper, the list and the empty text. The private constructor casts those slots
 * into fields. Each include has one dirty bit that is set when it reports a whole change, and a
 * third bit marks a full invalidate. executeBindings clears all the bits and runs the pending
 * bindings of both includes in turn.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.BR;
import com.live.hives.R;

public class ActivityCoinConvertHistoryBindingImpl extends ActivityCoinConvertHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly under the root; white_toolbar fills slot 1 and
        // progress_dialog fills slot 2, matching their positions in the arrays.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.white_toolbar, R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.historyRecycler, 4);
        sViewsWithIds.put(R.id.txtNoData, 5);
    }
    /**
     * The root layout has no id in the table, so it gets no public field and is kept here from
     * slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoinConvertHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCoinConvertHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.live.hives.ui.CompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes become children of this binding, so their rebind requests pass through it.
        setContainedBinding(this.activityCoinConvertHistoryToolBar);
        setContainedBinding(this.progressLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the include bits 0x1 (toolbar) and 0x2 (progress); it
                // replaces whatever was set before.
                mDirtyFlags = 0x4L;
        }
        activityCoinConvertHistoryToolBar.invalidateAll();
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
        // Checked only after this binding's own bits; the first dirty include returns true without
        // asking the next.
        if (activityCoinConvertHistoryToolBar.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityCoinConvertHistoryToolBar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the include order: 0 is the toolbar and 1 is the progress dialog; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCoinConvertHistoryToolBar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCoinConvertHistoryToolBar(com.live.hives.databinding.WhiteToolbarBinding ActivityCoinConvertHistoryToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags of 0x1 from a toolbar change become 0x3 after a progress
                    // change, and executeBindings clears both together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so changes made during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run before the progress dialog's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(activityCoinConvertHistoryToolBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
