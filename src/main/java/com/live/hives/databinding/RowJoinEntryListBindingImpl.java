/*
 * Shows one join-effect entry: it loads the thumbnail through BindingUtils.setGameGlideImg and
 * sets a "LEVEL min - LEVEL max" label built from the JoinEffectList. setJoinEffect stores the
 * item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and redraws both views when either bit is set. The card
 * and lock icon are mapped for callers but receive no bound values here.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.hives.R;
import com.live.hives.utils.BindingUtils;
import com.live.hives.view.userlevel.models.joineffect.JoinEffectList;

public class RowJoinEntryListBindingImpl extends RowJoinEntryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and lock get slots 3 and 4 by id; slots 1 and 2, the image and the text, are
        // the bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.join_entry_cardView, 3);
        sViewsWithIds.put(R.id.join_entry_lock, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public RowJoinEntryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the root, image, text, card and lock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowJoinEntryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings relied on for the two bound views.
        this.joinEntryImage.setTag(null);
        this.joinEntryText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root return this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass so the views are filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings. A full refresh with no item
                // therefore still redraws, giving "LEVEL 0 - LEVEL 0" and a null image path.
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
        // Only id 44 is accepted; any other id returns false, and a value that is not a
        // JoinEffectList fails the cast.
        if (44 == variableId) {
            setJoinEffect((JoinEffectList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinEffect(@Nullable JoinEffectList JoinEffect) {
        this.mJoinEffect = JoinEffect;
        synchronized(this) {
            // Marks the item bit, notifies observers of property 44 and schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter call during this pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String joinEffectThumbImae = null;
        Integer joinEffectMinLevel = null;
        Integer joinEffectMaxLevel = null;
        JoinEffectList joinEffect = mJoinEffect;
        String joinEffectJavaLangStringLevelJoinEffectMinLevelJavaLangStringOfLevelAndJoinEffectMaxLevelJavaLangStringOfLevel = null;

        // Example: minLevel 5 and maxLevel 10 produce "LEVEL 5 - LEVEL 10"; a missing item yields
        // the zeros of safeUnbox on both sides.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three values stay null.
                if (joinEffect != null) {
                    // read joinEffect.minLevel
                    joinEffectMinLevel = joinEffect.getMinLevel();
                    // read joinEffect.thumbImae
                    joinEffectThumbImae = joinEffect.getThumbImae();
                    // read joinEffect.maxLevel
                    joinEffectMaxLevel = joinEffect.getMaxLevel();
                }

                // read (joinEffect.minLevel), null counts as 0
                int minLevel = ViewDataBinding.safeUnbox(joinEffectMinLevel);
                // read (joinEffect.maxLevel), null counts as 0
                int maxLevel = ViewDataBinding.safeUnbox(joinEffectMaxLevel);

                // read ("LEVEL ") + ((joinEffect.minLevel))
                joinEffectJavaLangStringLevelJoinEffectMinLevelJavaLangStringOfLevelAndJoinEffectMaxLevelJavaLangStringOfLevel = ("LEVEL ") + (String.valueOf(minLevel));
                // read (("LEVEL ") + ((joinEffect.minLevel))) + (" - LEVEL ")
                joinEffectJavaLangStringLevelJoinEffectMinLevelJavaLangStringOfLevelAndJoinEffectMaxLevelJavaLangStringOfLevel = (joinEffectJavaLangStringLevelJoinEffectMinLevelJavaLangStringOfLevelAndJoinEffectMaxLevelJavaLangStringOfLevel) + (" - LEVEL ");
                // read ((("LEVEL ") + ((joinEffect.minLevel))) + (" - LEVEL ")) + ((joinEffect.maxLevel))
                joinEffectJavaLangStringLevelJoinEffectMinLevelJavaLangStringOfLevelAndJoinEffectMaxLevelJavaLangStringOfLevel = (joinEffectJavaLangStringLevelJoinEffectMinLevelJavaLangStringOfLevelAndJoinEffectMaxLevelJavaLangStringOfLevel) + (String.valueOf(maxLevel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the item or its thumbImae is null; what shows then depends on
            // BindingUtils.
            BindingUtils.setGameGlideImg(this.joinEntryImage, joinEffectThumbImae);
            // The label is always set in this branch, so the text never carries over from a
            // previous item.
            TextViewBindingAdapter.setText(this.joinEntryText, joinEffectJavaLangStringLevelJoinEffectMinLevelJavaLangStringOfLevelAndJoinEffectMaxLevelJavaLangStringOfLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinEffect
        flag 1 (0x2L): null
    flag mapping end*/
}
