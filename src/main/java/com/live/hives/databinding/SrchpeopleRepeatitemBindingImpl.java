/*
 * Concrete binding for srchpeople_repeatitem. The constructor walks the inflated tree once through
 * mapBindings and fills a 15-slot array, with the root in slot 0 and the views listed in
 * sViewsWithIds in slots 1 to 14. It then hands those slots to the parent constructor. With no
 * variables, the rebind cycle only tracks a dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class SrchpeopleRepeatitemBindingImpl extends SrchpeopleRepeatitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.frame maps to 2, so
     * bindings[2] becomes the frame field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.userIV, 3);
        sViewsWithIds.put(R.id.nameTxt, 4);
        sViewsWithIds.put(R.id.verifiedIV, 5);
        sViewsWithIds.put(R.id.levelLL, 6);
        sViewsWithIds.put(R.id.userLevelIcon, 7);
        sViewsWithIds.put(R.id.userLevelTxt, 8);
        sViewsWithIds.put(R.id.leaderBoardTagBg, 9);
        sViewsWithIds.put(R.id.dailyTag, 10);
        sViewsWithIds.put(R.id.followersIconIV, 11);
        sViewsWithIds.put(R.id.follower_count_txt, 12);
        sViewsWithIds.put(R.id.follow_unfollow, 13);
        sViewsWithIds.put(R.id.view, 14);
    }

    public SrchpeopleRepeatitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0 plus the 14 ids above. Adding an id needs both a new
        // map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SrchpeopleRepeatitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; mainRela receives
        // bindings[0], the root, and topLayout receives bindings[1].
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Clears any tag left on the root view; the binding itself is stored on the next line
        // under a separate key.
        this.mainRela.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a pending rebind, so executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets, and it stands for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
