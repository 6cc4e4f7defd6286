/*
 * Binds the channel-join layout's views so callers can reach them as fields; it runs no binding
 * expressions. The public constructor has mapBindings collect the views into a 13-slot array, and
 * the private constructor hands them to the parent class. The constructor ends with invalidateAll,
 * which sets mDirtyFlags and schedules a rebind. executeBindings only clears that flag, so a
 * pending state always ends after one pass.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentChannelJoinBindingImpl extends FragmentChannelJoinBinding {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.vipLayout goes to
     * slot 1, and slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Uses slots 1 to 12; together with the root in slot 0 this matches the size of 13 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipLayout, 1);
        sViewsWithIds.put(R.id.vipImageImage, 2);
        sViewsWithIds.put(R.id.userContainerLevel, 3);
        sViewsWithIds.put(R.id.userLevelBg, 4);
        sViewsWithIds.put(R.id.userLevelTV, 5);
        sViewsWithIds.put(R.id.userNameTV, 6);
        sViewsWithIds.put(R.id.basicLayout, 7);
        sViewsWithIds.put(R.id.basicImageView, 8);
        sViewsWithIds.put(R.id.basicUserContainerLevel, 9);
        sViewsWithIds.put(R.id.basicUserLevelBg, 10);
        sViewsWithIds.put(R.id.basicUserLevelTV, 11);
        sViewsWithIds.put(R.id.basicUserNameTV, 12);
    }
    // State
    private long mDirtyFlags = -1;

    public FragmentChannelJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must be one more than the highest slot in sViewsWithIds, or mapBindings
        // would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentChannelJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by position to match the parent constructor's parameter order, not
        // slot order; slot 8 is passed first.
        super(bindingComponent, root
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
        );
        // initialize
        mainLayout.setTag(null);
        // Tags the root with this binding so that a later bind or lookup on the same view returns
        // this object instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after all fields are set, because the rebind it schedules calls
        // executeBindings on this object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Locks on this binding because invalidateAll may change the flag from another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1 and becomes 1 after invalidateAll; either nonzero value counts
            // as pending until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always returns false, because this binding observes no fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
