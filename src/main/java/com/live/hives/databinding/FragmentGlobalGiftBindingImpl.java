/*
 * Fills the global-gift binding from a view tree. A static table gives eight view ids slots 1 to 8
 * in the array that mapBindings fills, with slot 0 holding the root FrameLayout. The private
 * constructor casts each slot into the superclass's parameter order. Construction ends by tagging
 * the root and calling invalidateAll, which sets flag 1 and requests a rebind; executeBindings has
 * nothing to bind and only clears the flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentGlobalGiftBindingImpl extends FragmentGlobalGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.globalGiftAnimation, 1);
        sViewsWithIds.put(R.id.senderProImage, 2);
        sViewsWithIds.put(R.id.senderName, 3);
        sViewsWithIds.put(R.id.userContainerLevel, 4);
        sViewsWithIds.put(R.id.userLevelBg, 5);
        sViewsWithIds.put(R.id.userLevelTV, 6);
        sViewsWithIds.put(R.id.messageContainer, 7);
        // Example of the slot mapping: giftMessageTv is slot 8 but the first view argument in the
        // constructor, so changing this table means changing the casts too.
        sViewsWithIds.put(R.id.giftMessageTv, 8);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentGlobalGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[8]
            , (LottieAnimationView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Sets the root's plain view tag to null; the binding itself is stored under a separate
        // key on the next line.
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
            if (mDirtyFlags != 0) {
                // Pending as long as any dirty bit is set.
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
