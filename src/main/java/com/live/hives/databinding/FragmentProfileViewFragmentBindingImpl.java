/*
 * Supplies the concrete binding for the profile layout. Two static tables describe the layout: one
 * maps each view id to a slot number, and one records where the progress layout is included. The
 * library walks the inflated tree into an 80-slot array, and the constructor casts each slot into
 * the typed fields of the parent class. The layout declares no variables, so the only binding work
 * is keeping the included progress binding up to date. A long of dirty flags records pending work:
 * invalidateAll and whole-object changes reported by the nested binding set bits, requestRebind
 * schedules executeBindings, and executeBindings clears the bits and runs the nested binding's
 * pending work.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileViewFragmentBindingImpl extends FragmentProfileViewFragmentBinding {

    /**
     * Include table shared by every instance and filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; an id missing from this table
     * gets no slot of its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // Slot 0 is the root. Its one include, progress_dialog, takes slot 1, so bindings[1] later
        // holds a ProgressDialogBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        // Slots 2 to 79 follow on without gaps. Together with slots 0 and 1 they fill the 80 slots
        // also passed to mapBindings, so another view with an id would need a new slot and a
        // larger count in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.coordinateLayout, 2);
        sViewsWithIds.put(com.live.hives.R.id.appbar, 3);
        sViewsWithIds.put(com.live.hives.R.id.collapsingToolbar, 4);
        sViewsWithIds.put(com.live.hives.R.id.profileImage, 5);
        sViewsWithIds.put(com.live.hives.R.id.backIV, 6);
        sViewsWithIds.put(com.live.hives.R.id.menuIV, 7);
        sViewsWithIds.put(com.live.hives.R.id.toolbar, 8);
        sViewsWithIds.put(com.live.hives.R.id.backBTN, 9);
        sViewsWithIds.put(com.live.hives.R.id.userNameTextViewT, 10);
        sViewsWithIds.put(com.live.hives.R.id.menu, 11);
        sViewsWithIds.put(com.live.hives.R.id.activityProfileProgresbar, 12);
        sViewsWithIds.put(com.live.hives.R.id.linearLayout3, 13);
        sViewsWithIds.put(com.live.hives.R.id.nameLay, 14);
        sViewsWithIds.put(com.live.hives.R.id.userNameTextView, 15);
        sViewsWithIds.put(com.live.hives.R.id.live_permission_check, 16);
        sViewsWithIds.put(com.live.hives.R.id.guardianshipFrame, 17);
        sViewsWithIds.put(com.live.hives.R.id.hiveIdTextView, 18);
        sViewsWithIds.put(com.live.hives.R.id.profileFragmentHiveIdCopy, 19);
        sViewsWithIds.put(com.live.hives.R.id.viewCountry, 20);
        sViewsWithIds.put(com.live.hives.R.id.countryLayout, 21);
        sViewsWithIds.put(com.live.hives.R.id.countryIcon, 22);
        sViewsWithIds.put(com.live.hives.R.id.countryTxtValue, 23);
        sViewsWithIds.put(com.live.hives.R.id.infoContainer, 24);
        sViewsWithIds.put(com.live.hives.R.id.rowContainerVIP, 25);
        sViewsWithIds.put(com.live.hives.R.id.vipBackground, 26);
        sViewsWithIds.put(com.live.hives.R.id.vipLogo, 27);
        sViewsWithIds.put(com.live.hives.R.id.VipText, 28);
        sViewsWithIds.put(com.live.hives.R.id.leaderBoardTagBg, 29);
        sViewsWithIds.put(com.live.hives.R.id.dailyTag, 30);
        sViewsWithIds.put(com.live.hives.R.id.genderbg, 31);
        sViewsWithIds.put(com.live.hives.R.id.genderIcon, 32);
        sViewsWithIds.put(com.live.hives.R.id.genderText, 33);
        sViewsWithIds.put(com.live.hives.R.id.levelBg, 34);
        sViewsWithIds.put(com.live.hives.R.id.levelIcon, 35);
        sViewsWithIds.put(com.live.hives.R.id.levelText, 36);
        sViewsWithIds.put(com.live.hives.R.id.dimonContainer, 37);
        sViewsWithIds.put(com.live.hives.R.id.coinDimonIcon, 38);
        sViewsWithIds.put(com.live.hives.R.id.coinDimonText, 39);
        sViewsWithIds.put(com.live.hives.R.id.coinLayout, 40);
        sViewsWithIds.put(com.live.hives.R.id.coinEarningIcon, 41);
        sViewsWithIds.put(com.live.hives.R.id.coinEarningText, 42);
        sViewsWithIds.put(com.live.hives.R.id.profileRatingContainer, 43);
        sViewsWithIds.put(com.live.hives.R.id.edit_rate_button, 44);
        sViewsWithIds.put(com.live.hives.R.id.rate_button, 45);
        sViewsWithIds.put(com.live.hives.R.id.ratingBar, 46);
        sViewsWithIds.put(com.live.hives.R.id.rateCountTextView, 47);
        sViewsWithIds.put(com.live.hives.R.id.tagsIcon, 48);
        sViewsWithIds.put(com.live.hives.R.id.tagsTitle, 49);
        sViewsWithIds.put(com.live.hives.R.id.view1, 50);
        sViewsWithIds.put(com.live.hives.R.id.followers_linear, 51);
        sViewsWithIds.put(com.live.hives.R.id.rowProfileInfoTextViewFollowersLabel, 52);
        sViewsWithIds.put(com.live.hives.R.id.follower_cnt, 53);
        sViewsWithIds.put(com.live.hives.R.id.following_linear, 54);
        sViewsWithIds.put(com.live.hives.R.id.rowProfileInfoTextViewFollowingLabel, 55);
        sViewsWithIds.put(com.live.hives.R.id.following_cnt, 56);
        sViewsWithIds.put(com.live.hives.R.id.groups_linear, 57);
        sViewsWithIds.put(com.live.hives.R.id.rowProfileInfoTextViewGroupsLabel, 58);
        sViewsWithIds.put(com.live.hives.R.id.topFansCount, 59);
        sViewsWithIds.put(com.live.hives.R.id.view2, 60);
        sViewsWithIds.put(com.live.hives.R.id.bioText, 61);
        sViewsWithIds.put(com.live.hives.R.id.badgesText, 62);
        sViewsWithIds.put(com.live.hives.R.id.achievementRecyclerView, 63);
        sViewsWithIds.put(com.live.hives.R.id.view3, 64);
        sViewsWithIds.put(com.live.hives.R.id.topFansRecyclerView, 65);
        sViewsWithIds.put(com.live.hives.R.id.tagview, 66);
        sViewsWithIds.put(com.live.hives.R.id.tagTV, 67);
        sViewsWithIds.put(com.live.hives.R.id.tagsRecyclerView, 68);
        sViewsWithIds.put(com.live.hives.R.id.languageView, 69);
        sViewsWithIds.put(com.live.hives.R.id.languageTV, 70);
        sViewsWithIds.put(com.live.hives.R.id.language_txt, 71);
        sViewsWithIds.put(com.live.hives.R.id.language_txt1, 72);
        sViewsWithIds.put(com.live.hives.R.id.date_behavior, 73);
        sViewsWithIds.put(com.live.hives.R.id.liveAnimation, 74);
        sViewsWithIds.put(com.live.hives.R.id.bottomContainer, 75);
        sViewsWithIds.put(com.live.hives.R.id.messageBg, 76);
        sViewsWithIds.put(com.live.hives.R.id.followBg, 77);
        sViewsWithIds.put(com.live.hives.R.id.followTxt, 78);
        sViewsWithIds.put(com.live.hives.R.id.frame_container, 79);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once, using both tables, and returns an Object array
     * of 80 slots indexed as above. The private constructor then unpacks that array.
     */
    public FragmentProfileViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type the parent constructor expects, in the parent's
     * parameter order rather than slot order. VipText comes first but reads bindings[28], because
     * sViewsWithIds maps R.id.VipText to 28. If a slot holds a view of another class, the cast
     * throws ClassCastException.
     */
    private FragmentProfileViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[79]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[69]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[74]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RatingBar) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[66]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the inflated root carried; the binding itself is stored under a
        // separate keyed tag on the next line but one.
        this.mboundView0.setTag(null);
        // Registers progressLay as a contained binding, so rebind requests from the included
        // layout are routed through this binding.
        setContainedBinding(progressLay);
        // Stores this binding on the root under the library's key, so
        // DataBindingUtil.getBinding(root) can find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so that the first scheduled pass runs executeBindings, which also
        // brings the included layout up to date.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced by flag 1 (0x2), the catch-all bit
     * with no field behind it. The nested binding is invalidated as well, and the rebind is only
     * scheduled, not run here.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeProgressLay and executeBindings also write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressLay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding has pending work of its
     * own. The child is asked only after this binding's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to progressLay as well, so LiveData observed in the included layout
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the only tracked field, the one counted by the 1 the parent passes to
     * ViewDataBinding. Any other id returns false, which requests no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's id for a change to the whole object. In that case flag 0 (0x1) is
     * set, and returning true tells the base class to schedule a rebind; any other fieldId leaves
     * the flags unchanged and returns false.
     */
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared before the work runs, so a change reported during execution sets a
     * fresh bit instead of being wiped afterwards. Only the included binding's pending work runs,
     * since this layout has no expressions of its own.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
