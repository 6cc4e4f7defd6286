/*
 * Binds the my-guardian fragment layout to typed fields. The two static tables tell mapBindings
 * which array slot each view id and the included progress_dialog layout go into, and the private
 * constructor passes those slots to the parent's fields. Pending work is one long of dirty bits:
 * bit 0 marks a change in the included progress binding and bit 1 asks for a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * progressLay, so the included layout follows this binding's state.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentMyGuardianBindingImpl extends FragmentMyGuardianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 13 matches the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // included layout, and slots 2 to 12 the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Places the progress_dialog include under the view in slot 0 and stores its binding in
        // slot 1, the slot the constructor casts to ProgressDialogBinding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        // Each id maps to a slot index that the constructor reads back by number, so an entry here
        // and its cast there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.myGuardianTitle, 3);
        sViewsWithIds.put(R.id.myGuardianCount, 4);
        sViewsWithIds.put(R.id.myGuardianRV, 5);
        sViewsWithIds.put(R.id.guardianNoData, 6);
        sViewsWithIds.put(R.id.noDataIcon, 7);
        sViewsWithIds.put(R.id.guardianRequestTitle, 8);
        sViewsWithIds.put(R.id.guardianRequestCount, 9);
        sViewsWithIds.put(R.id.guardianRequestRV, 10);
        sViewsWithIds.put(R.id.guardianRequestNoData, 11);
        sViewsWithIds.put(R.id.noDataIcon2, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyGuardianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and uses the two tables to fill a 13-slot array, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyGuardianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so slot 6 comes
        // first and slot 2 comes last.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        // Links the included progress binding to this one as its container.
        setContainedBinding(this.progressLay);
        setRootTag(root);
        // Runs last, once every field is set, because invalidateAll touches progressLay and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1, the full-rebind bit, stays set; the
                // nested binding is invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Any nonzero bit here already returned true; otherwise pending work in the included
        // binding still counts.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, and every id is reported as set without storing
            // anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is progressLay, the only observed field; any other id falls through and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs bit 0 so that it adds to any bits already pending instead of replacing
                    // them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before doing any work, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
