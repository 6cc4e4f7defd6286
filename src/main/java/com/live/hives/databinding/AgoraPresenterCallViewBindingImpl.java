/*
 * Concrete binding for the presenter call view layout. A static table maps seven view ids to slots
 * in a binding array, the constructor fills that array by walking the inflated hierarchy, and the
 * slots are handed to the abstract parent's fields. The layout has no variables or expressions, so
 * the invalidate, rebind and execute cycle only sets and clears a dirty flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class AgoraPresenterCallViewBindingImpl extends AgoraPresenterCallViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root; each number here picks the constructor argument a view
        // lands in, e.g. R.id.callEnd maps to slot 6, which is cast to AppCompatImageButton and
        // passed as callEnd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameImage, 1);
        sViewsWithIds.put(R.id.agoraCallViewFrame, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.layoutControls, 4);
        sViewsWithIds.put(R.id.layoutButtons, 5);
        sViewsWithIds.put(R.id.callEnd, 6);
        sViewsWithIds.put(R.id.seatGuestNameTV, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AgoraPresenterCallViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AgoraPresenterCallViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view once the binding holds a reference to it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the binding's lock because setters and the rebind pass may reach
                // the flags from different threads; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // Stores nothing and reports true for every id, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so execution only clears the flags, after which
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
