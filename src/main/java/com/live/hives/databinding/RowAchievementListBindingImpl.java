/*
 * Binds an achievement row: the constructor maps the inflated row into two slots, root and image,
 * and passes the image to RowAchievementListBinding. The item can arrive through setVariable or
 * setAchievementRowItem, and both end in one assignment to mAchievementRowItem. executeBindings
 * only clears the dirty mask, so no view here is updated from the item.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAchievementListBindingImpl extends RowAchievementListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.rowAchievementImage, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x2 marks a full invalidation; -1L keeps the row pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowAchievementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAchievementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // 6 is the generated variable id of achievementRowItem
            if (6 == variableId) {
                // A value of another type makes this cast throw ClassCastException; null passes
                // through.
                setAchievementRowItem((com.live.hives.model.profileView.ProfileAchievement) variable);
            }
            else {
                // Any other id is reported as not set, telling the caller this binding has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAchievementRowItem(@Nullable com.live.hives.model.profileView.ProfileAchievement AchievementRowItem) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mAchievementRowItem = AchievementRowItem;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so change reports are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; hasPendingBindings returns false until
            // invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
}
