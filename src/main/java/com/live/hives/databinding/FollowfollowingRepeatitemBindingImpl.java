/*
 * Concrete binding for followfollowing_repeatitem that resolves its sixteen views once through an
 * id-to-slot table and passes them to the parent constructor. There are no variables to apply, so
 * the bind cycle consists only of a dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public class FollowfollowingRepeatitemBindingImpl extends FollowfollowingRepeatitemBinding  {

    /**
     * No included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings slot. Slot 0 belongs to the root, so the ids fill slots 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set, so a binding is pending from the start; invalidateAll in the constructor then
     * sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(2131363162, 2);
        sViewsWithIds.put(2131363660, 3);
        sViewsWithIds.put(R.id.genderbg, 4);
        sViewsWithIds.put(R.id.genderIcon, 5);
        sViewsWithIds.put(R.id.genderText, 6);
        sViewsWithIds.put(R.id.levelBg, 7);
        sViewsWithIds.put(R.id.levelIcon, 8);
        sViewsWithIds.put(R.id.levelText, 9);
        sViewsWithIds.put(R.id.leaderBoardTagBg, 10);
        sViewsWithIds.put(R.id.dailyTag, 11);
        sViewsWithIds.put(R.id.hiveIDTV, 12);
        sViewsWithIds.put(2131362801, 13);
        sViewsWithIds.put(R.id.live, 14);
        sViewsWithIds.put(R.id.view, 15);
    }

    public FollowfollowingRepeatitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FollowfollowingRepeatitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes mainRela and slot 1 becomes topLayout. The rest follow the table; for
        // example, slot 11 is dailyTag and slot 13 is followUnfollow.
        super(bindingComponent, root
            , (ImageView) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[12]
            , (ShapeableImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (CompatTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[15]
            );
        this.mainRela.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it rather than
        // building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled rebind.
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
        // Any variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does here, which makes hasPendingBindings return
            // false.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is reported as unhandled.
        return false;
    }
}
