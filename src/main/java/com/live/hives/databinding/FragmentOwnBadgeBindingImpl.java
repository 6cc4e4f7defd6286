/*
 * Binds the own-badge fragment layout: a root ConstraintLayout, seven views found by id, and two
 * included layouts (toolbar and progress dialog) whose own bindings are nested inside this one.
 * The constructor maps the inflated view tree into a ten-slot array, passes the slots to the base
 * class, registers both included bindings as contained bindings and requests a first rebind. A
 * long of dirty flags, read and written while synchronized on this, records pending work. The
 * field-change callbacks from the included bindings set bits in it, and executeBindings clears it
 * before running the included bindings.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOwnBadgeBindingImpl extends FragmentOwnBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, 1 and 2 are the includes, and 3 to 9 are the views with
        // ids. The count must equal the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes sit under slot 0: "vip_toolbar" fills slot 1 and "progress_dialog" fills
        // slot 2, each from the layout listed at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"vip_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {com.live.hives.R.layout.vip_toolbar,
                com.live.hives.R.layout.progress_dialog});
        // Maps each view id to its slot. The constructor casts by these slot numbers, so a changed
        // slot here must be changed in its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.badgeLayout, 3);
        sViewsWithIds.put(com.live.hives.R.id.layout1, 4);
        sViewsWithIds.put(com.live.hives.R.id.add_badge1, 5);
        sViewsWithIds.put(com.live.hives.R.id.layout2, 6);
        sViewsWithIds.put(com.live.hives.R.id.add_badge2, 7);
        sViewsWithIds.put(com.live.hives.R.id.layout3, 8);
        sViewsWithIds.put(com.live.hives.R.id.add_badge3, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOwnBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-element array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOwnBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 5 (add_badge1) comes first and slot 3 (badgeLayout) comes fourth.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (com.live.hives.databinding.VipToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must come after super(...), which assigns progressBar from slot 2 and vipToolbar
        // from slot 1.
        setContainedBinding(this.progressBar);
        setContainedBinding(this.vipToolbar);
        // Stores this instance on the root under the dataBinding tag id, so a later binding lookup
        // on the root finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to
        // 0x4L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2, which maps to no field, is set, and any pending 0x1L or 0x2L bits
                // are replaced. The included bindings are invalidated on their own just below.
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
        // Pending work in either included binding also counts, even when this binding's own flags
        // are zero.
        if (vipToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Field change callback; local field 0 is the progress dialog, 1 the toolbar
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeVipToolbar((com.live.hives.databinding.VipToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.live.hives.databinding.ProgressDialogBinding ProgressBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1L and returns true. Any other fieldId returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipToolbar(com.live.hives.databinding.VipToolbarBinding VipToolbar, int fieldId) {
        // Same rule as the progress-bar case, except that bit 0x2L is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that both included bindings use the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        vipToolbar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, since no variable is read anywhere
        // here.
        return true;
    }

    // Clears the dirty flags and runs the bindings of the included layouts
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change that arrives while
            // they run sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vipToolbar);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): vipToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
