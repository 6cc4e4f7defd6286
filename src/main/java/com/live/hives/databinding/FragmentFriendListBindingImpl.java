/*
 * Connects fragment_friend_list's inflated views to the typed fields of FragmentFriendListBinding
 * and keeps its two included bindings, toolbar and progress dialog, in step with it. mapBindings
 * fills an 11-slot array from sIncludes and sViewsWithIds, and the private constructor casts each
 * slot into the matching field. The dirty mask uses bit 0x1 for toolbar changes, 0x2 for progress
 * changes and 0x4 for a full invalidation. executeBindings clears the mask and rebinds both
 * includes in turn, since the layout binds no expressions itself.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class FragmentFriendListBindingImpl extends FragmentFriendListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the white_toolbar and progress_dialog includes,
        // and slots 3 to 10 are the views found by id below; the size must cover the highest
        // index.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.white_toolbar, R.layout.progress_dialog});
        // Each id maps to the array slot the constructor casts from; for example, R.id.create_grp
        // lands in slot 8 and becomes createGrp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityHomeSearchView, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.cancelTV, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.friendListRV, 7);
        sViewsWithIds.put(R.id.create_grp, 8);
        sViewsWithIds.put(R.id.progress_wheel_bottom, 9);
        sViewsWithIds.put(R.id.easyView, 10);
    }
    /**
     * All bits start set, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the slot order; a mismatched
        // index either throws ClassCastException or gives a field the wrong view.
        super(bindingComponent, root
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.evtadex.easyview.EasyViewConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Both includes become contained bindings, so their rebind requests go through this
        // binding.
        setContainedBinding(this.activityConnectionListToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only 0x4 and invalidates both includes, so all three
                // rebind on the next scheduled pass.
                mDirtyFlags = 0x4L;
        }
        activityConnectionListToolbar.invalidateAll();
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or either include still has work; the toolbar is
            // checked first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityConnectionListToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityConnectionListToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar include and 1 is the progress include, matching the slot count
        // of 2 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityConnectionListToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityConnectionListToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityConnectionListToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty: mask 0 becomes 0x1 and true requests a rebind,
        // while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule as for the toolbar, but it sets bit 0x2; for example, a mask of 0x1 becomes
     * 0x3.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {


        // No variable is stored; every id returns true.
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the includes rebind, so changes they raise during the pass set fresh
            // bits rather than being lost.
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(activityConnectionListToolbar);
        ViewDataBinding.executeBindingsOn(progressLay);
    }
}
