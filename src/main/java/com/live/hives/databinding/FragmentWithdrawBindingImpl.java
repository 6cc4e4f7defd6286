/*
 * Concrete binding for fragment_withdraw. One mapBindings pass over the inflated tree fills a
 * 38-slot array, whose entries are cast and handed to the parent's fields. Besides the root at
 * slot 0, a ConstraintLayout with no id entry is found at slot 1, and the progress_dialog layout
 * included inside it gets its own binding at slot 2. That nested binding is tied to this one:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on it.
 * This binding has no variables or expressions of its own, so its dirty flags only record whether
 * a pass is due.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 38 slots as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The view at slot 1 holds one include, matched by the name progress_dialog. Its binding
        // is built from R.layout.progress_dialog and stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {2},
            new int[] {com.live.hives.R.layout.progress_dialog});
        // Id lookups start at slot 3 because 0 is the root, 1 is the include's parent and 2 is the
        // included binding. For example, R.id.backBtn goes to slot 4 and becomes the backBtn
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawToolbar, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.recordText, 5);
        sViewsWithIds.put(R.id.totalAmountWithdrawLayout, 6);
        sViewsWithIds.put(R.id.withdrawDate, 7);
        sViewsWithIds.put(R.id.earnAmountTitle, 8);
        sViewsWithIds.put(R.id.coinImage, 9);
        sViewsWithIds.put(R.id.totalEarnAmount, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.withdrawRules, 12);
        sViewsWithIds.put(R.id.withdrawMethodLay, 13);
        sViewsWithIds.put(R.id.withdrawTitle, 14);
        sViewsWithIds.put(R.id.accountInfoLayout, 15);
        sViewsWithIds.put(R.id.addBankInfoTV, 16);
        sViewsWithIds.put(R.id.bankInfoLay, 17);
        sViewsWithIds.put(R.id.bankImg, 18);
        sViewsWithIds.put(R.id.bankNameTxt, 19);
        sViewsWithIds.put(R.id.accountNameTxt, 20);
        sViewsWithIds.put(R.id.accountNumber, 21);
        sViewsWithIds.put(R.id.modifyTxt, 22);
        sViewsWithIds.put(R.id.inputLay, 23);
        sViewsWithIds.put(R.id.withdrawalAmountTitle, 24);
        sViewsWithIds.put(R.id.amountInputET, 25);
        sViewsWithIds.put(R.id.withdrawalFeeTitle, 26);
        sViewsWithIds.put(R.id.withdrawalFee, 27);
        sViewsWithIds.put(R.id.minimumWithdrawRules, 28);
        sViewsWithIds.put(R.id.withdrawNowBtn, 29);
        sViewsWithIds.put(R.id.messageLay, 30);
        sViewsWithIds.put(R.id.withdrawProcessMessage, 31);
        sViewsWithIds.put(R.id.rulesTitle, 32);
        sViewsWithIds.put(R.id.noticeLayout, 33);
        sViewsWithIds.put(R.id.notice1TextView, 34);
        sViewsWithIds.put(R.id.notice2TextView, 35);
        sViewsWithIds.put(R.id.notice3TextView, 36);
        sViewsWithIds.put(R.id.container, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover indices 0 through 37: three fixed slots plus the 35 id views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. Slot 2 holds the included
        // ProgressDialogBinding rather than a view, which is why it is cast to that type.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.live.hives.ui.NoMenuEditText) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; slot 1 gets the same treatment
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this the containing binding of progressLay, so rebind requests from the included
        // layout are routed through this binding.
        setContainedBinding(this.progressLay);
        // Lets a DataBindingUtil lookup on root return this instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass for both this binding and the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit, replacing the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately;
        // otherwise a full invalidation would not reach it.
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if either this binding or the included one has work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout's observers use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress binding, matching the single field count passed
        // to the parent constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // ORed in, so an invalidateAll bit that is already pending is kept
                        // alongside the 0x1 bit.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change affects this binding, so it
                // requests a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change during the pass
            // sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the included binding's pending
        // bindings.
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
