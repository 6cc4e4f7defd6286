/*
 * Fills the badges screen's binding from an inflated view. A static table places the toolbar and
 * progress-dialog includes in slots 2 and 3 and seven id-carrying views in slots 4 to 10, and the
 * constructor casts those slots into the parent's fields. The two included bindings are
 * registered, invalidated, given the lifecycle owner and executed along with this one, while
 * mDirtyFlags tracks which of them reported a change.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityBadgesBindingImpl extends ActivityBadgesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 the view holding both includes, 2 and 3 the included bindings
        // and 4 to 10 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Matched by position: vip_toolbar binds into slot 2 and progress_dialog into slot 3, the
        // slots the constructor casts to VipToolbarBinding and ProgressDialogBinding.
        sIncludes.setIncludes(1, 
            new String[] {"vip_toolbar", "progress_dialog"},
            new int[] {2, 3},
            new int[] {com.live.hives.R.layout.vip_toolbar,
                com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.bottomLay, 6);
        sViewsWithIds.put(R.id.badgeRecycler, 7);
        sViewsWithIds.put(R.id.badgeBtn, 8);
        sViewsWithIds.put(R.id.txtNoDataTV, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
    }
    /**
     * The slot 0 and slot 1 views have no field in the parent, so they are kept privately here and
     * only have their tags cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order; for example badgeBtn comes from slot 8, which
     * R.id.badgeBtn was mapped to above.
     */
    private ActivityBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.live.hives.ui.CompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.live.hives.databinding.VipToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressBar);
        setContainedBinding(this.vipToolbar);
        // Tagging the root lets a later binding lookup on this view return this instance;
        // invalidateAll then marks everything for the first bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Resets the flags to bit 2 (0x4) alone, then invalidates the toolbar and progress bindings
     * and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        vipToolbar.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables: both arguments are ignored and the call reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vipToolbar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the progress dialog and slot 1 the toolbar, matching the two slots the parent
     * constructor reserves; any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeVipToolbar((com.live.hives.databinding.VipToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets bit 0; other field ids are ignored, and the
     * toolbar handler below does the same with bit 1.
     */
    private boolean onChangeProgressBar(com.live.hives.databinding.ProgressDialogBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipToolbar(com.live.hives.databinding.VipToolbarBinding VipToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, so changes raised while the includes bind are kept for the next
     * pass; both includes run whichever bits were set, toolbar first.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vipToolbar);
        executeBindingsOn(progressBar);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4; for example, a toolbar change
     * after that gives 0x6, which executeBindings clears to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): vipToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
