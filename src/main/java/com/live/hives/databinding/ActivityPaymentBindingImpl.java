/*
 * Binds the payment screen's four slots: the root layout in slot 0, the included white toolbar
 * binding in slot 1, the WebView in slot 2 and the progress indicator in slot 3. mapBindings fills
 * the slot array, and the constructor hands the typed slots to the parent. The toolbar is
 * registered as a contained binding, so its changes set bit 0 of mDirtyFlags. Invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to the toolbar, the only
 * include.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the white_toolbar include, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.white_toolbar});
        // The WebView and the progress indicator are found by id, in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.webView, 2);
        sViewsWithIds.put(com.live.hives.R.id.activityPaymentProgresbar, 3);
    }
    /**
     * The root layout from slot 0, kept here because the parent exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.activityPaymentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving it null.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-binding bit; it replaces the flags rather than adding
                // to them.
                mDirtyFlags = 0x2L;
        }
        activityPaymentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's own flags are set or the toolbar has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityPaymentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPaymentToolbar((com.live.hives.databinding.WhiteToolbarBinding) variable, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeActivityPaymentToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityPaymentToolbar, int fieldId) {
        // A toolbar change sets bit 0 (0x1), so with an invalidateAll still pending the flags read
        // 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityPaymentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the toolbar runs, so a change during the pass leaves a
        // fresh bit for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityPaymentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityPaymentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
