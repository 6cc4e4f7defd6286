/*
 * Maps the inflated activity_web_view tree into fields and keeps the included toolbar and progress
 * dialog bindings in step with it. The constructor maps the views by index, registers the included
 * bindings, tags the root and requests a first full bind. A long of dirty bits, guarded by
 * synchronizing on this, records pending work. invalidateAll and the change callbacks set bits,
 * hasPendingBindings reads them along with the children's state, and executeBindings clears them
 * and runs the children.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root ConstraintLayout, 1 and 2 are the included toolbar
        // and progress dialog, and 3 and 4 are the web view and error text mapped in sViewsWithIds
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {com.live.hives.R.layout.white_toolbar,
                com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.webView, 3);
        sViewsWithIds.put(com.live.hives.R.id.somethingWentWrong, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 5 entries, indexed as set up in
        // the static block, for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order, so the progress
        // binding at bindings[2] is passed before the toolbar at bindings[1].
        super(bindingComponent, root
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        // Makes this binding the container of each included binding, so a rebind request from
        // either one is routed here.
        setContainedBinding(this.activityWebViewProgresbar);
        setContainedBinding(this.activityWebViewToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding under the dataBinding tag id, where a later lookup on the same root
        // finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the full-rebind bit; flags 0 and 1 come only from change
                // callbacks of the included layouts.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the one scheduled pass rebinds
        // them too.
        activityWebViewToolbar.invalidateAll();
        activityWebViewProgresbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityWebViewToolbar.hasPendingBindings()) {
            return true;
        }
        if (activityWebViewProgresbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        activityWebViewToolbar.setLifecycleOwner(lifecycleOwner);
        activityWebViewProgresbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress binding and slot 1 the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityWebViewProgresbar((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeActivityWebViewToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityWebViewProgresbar(com.live.hives.databinding.ProgressDialogBinding ActivityWebViewProgresbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityWebViewToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityWebViewToolbar, int fieldId) {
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
            // The flags are cleared before the children run. For example, after the toolbar
            // reports field 0 the flags are 0x2, and this pass resets them to 0 and rebinds both
            // children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityWebViewToolbar);
        executeBindingsOn(activityWebViewProgresbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityWebViewProgresbar
        flag 1 (0x2L): activityWebViewToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
