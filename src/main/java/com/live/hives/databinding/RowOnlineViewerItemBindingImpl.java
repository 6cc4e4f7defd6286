/*
 * Concrete binding for the online viewer row. A static table maps seventeen view IDs to slots 1 to
 * 17 of an eighteen-slot array, and slot 0 holds the root. The private constructor passes the
 * slots to the superclass in its parameter order and then tags the root with this binding. The
 * dirty flag is the only state, and a rebind just clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowOnlineViewerItemBindingImpl extends RowOnlineViewerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the guardian row's because position and onlineTV are absent.
        // For example, VipText is slot 11 here but slot 12 there.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.prolay, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.userIV, 4);
        sViewsWithIds.put(R.id.viewFrameIV, 5);
        sViewsWithIds.put(R.id.vipCrownImage, 6);
        sViewsWithIds.put(R.id.nameTxt, 7);
        sViewsWithIds.put(R.id.rowContainerVIP, 8);
        sViewsWithIds.put(R.id.vipBackground, 9);
        sViewsWithIds.put(R.id.vipLogo, 10);
        sViewsWithIds.put(R.id.VipText, 11);
        sViewsWithIds.put(R.id.levelBg, 12);
        sViewsWithIds.put(R.id.levelIcon, 13);
        sViewsWithIds.put(R.id.levelText, 14);
        sViewsWithIds.put(R.id.leaderBoardTagBg, 15);
        sViewsWithIds.put(R.id.dailyTag, 16);
        sViewsWithIds.put(R.id.view, 17);
    }

    public RowOnlineViewerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the root slot plus seventeen mapped IDs, so slots run from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowOnlineViewerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. mainRela receives
        // bindings[0], the root, and view receives bindings[17].
        super(bindingComponent, root
            , (TextView) bindings[11]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (CompatTextView) bindings[7]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (CircleImageView) bindings[4]
            , (View) bindings[17]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (LottieAnimationView) bindings[6]
            , (ImageView) bindings[10]
            );
        // mainRela is the root view. Its tag is cleared before the binding is stored on the root
        // under the dataBinding key.
        this.mainRela.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and requests a rebind, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero matters, so bit 0 alone marks the binding dirty. The
                // field's initial all-ones value is already nonzero.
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
    public final void executeBindings() {
        synchronized(this) {
            // No view is written during a rebind. Only the flag is reset to zero.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
