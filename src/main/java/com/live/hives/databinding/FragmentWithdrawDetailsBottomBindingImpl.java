/*
 * Concrete binding for the withdraw details layout. It locates every view once, passes them to the
 * parent constructor, and otherwise relays work to its two included bindings, the white toolbar
 * and the progress dialog. A static table maps each view id and each include to a slot in a
 * 28-entry array, which mapBindings fills from the view tree; the private constructor then casts
 * those slots into the parent's fields. mDirtyFlags tracks pending work: onFieldChange sets one
 * bit per include, and invalidateAll sets a separate bit. executeBindings clears the flags and
 * runs both includes, and it sets nothing on this layout's own views.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.BR;

public class FragmentWithdrawDetailsBottomBindingImpl extends FragmentWithdrawDetailsBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 28 slots: 0 is the root, 1 and 2 are the included toolbar and progress dialog,
        // and 3 to 27 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Both includes sit directly under slot 0, the root. Their bindings go to slots 1 and 2,
        // in the same order as the layout names.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {com.live.hives.R.layout.white_toolbar,
                com.live.hives.R.layout.progress_dialog});
        // Each id maps to a slot number in the views' layout order. That number decides which
        // array index the constructor reads for each field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.totalWithdrawLayout, 3);
        sViewsWithIds.put(com.live.hives.R.id.totalWithdrawLabelTxt, 4);
        sViewsWithIds.put(com.live.hives.R.id.totalWithdrawLay, 5);
        sViewsWithIds.put(com.live.hives.R.id.totalWithdrawText, 6);
        sViewsWithIds.put(com.live.hives.R.id.withdrawFeeLayout, 7);
        sViewsWithIds.put(com.live.hives.R.id.withdrawFeeLabelTxt, 8);
        sViewsWithIds.put(com.live.hives.R.id.withdrawFeeLay, 9);
        sViewsWithIds.put(com.live.hives.R.id.withdrawFeeText, 10);
        sViewsWithIds.put(com.live.hives.R.id.paymentMethodLayout, 11);
        sViewsWithIds.put(com.live.hives.R.id.paymentMethodLabelTxt, 12);
        sViewsWithIds.put(com.live.hives.R.id.paymentMethodNameTxt, 13);
        sViewsWithIds.put(com.live.hives.R.id.bankNameLayout, 14);
        sViewsWithIds.put(com.live.hives.R.id.bankNameLabelTxt, 15);
        sViewsWithIds.put(com.live.hives.R.id.bankNameText, 16);
        sViewsWithIds.put(com.live.hives.R.id.accountNameLayout, 17);
        sViewsWithIds.put(com.live.hives.R.id.accountNameLabelTxt, 18);
        sViewsWithIds.put(com.live.hives.R.id.accountNameTxt, 19);
        sViewsWithIds.put(com.live.hives.R.id.accountNoLayout, 20);
        sViewsWithIds.put(com.live.hives.R.id.accountNoLabelTxt, 21);
        sViewsWithIds.put(com.live.hives.R.id.accountNoTxt, 22);
        sViewsWithIds.put(com.live.hives.R.id.mobileNumberLayout, 23);
        sViewsWithIds.put(com.live.hives.R.id.mobileNumberLabelTxt, 24);
        sViewsWithIds.put(com.live.hives.R.id.mobileNumberTxt, 25);
        sViewsWithIds.put(com.live.hives.R.id.cancelBtn, 26);
        sViewsWithIds.put(com.live.hives.R.id.confirmBtn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawDetailsBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, so no view lookup is needed
        // afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawDetailsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // accountNameLabelTxt is the first parameter but reads bindings[18], because the id table
        // put R.id.accountNameLabelTxt at 18.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root ConstraintLayout has no entry in the id table and is reached only through slot
        // 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping relied on to place this view in slot 0.
        this.mboundView0.setTag(null);
        // Links each include to this binding, so their rebinding is driven from here.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarTitle);
        // Records this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two include bits and stands for a full refresh. Assigning
                // it rather than OR-ing drops any include bits already set; only its non-zero
                // value matters, because executeBindings reads no single bit.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, because a full refresh here must redo their
        // bindings too.
        toolbarTitle.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock; the includes are then asked outside
        // it, and any one of the three being pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value and returns true for any input; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects which include changed: 0 is progressLayout and 1 is toolbarTitle.
        // Any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeToolbarTitle((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.live.hives.databinding.ProgressDialogBinding ProgressLayout, int fieldId) {
        // Only BR._all marks the include dirty and returns true; a single-field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarTitle(com.live.hives.databinding.WhiteToolbarBinding ToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are reset before the includes run. A change reported while they execute
            // therefore sets a new bit after the reset instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTitle);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): toolbarTitle
    flag mapping end*/
}
