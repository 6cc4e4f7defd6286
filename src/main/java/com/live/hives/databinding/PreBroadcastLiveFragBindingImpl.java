/*
 * Builds the concrete binding for pre_broadcast_live_frag. A static id table assigns slots 1 to 6,
 * and mapBindings fills a 7-slot array from the root view. The private constructor casts each slot
 * into the parent's fields. A dirty flag guarded by this tracks whether a rebind is pending, and
 * executeBindings only clears that flag.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class PreBroadcastLiveFragBindingImpl extends PreBroadcastLiveFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root ConstraintLayout. The six ids take slots 1 to 6 in the order
     * listed, for example videoQuality in 1 and layoutStartLive in 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoQuality, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.radioLow, 3);
        sViewsWithIds.put(R.id.radioStandard, 4);
        sViewsWithIds.put(R.id.radioHigh, 5);
        sViewsWithIds.put(R.id.layoutStartLive, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set, so the binding reads as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PreBroadcastLiveFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the root plus the six table entries and must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PreBroadcastLiveFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor. radioHigh comes from slot 5 before radioLow from
        // slot 3 and radioStandard from slot 4, so a wrong index would silently swap two radio
        // buttons.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[6], (android.widget.RadioGroup) bindings[2], (com.live.hives.ui.RadioButtonHive) bindings[5], (com.live.hives.ui.RadioButtonHive) bindings[3], (com.live.hives.ui.RadioButtonHive) bindings[4], (android.widget.LinearLayout) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tags the root with this binding under the dataBinding key so the view can later lead
        // back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Done after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending in hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the pending state; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
