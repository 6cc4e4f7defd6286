/*
 * Connects fragment_friend_list_new's inflated views to FragmentFriendListNewBinding's fields and
 * keeps the included toolbar and progress bindings in step with it. mapBindings fills a 10-slot
 * array from sIncludes and sViewsWithIds, and the private constructor casts each slot in the
 * superclass's parameter order. mDirtyFlags uses 0x1 for toolbar changes, 0x2 for progress changes
 * and 0x4 for a full invalidation. executeBindings clears it and rebinds both includes, since the
 * layout itself binds no expressions.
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

public class FragmentFriendListNewBindingImpl extends FragmentFriendListNewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the white_toolbar and progress_dialog includes,
        // and slots 3 to 9 are the id-only views; the size must exceed the highest index.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.white_toolbar, R.layout.progress_dialog});
        // Each id maps to the slot the constructor reads; for example, R.id.progress_wheel_bottom
        // goes to slot 8 and R.id.easyView to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityHomeSearchView, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.cancelTV, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.friendListRV, 7);
        sViewsWithIds.put(R.id.progress_wheel_bottom, 8);
        sViewsWithIds.put(R.id.easyView, 9);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFriendListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFriendListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass signature, where the component comes last; a wrong index
        // throws ClassCastException or binds the wrong view.
        super(root
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.evtadex.easyview.EasyViewConstraintLayout) bindings[9]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[8]
            , bindingComponent
            );
        // Registers both includes as contained bindings, so their rebind requests travel through
        // this binding.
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
                // Only the 0x4 bit remains; both includes are invalidated as well, so all three
                // rebuild on the next pass.
                mDirtyFlags = 0x4L;
        }
        activityConnectionListToolbar.invalidateAll();
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or either include still has work.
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
        // Local id 0 is the toolbar include and 1 is the progress include, matching the two slots
        // reserved in the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityConnectionListToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityConnectionListToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityConnectionListToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind; any other id returns false
        // and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // Sets bit 0x2 on field id 0; for example, a pending 0x1 becomes 0x3, so both changes
        // survive until executeBindings.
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


        // Stores no variable and returns true for every id.
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the includes rebind, so a change raised during the pass sets new bits
            // instead of being erased.
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(activityConnectionListToolbar);
        ViewDataBinding.executeBindingsOn(progressLay);
    }
}
