/*
 * Binds the notification-details layout by mapping the inflated view tree into a five-slot array
 * and passing the recycler view, the no-data text and two included layout bindings (toolbar and
 * progress dialog) to the parent. Dirty state is one bit mask guarded by synchronizing on this
 * object. A change reported by either included binding sets its own bit. executeBindings clears
 * the mask and then runs each included binding's pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also pass through to both included bindings, so the three stay in step.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class FragmentNotificationDetailsBindingImpl extends FragmentNotificationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings; the root at slot 0 includes
        // white_toolbar into slot 1 and progress_dialog into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {com.live.hives.R.layout.white_toolbar,
                com.live.hives.R.layout.progress_dialog});
        // Views found by id alone, not through an include: the recycler goes to slot 3 and the
        // no-data text to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationRecyclerview, 3);
        sViewsWithIds.put(R.id.txtNoData, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-entry array using both tables; the private
        // constructor reads fixed indices from it, so the count and the tables must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: recycler is slot 3, progress binding
        // slot 2, toolbar binding slot 1, text view slot 4.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (com.live.hives.ui.CompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one, so their rebind requests are
        // handled through this binding rather than on their own.
        setContainedBinding(this.progressLay);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no field behind it; it overwrites any 0x1 or 0x2 already
                // set, and any nonzero mask makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the mask read is under the lock; the child checks below run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The layout declares no variables, yet this returns true for every variableId and stores
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 the progress binding; any other id falls
        // through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.live.hives.databinding.WhiteToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts; for example a toolbar change with the mask at 0 leaves it at 0x1,
        // and any other fieldId returns false and leaves the mask alone.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the children run, so a change reported while they execute
            // sets a fresh bit and leaves a pass pending.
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
