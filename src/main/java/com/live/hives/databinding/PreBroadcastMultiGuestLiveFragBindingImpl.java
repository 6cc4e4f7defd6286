/*
 * Builds the concrete binding for pre_broadcast_multi_guest_live_frag. An id-to-slot table gives
 * slots 1 to 5, and mapBindings fills a 6-slot array from the root RelativeLayout. The private
 * constructor casts each slot into the parent's typed fields. A dirty flag guarded by this marks
 * pending work, and executeBindings only clears it.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class PreBroadcastMultiGuestLiveFragBindingImpl extends PreBroadcastMultiGuestLiveFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the five ids use slots 1 to 5. For example, rdoGroupRoomType is in
     * slot 1 and layoutStartLive in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rdoGroupRoomType, 1);
        sViewsWithIds.put(R.id.rdo4Seats, 2);
        sViewsWithIds.put(R.id.rdo6Seats, 3);
        sViewsWithIds.put(R.id.rdo9Seats, 4);
        sViewsWithIds.put(R.id.layoutStartLive, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 sets every bit, marking the binding pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public PreBroadcastMultiGuestLiveFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids; adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PreBroadcastMultiGuestLiveFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button from slot 5 first and rdoGroupRoomType from slot 1 last. The
        // seat buttons come from slots 2, 3 and 4 in that order.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[5], (androidx.appcompat.widget.AppCompatRadioButton) bindings[2], (androidx.appcompat.widget.AppCompatRadioButton) bindings[3], (androidx.appcompat.widget.AppCompatRadioButton) bindings[4], (android.widget.RadioGroup) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root under the dataBinding key for later lookup from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs once every field is set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero flag counts as pending.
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
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock, so hasPendingBindings then returns false; views are
            // left unchanged.
            mDirtyFlags = 0;
        }
    }
}
