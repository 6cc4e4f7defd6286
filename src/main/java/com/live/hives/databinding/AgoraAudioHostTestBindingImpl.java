/*
 * Fills the host test binding's ten view fields from an inflated agora_audio_host_test tree. Its
 * id table matches the guest layout's slot for slot. mapBindings builds an eleven-slot array, and
 * the private constructor reorders the slots into the parent's parameter order, keeping slot 0 as
 * the root ConstraintLayout. A dirty-flag word under the instance lock records whether a rebind is
 * pending, and nothing else is bound.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class AgoraAudioHostTestBindingImpl extends AgoraAudioHostTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 onward, since the root takes slot 0; callEnd gets slot 10, the highest.
        sViewsWithIds.put(R.id.videoFrame, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.hostLay, 3);
        sViewsWithIds.put(R.id.agoraCallViewFrame, 4);
        sViewsWithIds.put(R.id.vipCrownAnimation, 5);
        sViewsWithIds.put(R.id.seatGuestNameTV, 6);
        sViewsWithIds.put(R.id.layoutControls, 7);
        sViewsWithIds.put(R.id.layoutButtons, 8);
        sViewsWithIds.put(R.id.tglSound, 9);
        sViewsWithIds.put(R.id.callEnd, 10);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AgoraAudioHostTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 allows one slot for the root plus ten for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AgoraAudioHostTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, vipCrownAnimation comes from slot 5, cast to LottieAnimationView, and is
        // the last argument. Swapping entries here would give a field the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root under the library's binding key, so a later lookup of
        // the binding for this view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are tracked; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a rebind, which calls executeBindings and resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a concurrent invalidateAll or
            // executeBindings is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and the value is dropped; there are no variable
        // fields to fill.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Returning false means field change notices never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only marks the binding clean until invalidateAll runs
            // again.
            mDirtyFlags = 0L;
        }
    }

}
