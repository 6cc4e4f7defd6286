/*
 * Concrete binding for the simple call view layout. A static table assigns four view ids to slots
 * 1 to 4. The constructor collects the views into a five-slot array by walking the hierarchy and
 * forwards them to the parent's fields. With no variables or expressions, the dirty flags only
 * record whether a rebind pass is still due.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class AgoraSimpleCallViewBindingImpl extends AgoraSimpleCallViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order decides the constructor argument: R.id.frameImage goes to slot 1 and is
        // passed as frameImage, while R.id.agoraSimpleCallViewFrame goes to slot 2 and is passed
        // as the frame.
        sViewsWithIds.put(R.id.frameImage, 1);
        sViewsWithIds.put(R.id.agoraSimpleCallViewFrame, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.seatGuestNameTV, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AgoraSimpleCallViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slot 0 for the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AgoraSimpleCallViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that the binding holds the root in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so a concurrent executeBindings cannot interleave with the
                // write.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expression values to push to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
