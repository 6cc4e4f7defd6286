/*
 * Concrete binding for fragment_search_people that wires two included layouts into the parent
 * binding and keeps them in step with it. mapBindings fills 12 slots: 0 and 1 are the root
 * ConstraintLayout and a RelativeLayout, 2 and 3 are the included white_toolbar and
 * progress_dialog bindings, and 4 to 11 are the views with ids. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding, then on searchToolbar and
 * progressLay. A change reported by either include sets its own dirty bit, while the third bit
 * marks a full invalidation.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentSearchPeopleBindingImpl extends FragmentSearchPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the slot count passed to mapBindings. Each setIncludes call names the
        // index of the view that contains the include: white_toolbar sits under slot 0 and becomes
        // slot 2, and progress_dialog sits inside slot 1 and becomes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {R.layout.white_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 11, after the two include slots, so no index is shared.
        sViewsWithIds.put(R.id.searchViewLayout, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.cancelTV, 6);
        sViewsWithIds.put(R.id.list_refresh, 7);
        sViewsWithIds.put(R.id.srchpeople_Recycler, 8);
        sViewsWithIds.put(R.id.txtNoData, 9);
        sViewsWithIds.put(R.id.progress_wheel_bottom, 10);
        sViewsWithIds.put(R.id.easyView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSearchPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the parent's order, root first and component last. Slots 0 and 1 are
        // not passed because the parent has no field for them.
        super(root
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.evtadex.easyview.EasyViewConstraintLayout) bindings[11]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[3]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[2]
            , (com.live.hives.ui.CompatTextView) bindings[9]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[10]
            , bindingComponent
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the RelativeLayout that hosts the progress_dialog include. Its marker tag is
        // cleared the same way as the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding instead of letting it schedule its own pass.
        setContainedBinding(progressLay);
        setContainedBinding(searchToolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces any earlier bits rather than
                // adding to them, and the included bindings are invalidated separately next.
                mDirtyFlags = 0x4L;
        }
        searchToolbar.invalidateAll();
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
        // After checking its own bits, it asks each include, so a pending change in either the
        // toolbar or the progress layout counts as pending here.
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is searchToolbar and 1 is progressLay, matching the two ids reserved in
        // the parent constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties changed"
    private boolean onChangeSearchToolbar(com.live.hives.databinding.WhiteToolbarBinding SearchToolbar, int fieldId) {
        // Only the all-properties id counts. searchToolbar reporting it sets bit 0x1 and returns
        // true so a rebind follows, while a specific property id returns false.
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
            // Bits are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each contained binding's pending work now, the toolbar first and
        // then the progress layout.
        executeBindingsOn(searchToolbar);
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchToolbar
        flag 1 (0x2L): progressLay
        flag 2 (0x4L): null
    flag mapping end*/
}
