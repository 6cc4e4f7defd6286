/*
 * Fills the guest audio binding's ten view fields from an inflated agora_audio_guest tree. A
 * static table maps view ids to slots 1 through 10. The public constructor has mapBindings build
 * an eleven-slot array, then passes the slots to the parent in its field order and keeps slot 0 as
 * the root ConstraintLayout. Its only state is a dirty-flag word guarded by the instance lock.
 * Construction sets it and queues a rebind, and executeBindings clears it.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class AgoraAudioGuestBindingImpl extends AgoraAudioGuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, R.id.hostLay maps to slot 3, so bindings[3] is cast to ConstraintLayout and
        // becomes the hostLay field.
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
     * All bits set at start means pending bindings are reported until executeBindings() clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AgoraAudioGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AgoraAudioGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // agoraCallViewFrame comes from slot 4 and callEnd from slot 10. A view of another type at
        // any slot makes its cast throw ClassCastException.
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
        // Tags the root with this binding under the library's key, so a later lookup of the
        // binding for this view finds this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all bits; hasPendingBindings treats any nonzero
                // value alike.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind with the library, which later runs executeBindings and so clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value without storing it, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Always returns false, so no field change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, executing bindings only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
