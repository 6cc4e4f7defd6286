/*
 * Fills the gift-animation binding from a view tree. Its static table maps eight view ids to slots
 * 1 to 8 of the array that mapBindings fills from the root view. The private constructor casts
 * each slot to the view type the superclass expects, and the root ConstraintLayout sits in slot 0.
 * After tagging the root with this binding it calls invalidateAll, which requests one rebind; with
 * no variables, executeBindings only clears mDirtyFlags.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentGiftAnimationBindingImpl extends FragmentGiftAnimationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container_body, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.gift_message, 4);
        sViewsWithIds.put(R.id.gift_image, 5);
        sViewsWithIds.put(R.id.into, 6);
        sViewsWithIds.put(R.id.count, 7);
        // The constructor indexes by these slot numbers, not by field order: animationView is slot
        // 8 yet the first view argument.
        sViewsWithIds.put(R.id.animationView, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentGiftAnimationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, the root plus eight id views; a slot number at or above 9 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiftAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since invalidateAll leaves the flag at 1, until
            // executeBindings sets it to zero.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int mDirtyFlag) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
