/*
 * Concrete binding for the country feed layout, which includes white_toolbar and progress_dialog
 * and has no variables. mapBindings fills seven slots from the include and id tables. The
 * constructor then passes the typed entries up, registers both nested bindings as contained, tags
 * the root and schedules a first pass. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each forward to both nested bindings in the same order, toolbar then progress.
 * mDirtyFlags keeps one bit per nested binding plus one bit for a full invalidation.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtadex.easyview.EasyViewConstraintLayout;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class FragmentCountryFeedBindingImpl extends FragmentCountryFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 toolbar include, 2 progress include, 3 to 6 the views listed in
        // the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under the root (index 0), and their bindings fill slots 1 and
        // 2 in the order listed.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.white_toolbar, R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.feedRecycler, 4);
        sViewsWithIds.put(R.id.progress_wheel_bottom, 5);
        sViewsWithIds.put(R.id.easyView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCountryFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCountryFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order; for example the easyView
        // in slot 6 comes second.
        super(bindingComponent, root
            , (WhiteToolbarBinding) bindings[1]
            , (EasyViewConstraintLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (ProgressDialogBinding) bindings[2]
            , (ProgressWheel) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both nested bindings are registered so this binding can run their pending work and hear
        // their changes.
        setContainedBinding(this.activityBroadcastCountryToolbar);
        setContainedBinding(this.progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the nested bindings are executed.
            mDirtyFlags = 0;
        }
        // The toolbar runs first, then the progress layout; neither depends on the other here.
        executeBindingsOn(activityBroadcastCountryToolbar);
        executeBindingsOn(progressLay);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to the two nested bindings, so 0x4 is the full
                // invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding is invalidated as well, so a full rebind reaches all three bindings.
        activityBroadcastCountryToolbar.invalidateAll();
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
        // Returns true as soon as any of the three bindings has pending work, checking this
        // binding first.
        if (activityBroadcastCountryToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings share the owner so their lifecycle-aware observation matches this
        // binding's.
        activityBroadcastCountryToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count of 2 passed to the parent: 0 is the toolbar and 1 is
        // progressLay.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityBroadcastCountryToolbar((WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityBroadcastCountryToolbar(WhiteToolbarBinding ActivityBroadcastCountryToolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for the toolbar; returning true asks the caller for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int fieldId) {
        // As with the toolbar, field id 0 is a change of the whole included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 for progressLay, so each nested binding has its own bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityBroadcastCountryToolbar
        flag 1 (0x2L): progressLay
    flag mapping end*/
}
