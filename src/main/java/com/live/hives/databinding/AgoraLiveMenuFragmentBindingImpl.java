/*
 * Builds the concrete binding for agora_live_menu_fragment: a single walk of the inflated tree
 * fills an array of sixteen slots, which are cast and passed to the parent constructor. The root
 * ConstraintLayout has no id entry and is kept privately here rather than exposed as a field. With
 * no variables or expressions, the only binding state is one dirty flag that the constructor and
 * invalidateAll set and executeBindings clears, always inside blocks synchronized on the binding.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class AgoraLiveMenuFragmentBindingImpl extends AgoraLiveMenuFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids run from cameraLayout at 1 to beautyIcon at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraLayout, 1);
        sViewsWithIds.put(R.id.cameraIcon, 2);
        sViewsWithIds.put(R.id.cameraTxt, 3);
        sViewsWithIds.put(R.id.stickerlayout, 4);
        sViewsWithIds.put(R.id.stickerIcon, 5);
        sViewsWithIds.put(R.id.gameLayout, 6);
        sViewsWithIds.put(R.id.gameIcon, 7);
        sViewsWithIds.put(R.id.shareLayout, 8);
        sViewsWithIds.put(R.id.shareIcon, 9);
        sViewsWithIds.put(R.id.musicLayout, 10);
        sViewsWithIds.put(R.id.musicIcon, 11);
        sViewsWithIds.put(R.id.soundLayout, 12);
        sViewsWithIds.put(R.id.soundIcon, 13);
        sViewsWithIds.put(R.id.beautyLayout, 14);
        sViewsWithIds.put(R.id.beautyIcon, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AgoraLiveMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AgoraLiveMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: beautyIcon comes first
        // from slot 15, then beautyLayout from slot 14.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The root sits at slot 0 and is the only view taken without an id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, the single flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true after construction until executeBindings clears the flag.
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
        // No observables are registered, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
