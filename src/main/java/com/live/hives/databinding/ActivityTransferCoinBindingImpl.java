/*
 * Connects the transfer-coin screen's inflated view tree to typed fields and keeps its two
 * included layouts, a toolbar and a progress dialog, in step with it. The static tables tell
 * mapBindings which slot of a 14-element array each view or included binding fills, and the
 * private constructor passes those slots to the base class. One dirty-flag word, guarded by
 * locking the instance, records pending work: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then flushes both included
 * bindings.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class ActivityTransferCoinBindingImpl extends ActivityTransferCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 and 2 the included bindings, 3 to 13 the
        // views with IDs listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The includes sit directly under the view in slot 0; "white_toolbar" is bound into slot 1
        // and "progress_dialog" into slot 2, pairing the three arrays by position.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.white_toolbar,
                R.layout.progress_dialog});
        // Maps each view ID to its slot; for example R.id.levelBg lands in bindings[9] and is cast
        // to LinearLayout in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchET, 3);
        sViewsWithIds.put(R.id.searchBtn, 4);
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.profileCoinTV, 6);
        sViewsWithIds.put(R.id.searchUserImage, 7);
        sViewsWithIds.put(R.id.searchUserNameTV, 8);
        sViewsWithIds.put(R.id.levelBg, 9);
        sViewsWithIds.put(R.id.levelIcon, 10);
        sViewsWithIds.put(R.id.levelText, 11);
        sViewsWithIds.put(R.id.searchUserHiveIdTV, 12);
        sViewsWithIds.put(R.id.recyleView_coin_List, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must match the IncludedLayouts size above, or a slot index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransferCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so moving a
        // slot number above means changing the matching index here.
        super(bindingComponent, root
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks both included bindings as contained in this one, so a rebind either of them
        // requests is routed through this binding.
        setContainedBinding(this.activityBroadcastCountryToolbar);
        setContainedBinding(this.progressLay);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit; assigning rather than OR-ing replaces the initial
                // all-ones value.
                mDirtyFlags = 0x4L;
        }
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
        // Own flags are checked under the lock, then each included binding, so any one of the
        // three being dirty yields true.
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
        // The layout declares no variables, so any id is accepted and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityBroadcastCountryToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    // Routes change notifications of the included layouts to their dirty flags
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeActivityBroadcastCountryToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // Only fieldId 0, the whole-object change, counts: progressLay reporting 0 sets bit 0x1
        // and returns true; any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBroadcastCountryToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityBroadcastCountryToolbar, int fieldId) {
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
            // Flags are cleared before the included bindings run, so a change reported meanwhile
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(activityBroadcastCountryToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) progressLay
        flag 1 (0x2L) activityBroadcastCountryToolbar
        flag 2 (0x4L) invalidateAll
    flag mapping end*/
}
