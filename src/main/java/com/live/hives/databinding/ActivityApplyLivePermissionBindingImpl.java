/*
 * Binds the apply-live-permission layout's views to typed fields using Android data binding. Two
 * static tables tell mapBindings which of 17 slots each view fills, and the private constructor
 * casts those slots and hands them to the abstract parent. A dirty-flag word records when a rebind
 * is needed. The included toolbar is the only nested binding, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. Toolbar changes arrive through
 * onFieldChange and set a flag, and executeBindings clears the flags and then runs the toolbar's
 * bindings.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityApplyLivePermissionBindingImpl extends ActivityApplyLivePermissionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 17 must equal the count passed to mapBindings: slot 0 is the root, slot 1
        // the included toolbar, and slots 2 through 16 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Under the root (slot 0), the white_toolbar layout is included, and its binding object
        // lands in slot 1 instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {R.layout.white_toolbar});
        // Maps each view id to its slot in the bindings array; the constructor reads the same
        // indices, so changing one side without the other casts the wrong view or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applyFullName, 2);
        sViewsWithIds.put(R.id.applyFullNameET, 3);
        sViewsWithIds.put(R.id.radioGroup1, 4);
        sViewsWithIds.put(R.id.radioButtonMale, 5);
        sViewsWithIds.put(R.id.radioButtonFemale, 6);
        sViewsWithIds.put(R.id.radioButtonOthers, 7);
        sViewsWithIds.put(R.id.applyCountry, 8);
        sViewsWithIds.put(R.id.applyCountryET, 9);
        sViewsWithIds.put(R.id.applyWhatsappNo, 10);
        sViewsWithIds.put(R.id.applyWhatsappNoET, 11);
        sViewsWithIds.put(R.id.applySocialMediaLink, 12);
        sViewsWithIds.put(R.id.applySocialMediaLinkET, 13);
        sViewsWithIds.put(R.id.applyTalent, 14);
        sViewsWithIds.put(R.id.applyTalentET, 15);
        sViewsWithIds.put(R.id.applyBtn, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityApplyLivePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object array using the two tables
        // above before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityApplyLivePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[4]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.activityLiveToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root, so the
        // view can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidate at the end of construction schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation, and the assignment replaces any bits
                // already set, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Without this, the toolbar's own bindings would stay stale after a full refresh.
        activityLiveToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding's flags or the toolbar's are set; a clean parent
            // with a dirty toolbar still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityLiveToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here; every variable id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar on the same lifecycle owner as the rest of the
        // layout.
        activityLiveToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLiveToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLiveToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityLiveToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1) and returns true to request a rebind; any other toolbar
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // execution sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; execution only runs the toolbar's pending
        // bindings.
        executeBindingsOn(activityLiveToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityLiveToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
