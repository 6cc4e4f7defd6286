/*
 * Fills the viewer call binding's ten view fields from an inflated agora_audio_viewer_call tree. A
 * static table maps ids to slots 1 through 10. mapBindings builds an eleven-slot array, and the
 * private constructor passes the slots to the parent in its parameter order while keeping slot 0
 * as the root RelativeLayout. The only state is a dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and queues a rebind, and executeBindings clears it.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class AgoraAudioViewerCallBindingImpl extends AgoraAudioViewerCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameImage, 1);
        sViewsWithIds.put(R.id.agoraCallViewFrame, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.seatPositionTV, 4);
        // The id profile_image_center fills slot 5, which becomes the profileImageCenter field as
        // a CircleImageView.
        sViewsWithIds.put(R.id.profile_image_center, 5);
        sViewsWithIds.put(R.id.seatGuestNameTV, 6);
        sViewsWithIds.put(R.id.layoutControls, 7);
        sViewsWithIds.put(R.id.layoutButtons, 8);
        sViewsWithIds.put(R.id.tglSound, 9);
        sViewsWithIds.put(R.id.callEnd, 10);
    }
    /**
     * Every bit starts set, so pending bindings are reported until executeBindings() resets them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AgoraAudioViewerCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root in slot 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AgoraAudioViewerCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. agoraCallViewFrame is slot 2 cast to
        // FrameLayout, and frameImage is slot 1 cast to ImageView. A view of a different type at a
        // slot makes its cast throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's key so later binding lookups on this
        // view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit instead of all bits; the pending check only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind through the library, which ends in executeBindings clearing the flag.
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
        // Reports any variable as set without storing it, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Always false, so change notices never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0L;
        }
    }

}
