/*
 * Concrete binding for the withdraw-history details layout. At construction it walks the inflated
 * tree once, collects the views into a 39-slot array and hands them to the parent's constructor.
 * The layout declares no variables or expressions, so the dirty-flag cycle tracks only two bits:
 * one for the included toolbar binding and one for a full invalidation. invalidateAll and toolbar
 * changes set bits and request a rebind; executeBindings clears them and forwards the pass to the
 * toolbar binding. Every access to mDirtyFlags after the field initializer holds the instance
 * lock.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentWithdrawHistoryDetailsBindingImpl extends FragmentWithdrawHistoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 39 slots: 0 is the root ConstraintLayout, 1 is the included toolbar and 2 to
        // 38 are the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The include named white_toolbar sits under the view in slot 0, and its binding, inflated
        // from R.layout.white_toolbar, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {R.layout.white_toolbar});
        // Maps each view id to its slot index. The indexes follow the layout's order, from the
        // total group at 2 down to the status message at 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalPocoLayout, 2);
        sViewsWithIds.put(R.id.totalPocoTopLayout, 3);
        sViewsWithIds.put(R.id.totalPocosLabelTxt, 4);
        sViewsWithIds.put(R.id.totalPocosRightLayout, 5);
        sViewsWithIds.put(R.id.totalPocosTxt, 6);
        sViewsWithIds.put(R.id.orderNumberLayout, 7);
        sViewsWithIds.put(R.id.orderNumberTopLayout, 8);
        sViewsWithIds.put(R.id.orderNumberLabelTxt, 9);
        sViewsWithIds.put(R.id.orderNumberRightLayout, 10);
        sViewsWithIds.put(R.id.orderNumberTxt, 11);
        sViewsWithIds.put(R.id.orderNumberCopyImg, 12);
        sViewsWithIds.put(R.id.paymentMethodLayout, 13);
        sViewsWithIds.put(R.id.paymentMethodTopLayout, 14);
        sViewsWithIds.put(R.id.paymentMethodLabelTxt, 15);
        sViewsWithIds.put(R.id.paymentMethodRightLayout, 16);
        sViewsWithIds.put(R.id.paymentMethodNameTxt, 17);
        sViewsWithIds.put(R.id.paymentMethodNameCopyImg, 18);
        sViewsWithIds.put(R.id.bankNameLayout, 19);
        sViewsWithIds.put(R.id.bankNameTopLayout, 20);
        sViewsWithIds.put(R.id.bankNameLabelTxt, 21);
        sViewsWithIds.put(R.id.bankNameRightLayout, 22);
        sViewsWithIds.put(R.id.bankNameText, 23);
        sViewsWithIds.put(R.id.bankNameCopyImg, 24);
        sViewsWithIds.put(R.id.accountNameLayout, 25);
        sViewsWithIds.put(R.id.accountTopLayout, 26);
        sViewsWithIds.put(R.id.accountNameLabelTxt, 27);
        sViewsWithIds.put(R.id.accountNameRightLayout, 28);
        sViewsWithIds.put(R.id.accountNameTxt, 29);
        sViewsWithIds.put(R.id.accountNameCopyImg, 30);
        sViewsWithIds.put(R.id.mobileNumberLayout, 31);
        sViewsWithIds.put(R.id.mobileNumberTopLayout, 32);
        sViewsWithIds.put(R.id.mobileNumberLabelTxt, 33);
        sViewsWithIds.put(R.id.mobileNumberRightLayout, 34);
        sViewsWithIds.put(R.id.mobileNumberTxt, 35);
        sViewsWithIds.put(R.id.mobileNumberCopyImg, 36);
        sViewsWithIds.put(R.id.statusMessageLay, 37);
        sViewsWithIds.put(R.id.statusMessage, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 39-entry Object array filled according to
        // sIncludes and sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameter order. For example,
        // accountNameCopyImg comes first but sits in slot 30, and slot 1 is cast to
        // WhiteToolbarBinding rather than to a view. A wrong index gives a ClassCastException when
        // the types differ, or silently wires the wrong view when they match.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the layout's root; it is kept privately because no public field names it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.toolbarTitle);
        // Stores this binding on the root view under the library's dataBinding id, where
        // DataBindingUtil.getBinding can later retrieve it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flags
        // to 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is dropped. The toolbar is
                // invalidated directly right after, so its pass is still requested.
                mDirtyFlags = 0x2L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear flags here are not enough: with flags at 0 but a dirty toolbar, the result is
        // still true.
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored and every id is reported
        // as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included toolbar observes LiveData with the same owner as this
        // binding.
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the one slot reserved by the parent constructor;
        // any other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(com.live.hives.databinding.WhiteToolbarBinding ToolbarTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar. Returning true is what leads the library to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change that arrives during the pass sets
            // fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the toolbar
        // binding's pending bindings.
        executeBindingsOn(toolbarTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
