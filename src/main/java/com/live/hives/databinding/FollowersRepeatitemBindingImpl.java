/*
 * Concrete binding for followers_repeatitem that locates the layout's views once and hands them to
 * the parent constructor. A table maps view ids to slots in a bindings array. With nothing to
 * evaluate, its bind cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public class FollowersRepeatitemBindingImpl extends FollowersRepeatitemBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * entries run from 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L sets every bit, so the binding starts out pending. The constructor then narrows the flag
     * to 0x1L through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363162, 1);
        sViewsWithIds.put(R.id.middleLay, 2);
        sViewsWithIds.put(2131363660, 3);
        sViewsWithIds.put(R.id.genderBg, 4);
        sViewsWithIds.put(R.id.genderIcon, 5);
        sViewsWithIds.put(R.id.genderText, 6);
        sViewsWithIds.put(R.id.levelBg, 7);
        sViewsWithIds.put(R.id.levelIcon, 8);
        sViewsWithIds.put(R.id.levelText, 9);
        sViewsWithIds.put(R.id.hiveId, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.check, 12);
    }

    public FollowersRepeatitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FollowersRepeatitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes mainRela, and the other slots follow the table; for
        // example, slot 12 becomes check and slot 1 becomes imguser.
        super(bindingComponent, root
            , (CheckBox) bindings[12]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (CompatTextView) bindings[10]
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (CompatTextView) bindings[3]
            , (View) bindings[11]
            );
        this.mainRela.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later instead of creating a
        // second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole bind, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
}
