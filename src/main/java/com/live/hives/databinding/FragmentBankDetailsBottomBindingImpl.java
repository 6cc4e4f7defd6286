/*
 * Wires the bank details layout in one pass. mapBindings fills 13 slots, including two from
 * included layouts, and the private constructor passes them to the superclass. The two included
 * bindings are registered as children, so invalidation, pending checks, the lifecycle owner and
 * execution cascade to them. The dirty flags use bit 0 for toolbar changes, bit 1 for progress
 * layout changes and bit 2 for a full invalidation. executeBindings clears every bit, then runs
 * the toolbar and then the progress layout.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentBankDetailsBottomBindingImpl extends FragmentBankDetailsBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: root 0, badge layout 1, toolbar 2, progress dialog 3, and id views 4 to 12,
        // which makes 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The progress_dialog include sits directly in slot 0's view, the root, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_dialog});
        // The white_toolbar include sits inside slot 1, the badge layout, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameLabelTxt, 4);
        sViewsWithIds.put(R.id.nameInputEditText, 5);
        sViewsWithIds.put(R.id.bankNameTxt, 6);
        sViewsWithIds.put(R.id.bankNameInputEditText, 7);
        sViewsWithIds.put(R.id.accountNameTxt, 8);
        sViewsWithIds.put(R.id.accountNameInputEditText, 9);
        sViewsWithIds.put(R.id.mobileTxt, 10);
        sViewsWithIds.put(R.id.mobileInputEditText, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBankDetailsBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBankDetailsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // accountNameInputEditText comes first but reads slot 9.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the progress include, so that include's rebinds run
        // through this one.
        setContainedBinding(this.progressLayout);
        // The badge layout was found by tag to host the toolbar include; the tag is cleared after
        // mapping.
        this.publicDataBadgeLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Later bind calls on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both field bits and means everything is stale; a toolbar change
                // arriving afterwards gives 0x4 | 0x1 = 0x5.
                mDirtyFlags = 0x4L;
        }
        // Children keep their own flags, so they are invalidated explicitly as well.
        toolbar.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    // Field change callback: local field 0 is the toolbar, 1 the progress layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        // Any other local field id is ignored and reports no change.
        return false;
    }
    private boolean onChangeToolbar(com.live.hives.databinding.WhiteToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit; other field ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.live.hives.databinding.ProgressDialogBinding ProgressLayout, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 1.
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
            // Flags are cleared before the children run, so a change raised during execution sets
            // a fresh bit and a later rebind picks it up.
            mDirtyFlags = 0;
        }
        // Runs pending work in each include, toolbar first and then progress layout.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): progressLayout
        flag mapping end*/
}
