/*
 * Binds the feature-feed fragment layout and keeps its one included progress_dialog binding in
 * step with the parent binding. The tree is mapped once into six slots, and the list, refresh,
 * spinner and container views go to the parent class. Every life-cycle call (invalidate, pending
 * check, lifecycle owner, execute) is then forwarded to the included binding. State lives in
 * mDirtyFlags: bit 0x1 marks a change reported by progressLay and bit 0x2 marks a full
 * invalidation. The layout declares no variables, so executing bindings only clears the bits and
 * runs the child's pass.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeatureFeedBindingImpl extends FragmentFeatureFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the included progress_dialog, and 2 to 5
        // the id'd views below; setIncludes(0, ...) says the include sits inside slot 0 and lands
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is tied to its slot number, so the casts in the private constructor must use the
        // same numbers, for example feedRecycler at 3.
        sViewsWithIds.put(com.live.hives.R.id.feedSwipeRefreshLayout, 2);
        sViewsWithIds.put(com.live.hives.R.id.feedRecycler, 3);
        sViewsWithIds.put(com.live.hives.R.id.progress_wheel_bottom, 4);
        sViewsWithIds.put(com.live.hives.R.id.easyView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFeatureFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an Object[6] in the slot order set up
        // in the static block, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.evtadex.easyview.EasyViewConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of progressLay, so a rebind the child asks for is
        // routed through this binding.
        setContainedBinding(this.progressLay);
        // Tagging the root with this binding lets a later DataBindingUtil lookup on the same view
        // return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after every field is set, since invalidateAll calls into progressLay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 is replaced by the full-invalidate bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty before requestRebind, so the scheduled pass finds both dirty.
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; the child is asked only when this binding
            // has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Called when an observed included binding changes; marks it dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single local field counted by the parent constructor; any other id
        // returns false, so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the child sets bit 0x1 and returns true; other field ids leave
            // the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings follow one lifecycle.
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
            // Flags are cleared before the child runs, so a change reported during that pass sets
            // a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLay);
    }
    /**
     * Starts with all bits set; Java runs this initializer after the super constructor and before
     * the constructor body, so invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
