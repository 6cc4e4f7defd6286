/*
 * Concrete binding for the online guardian row. A static table maps nineteen view IDs to slots 1
 * to 19 of a twenty-slot array, and slot 0 holds the root. The private constructor casts each slot
 * to its field type and passes it in superclass parameter order, then tags the root with the
 * binding. No variables are declared, so a rebind only clears the dirty flag.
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

public class RowOnlineGuardianItemBindingImpl extends RowOnlineGuardianItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index. For example, VipText maps to 12, and the constructor passes
        // bindings[12] as its first view argument because VipText is the superclass's first view
        // parameter.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.position, 2);
        sViewsWithIds.put(R.id.prolay, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.userIV, 5);
        sViewsWithIds.put(R.id.viewFrameIV, 6);
        sViewsWithIds.put(R.id.vipCrownImage, 7);
        sViewsWithIds.put(R.id.nameTxt, 8);
        sViewsWithIds.put(R.id.rowContainerVIP, 9);
        sViewsWithIds.put(R.id.vipBackground, 10);
        sViewsWithIds.put(R.id.vipLogo, 11);
        sViewsWithIds.put(R.id.VipText, 12);
        sViewsWithIds.put(R.id.levelBg, 13);
        sViewsWithIds.put(R.id.levelIcon, 14);
        sViewsWithIds.put(R.id.levelText, 15);
        sViewsWithIds.put(R.id.leaderBoardTagBg, 16);
        sViewsWithIds.put(R.id.dailyTag, 17);
        sViewsWithIds.put(R.id.onlineTV, 18);
        sViewsWithIds.put(R.id.view, 19);
    }

    public RowOnlineGuardianItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the root slot plus the nineteen mapped IDs. A new ID needs both a higher count
        // and a new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowOnlineGuardianItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. mainRela receives
        // bindings[0], the root view.
        super(bindingComponent, root
            , (TextView) bindings[12]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (CompatTextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (CircleImageView) bindings[5]
            , (View) bindings[19]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (LottieAnimationView) bindings[7]
            , (ImageView) bindings[11]
            );
        // mainRela is the root at slot 0. Its tag is cleared before the binding stores itself on
        // the root under the dataBinding key.
        this.mainRela.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since only zero versus nonzero is checked. The field
                // starts with all bits set, so it is already pending before this reset to 1.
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
            // No view is updated here. Clearing the flag is the whole rebind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no watched field change needs a rebind. This matches the
        // zero field count passed to the base class.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
