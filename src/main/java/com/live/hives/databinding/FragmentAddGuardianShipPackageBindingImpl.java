/*
 * Locates the guardian-ship package layout's views and hands them to the abstract binding; there
 * are no variables, includes or observed fields to maintain. The public constructor lets
 * mapBindings fill a 34-slot array from the id table, and the private one casts each slot into its
 * superclass field. The dirty-flag word only tracks whether invalidateAll has asked for a pass.
 * executeBindings just clears that word, as there are no view properties to set.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddGuardianShipPackageBindingImpl extends FragmentAddGuardianShipPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots run 1 to 33 and slot 0 is kept for the root, so each id needs a distinct slot
        // below 34. Example: R.id.applyBtn maps to 33, the last slot, which the constructor casts
        // to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.closeIV, 1);
        sViewsWithIds.put(com.live.hives.R.id.guardianImage, 2);
        sViewsWithIds.put(com.live.hives.R.id.title, 3);
        sViewsWithIds.put(com.live.hives.R.id.description, 4);
        sViewsWithIds.put(com.live.hives.R.id.packageTitle, 5);
        sViewsWithIds.put(com.live.hives.R.id.packageLay, 6);
        sViewsWithIds.put(com.live.hives.R.id.remainingDays, 7);
        sViewsWithIds.put(com.live.hives.R.id.guardianNumber, 8);
        sViewsWithIds.put(com.live.hives.R.id.expiryDate, 9);
        sViewsWithIds.put(com.live.hives.R.id.title2, 10);
        sViewsWithIds.put(com.live.hives.R.id.view1, 11);
        sViewsWithIds.put(com.live.hives.R.id.root, 12);
        sViewsWithIds.put(com.live.hives.R.id.friendTitle, 13);
        sViewsWithIds.put(com.live.hives.R.id.userImage, 14);
        sViewsWithIds.put(com.live.hives.R.id.middleLay, 15);
        sViewsWithIds.put(com.live.hives.R.id.username, 16);
        sViewsWithIds.put(com.live.hives.R.id.infoLay, 17);
        sViewsWithIds.put(com.live.hives.R.id.rowContainerVIP, 18);
        sViewsWithIds.put(com.live.hives.R.id.vipBackground, 19);
        sViewsWithIds.put(com.live.hives.R.id.vipLogo, 20);
        sViewsWithIds.put(com.live.hives.R.id.VipText, 21);
        sViewsWithIds.put(com.live.hives.R.id.genderbg, 22);
        sViewsWithIds.put(com.live.hives.R.id.genderIcon, 23);
        sViewsWithIds.put(com.live.hives.R.id.genderText, 24);
        sViewsWithIds.put(com.live.hives.R.id.levelBg, 25);
        sViewsWithIds.put(com.live.hives.R.id.levelIcon, 26);
        sViewsWithIds.put(com.live.hives.R.id.levelText, 27);
        sViewsWithIds.put(com.live.hives.R.id.userTagBg, 28);
        sViewsWithIds.put(com.live.hives.R.id.dailyTag, 29);
        sViewsWithIds.put(com.live.hives.R.id.validTV, 30);
        sViewsWithIds.put(com.live.hives.R.id.selectTV, 31);
        sViewsWithIds.put(com.live.hives.R.id.view2, 32);
        sViewsWithIds.put(com.live.hives.R.id.applyBtn, 33);
    }

    /**
     * 34 is one more than the highest slot in sViewsWithIds, 33.
     */
    public FragmentAddGuardianShipPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow superclass parameter order rather than slot order. bindings[21] comes first
     * as VipText, bindings[0], the layout root, becomes bottomSheet, and bindings[12] becomes the
     * field named root.
     */
    private FragmentAddGuardianShipPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // bottomSheet is slot 0, the layout root, so its tag is cleared here in place of a
        // separate root field.
        this.bottomSheet.setTag(null);
        // Lets the root view be mapped back to this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the single flag set and schedules a first pass.
        invalidateAll();
    }

    /**
     * Clearing the flags is the whole pass; hasPendingBindings then returns false until
     * invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Sets bit 0x1, the only flag, then asks for executeBindings to be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag word is nonzero; there is no nested binding to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields were registered, since the superclass was given 0, so every change is
     * ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
