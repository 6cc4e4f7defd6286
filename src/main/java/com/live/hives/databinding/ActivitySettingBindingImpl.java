/*
 * Binds the settings screen layout to its views for the Android data binding library. A static
 * table maps each view id to a slot number, `mapBindings` fills a 51-entry array by walking the
 * layout, and the constructor passes those slots to the parent class as typed fields. The toolbar
 * and the progress dialog are included layouts with their own nested bindings. This binding
 * forwards invalidation, pending-work checks, the lifecycle owner and each binding pass to them.
 * No variables are bound, so a pass only resets the dirty bits and then runs the two nested
 * bindings.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 51 must match the count given to `mapBindings`. Slot 0 is the root, slots 1 and
        // 2 are the includes, and slots 3 to 50 are the views with ids, so adding a view means
        // raising both numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // Index 0 places both includes directly under the root. The names, slot numbers and layout
        // ids pair up by position, so "white_toolbar" fills slot 1 and "progress_dialog" fills
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {com.live.hives.R.layout.white_toolbar,
                com.live.hives.R.layout.progress_dialog});
        // Each put pairs a resource id with the slot index that the private constructor reads from
        // the bindings array. Any change to a number here must be matched in that constructor, or
        // the wrong view is cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.frame_container, 3);
        sViewsWithIds.put(com.live.hives.R.id.main_linear1, 4);
        sViewsWithIds.put(com.live.hives.R.id.itemRecyclerView, 5);
        sViewsWithIds.put(com.live.hives.R.id.messageSoundLay, 6);
        sViewsWithIds.put(com.live.hives.R.id.messageSoundImage, 7);
        sViewsWithIds.put(com.live.hives.R.id.messageSoundText, 8);
        sViewsWithIds.put(com.live.hives.R.id.messageSoundToggle, 9);
        sViewsWithIds.put(com.live.hives.R.id.staticItemLayout, 10);
        sViewsWithIds.put(com.live.hives.R.id.terms, 11);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewTerms, 12);
        sViewsWithIds.put(com.live.hives.R.id.terms_txt, 13);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow6, 14);
        sViewsWithIds.put(com.live.hives.R.id.privacyPolicy, 15);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewPrivacy, 16);
        sViewsWithIds.put(com.live.hives.R.id.privacyPolicy_txt, 17);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow7, 18);
        sViewsWithIds.put(com.live.hives.R.id.helpCenter, 19);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewHelp, 20);
        sViewsWithIds.put(com.live.hives.R.id.helpCenter_txt, 21);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow8, 22);
        sViewsWithIds.put(com.live.hives.R.id.deleteAccountLay, 23);
        sViewsWithIds.put(com.live.hives.R.id.deleteAccountImage, 24);
        sViewsWithIds.put(com.live.hives.R.id.deleteAccountText, 25);
        sViewsWithIds.put(com.live.hives.R.id.deleteAccountArrow, 26);
        sViewsWithIds.put(com.live.hives.R.id.mainMenuContainer, 27);
        sViewsWithIds.put(com.live.hives.R.id.layoutLanguage, 28);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewLanguage, 29);
        sViewsWithIds.put(com.live.hives.R.id.languageTitle, 30);
        sViewsWithIds.put(com.live.hives.R.id.language, 31);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow12, 32);
        sViewsWithIds.put(com.live.hives.R.id.appIcon, 33);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImagearrow, 34);
        sViewsWithIds.put(com.live.hives.R.id.rateApp, 35);
        sViewsWithIds.put(com.live.hives.R.id.appIcon2, 36);
        sViewsWithIds.put(com.live.hives.R.id.rattingTV, 37);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImagearrow1, 38);
        sViewsWithIds.put(com.live.hives.R.id.linkAccount, 39);
        sViewsWithIds.put(com.live.hives.R.id.linkAccountIcon, 40);
        sViewsWithIds.put(com.live.hives.R.id.linkAccountTV, 41);
        sViewsWithIds.put(com.live.hives.R.id.linkAccountImagearrow, 42);
        sViewsWithIds.put(com.live.hives.R.id.layoutLogout, 43);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewLogout, 44);
        sViewsWithIds.put(com.live.hives.R.id.log_out, 45);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow13, 46);
        sViewsWithIds.put(com.live.hives.R.id.info, 47);
        sViewsWithIds.put(com.live.hives.R.id.versionCodeTV, 48);
        sViewsWithIds.put(com.live.hives.R.id.poweredbyTV, 49);
        sViewsWithIds.put(com.live.hives.R.id.languageFragment, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated view tree once and returns the `Object` array the
        // private constructor casts from. Its length must equal the 51 used for the includes
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first is slot 33 (`appIcon`), and the nested bindings come from slot 2 (progress
        // dialog) and slot 1 (toolbar). A wrong index either throws `ClassCastException` or
        // silently wires the wrong view to a field.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once its slot has been read into `mboundView0`.
        this.mboundView0.setTag(null);
        // Links the two included bindings to this one as their container, matching the two cases
        // handled in `onFieldChange`.
        setContainedBinding(this.progressLay);
        setContainedBinding(this.settingsActivityToolbar);
        // Stores this binding on the root under the library's `dataBinding` tag, so
        // `DataBindingUtil` lookups on that view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run after every field above is assigned, because it touches both nested bindings
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x4` is the bit with no variable behind it in the flag map; it only marks that
                // a full pass is due. Assigning rather than OR-ing drops any other pending bits,
                // which a full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, so the next full pass also refreshes the
        // toolbar and the progress dialog.
        settingsActivityToolbar.invalidateAll();
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsActivityToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and never stores the value; this layout defines no variables
        // to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both nested bindings, so they observe with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        settingsActivityToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeSettingsActivityToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // Only field id 0 sets the dirty bit (`0x1` here, `0x2` in the toolbar method). For any
        // other field id the method returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsActivityToolbar(com.live.hives.databinding.WhiteToolbarBinding SettingsActivityToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(settingsActivityToolbar);
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): settingsActivityToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
