/*
 * Builds the concrete binding for pre_broadcast_activity. A static table gives each view id a slot
 * index, mapBindings walks the root to fill a 19-slot array, and the private constructor casts
 * each slot into the parent's typed fields. Pending state lives in mDirtyFlags, guarded by
 * synchronizing on this. invalidateAll marks the binding dirty and asks for a rebind, while
 * executeBindings only clears the flag and writes no values into views.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class PreBroadcastActivityBindingImpl extends PreBroadcastActivityBinding {

    /**
     * Null because no included layouts take part in mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root view, so the ids take slots 1 to 18. For example,
     * R.id.cameraView maps to 1, so bindings[1] becomes the CameraView passed first to the parent
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.imgSwitchCamera, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.layoutHeader, 5);
        sViewsWithIds.put(R.id.layoutPrivacy, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.txtAudience, 9);
        sViewsWithIds.put(R.id.img4, 10);
        sViewsWithIds.put(R.id.layoutCountry, 11);
        sViewsWithIds.put(R.id.countryImg, 12);
        sViewsWithIds.put(R.id.countryTxtValue, 13);
        sViewsWithIds.put(R.id.countryImg4, 14);
        sViewsWithIds.put(R.id.layoutDesc, 15);
        sViewsWithIds.put(R.id.editDescription, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.wheelHorizontal, 18);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PreBroadcastActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 table entries. It has to grow if an
        // id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PreBroadcastActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, countryImg
        // comes from slot 12 and countryImg4 from slot 14, and imgClose (slot 4) is passed before
        // imgSwitchCamera (slot 3).
        super(bindingComponent, root, (com.wonderkiln.camerakit.CameraView) bindings[1], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[13], (android.widget.EditText) bindings[16], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[10], (com.live.hives.ui.CompatImageView) bindings[4], (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.RelativeLayout) bindings[15], (android.widget.LinearLayout) bindings[5], (android.widget.RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[2], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[9], (androidx.viewpager.widget.ViewPager) bindings[17], (com.shawnlin.numberpicker.NumberPicker) bindings[18]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root under the dataBinding key, so later lookups on the same
        // view can find the existing binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after all fields are set, so a rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough; hasPendingBindings treats any non-zero value as pending.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling does not hold this binding's monitor.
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

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false afterward. No view is
            // touched here.
            mDirtyFlags = 0;
        }
    }
}
