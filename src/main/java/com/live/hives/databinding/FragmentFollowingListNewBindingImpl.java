/*
 * Binds the following-list fragment layout, with two included bindings, a white toolbar and a
 * progress dialog, as children. The tree is mapped into ten slots and the views go to the parent
 * constructor. Each life-cycle call is handled here first and then forwarded to the toolbar and
 * then the progress dialog. mDirtyFlags uses 0x1 for a toolbar change, 0x2 for a progress-dialog
 * change and 0x4 for full invalidation. With no variables of its own, execution only clears the
 * bits and runs both children.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFollowingListNewBindingImpl extends FragmentFollowingListNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 white_toolbar, 2 progress_dialog, and 3 to
        // 9 the id'd views; both includes sit inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {com.live.hives.R.layout.white_toolbar, com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor, for example
        // searchView at 4 and followFollowingRV at 7.
        sViewsWithIds.put(com.live.hives.R.id.searchViewLayout, 3);
        sViewsWithIds.put(com.live.hives.R.id.searchView, 4);
        sViewsWithIds.put(com.live.hives.R.id.cancelTV, 5);
        sViewsWithIds.put(com.live.hives.R.id.swipeRefresh, 6);
        sViewsWithIds.put(com.live.hives.R.id.followFollowingRV, 7);
        sViewsWithIds.put(com.live.hives.R.id.progress_wheel_bottom, 8);
        sViewsWithIds.put(com.live.hives.R.id.easyView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFollowingListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an Object[10] in the slot order above for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFollowingListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: the root first and the binding component last,
        // after the nine casted slots.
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
        // Both included bindings are linked as children before invalidateAll, which calls into
        // each of them.
        setContainedBinding(this.followFollowingToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.progressLay);
        // Lets DataBindingUtil find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidate bit 0x4, absorbing any pending 0x1
                // or 0x2.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before the one rebind request, so a single pass covers all
        // three bindings.
        followFollowingToolbar.invalidateAll();
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks run in order (own bits, toolbar, progress dialog), and the first pending one
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (followFollowingToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Called when an observed included binding changes; marks it dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar and case 1 the progress dialog, matching the local field count of
        // 2; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowFollowingToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowFollowingToolbar(com.live.hives.databinding.WhiteToolbarBinding FollowFollowingToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A toolbar fieldId 0 sets 0x1; other field ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A progress-dialog fieldId 0 sets 0x2; for example, a toolbar change then
                        // a progress change leave the flags at 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same lifecycle owner as this binding.
        followFollowingToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so changes they report during their pass stay
            // pending for the next one.
            mDirtyFlags = 0;
        }
        // The toolbar pass runs before the progress-dialog pass.
        executeBindingsOn(followFollowingToolbar);
        executeBindingsOn(progressLay);
    }
    /**
     * All bits start set; the constructor's invalidateAll reduces them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
