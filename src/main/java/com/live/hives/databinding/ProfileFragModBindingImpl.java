/*
 * Binds the profile screen layout through the Android data binding library. Views are located once
 * at construction and exposed through the fields of ProfileFragModBinding, while one included
 * progress layout keeps its own nested binding. The static tables tell mapBindings where each view
 * lands in a 102-slot array, and the private constructor casts each slot into a field, clears
 * helper tags, links the nested binding and tags the root. After that, a long of dirty bits
 * guarded by the object's lock records pending work: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it and forwards to the nested binding.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class ProfileFragModBindingImpl extends ProfileFragModBinding {

    /**
     * Include table consulted by mapBindings; it is sized to the same 102 slots as the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Only views with ids appear
     * here, so slots 0 to 2 have no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 102 is the total slot count: slot 0 is the root, slot 1 is the view holding the include,
        // slot 2 is the nested binding, and slots 3 through 101 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(102);
        // The view in slot 1 includes the progress_dialog layout, and its binding is stored in
        // slot 2 and inflated from R.layout.progress_dialog. This is why the constructor casts
        // slot 2 to ProgressDialogBinding instead of to a view type.
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {2},
            new int[] {com.live.hives.R.layout.progress_dialog});
        // Slot numbers here must agree with the indexes read in the private constructor. For
        // example, appBarLayout goes to slot 3, and bindings[3] is cast to AppBarLayout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.live.hives.R.id.collapsingToolbar, 4);
        sViewsWithIds.put(com.live.hives.R.id.profileFragContainerProfile, 5);
        sViewsWithIds.put(com.live.hives.R.id.prof_img_Rela, 6);
        // R here is the imported com.live.hives.R, the same class spelled out on the neighbouring
        // lines, so profile_edit lands in slot 7 like any other entry.
        sViewsWithIds.put(R.id.profile_edit, 7);
        sViewsWithIds.put(com.live.hives.R.id.img_progress_wheel_layout, 8);
        sViewsWithIds.put(com.live.hives.R.id.img_progress_wheel, 9);
        sViewsWithIds.put(com.live.hives.R.id.layout1, 10);
        sViewsWithIds.put(com.live.hives.R.id.title, 11);
        sViewsWithIds.put(com.live.hives.R.id.profileFragmentUserName, 12);
        sViewsWithIds.put(com.live.hives.R.id.livePermisionStatusIcon, 13);
        sViewsWithIds.put(com.live.hives.R.id.icon_edit, 14);
        sViewsWithIds.put(com.live.hives.R.id.infoContainer, 15);
        sViewsWithIds.put(com.live.hives.R.id.rowContainerVIP, 16);
        sViewsWithIds.put(com.live.hives.R.id.vipBackground, 17);
        sViewsWithIds.put(com.live.hives.R.id.vipLogo, 18);
        sViewsWithIds.put(com.live.hives.R.id.VipText, 19);
        sViewsWithIds.put(com.live.hives.R.id.genderbg, 20);
        sViewsWithIds.put(com.live.hives.R.id.genderIcon, 21);
        sViewsWithIds.put(com.live.hives.R.id.levelBg, 22);
        sViewsWithIds.put(com.live.hives.R.id.levelIcon, 23);
        sViewsWithIds.put(com.live.hives.R.id.levelText, 24);
        sViewsWithIds.put(com.live.hives.R.id.diamondLayout, 25);
        sViewsWithIds.put(com.live.hives.R.id.coinEarningIcon, 26);
        sViewsWithIds.put(com.live.hives.R.id.daimonText, 27);
        sViewsWithIds.put(com.live.hives.R.id.idLayout, 28);
        sViewsWithIds.put(com.live.hives.R.id.profileFragmentHiveId, 29);
        sViewsWithIds.put(com.live.hives.R.id.profileFragmentHiveIdCopy, 30);
        sViewsWithIds.put(com.live.hives.R.id.profileFragCardMain, 31);
        sViewsWithIds.put(com.live.hives.R.id.followers_linear, 32);
        sViewsWithIds.put(com.live.hives.R.id.follower_cnt, 33);
        sViewsWithIds.put(com.live.hives.R.id.rowProfileInfoTextViewFollowersLabel, 34);
        sViewsWithIds.put(com.live.hives.R.id.following_linear, 35);
        sViewsWithIds.put(com.live.hives.R.id.following_cnt, 36);
        sViewsWithIds.put(com.live.hives.R.id.rowProfileInfoTextViewFollowingLabel, 37);
        sViewsWithIds.put(com.live.hives.R.id.groups_linear, 38);
        sViewsWithIds.put(com.live.hives.R.id.friendCount, 39);
        sViewsWithIds.put(com.live.hives.R.id.rowProfileInfoTextViewGroupsLabel, 40);
        sViewsWithIds.put(com.live.hives.R.id.toolbar, 41);
        sViewsWithIds.put(com.live.hives.R.id.imguserT, 42);
        sViewsWithIds.put(com.live.hives.R.id.profileFragmentUserNameT, 43);
        sViewsWithIds.put(com.live.hives.R.id.icon_editT, 44);
        sViewsWithIds.put(com.live.hives.R.id.profileFragCardMenu0, 45);
        sViewsWithIds.put(com.live.hives.R.id.vipText, 46);
        sViewsWithIds.put(com.live.hives.R.id.vipDescriptionText, 47);
        sViewsWithIds.put(com.live.hives.R.id.vipBtn, 48);
        sViewsWithIds.put(com.live.hives.R.id.itemLayout, 49);
        sViewsWithIds.put(com.live.hives.R.id.txtWallet, 50);
        sViewsWithIds.put(com.live.hives.R.id.walletIV, 51);
        sViewsWithIds.put(com.live.hives.R.id.walletTextTV, 52);
        sViewsWithIds.put(com.live.hives.R.id.store_layout, 53);
        sViewsWithIds.put(com.live.hives.R.id.store_logo, 54);
        sViewsWithIds.put(com.live.hives.R.id.mallTextTV, 55);
        sViewsWithIds.put(com.live.hives.R.id.txtdailyTask, 56);
        sViewsWithIds.put(com.live.hives.R.id.profiledailyTaskImView, 57);
        sViewsWithIds.put(com.live.hives.R.id.taskTextTV, 58);
        sViewsWithIds.put(com.live.hives.R.id.txtLevel, 59);
        sViewsWithIds.put(com.live.hives.R.id.profileFraagegImView, 60);
        sViewsWithIds.put(com.live.hives.R.id.levelTextTV, 61);
        sViewsWithIds.put(com.live.hives.R.id.txtProfile, 62);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageView, 63);
        sViewsWithIds.put(com.live.hives.R.id.publicProfileText, 64);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow6, 65);
        sViewsWithIds.put(com.live.hives.R.id.broadcast_linear, 66);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewBroadcasts, 67);
        sViewsWithIds.put(com.live.hives.R.id.broadcast_txt, 68);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow2, 69);
        sViewsWithIds.put(com.live.hives.R.id.myBagLayout, 70);
        sViewsWithIds.put(com.live.hives.R.id.myBagIcon, 71);
        sViewsWithIds.put(com.live.hives.R.id.myBagText, 72);
        sViewsWithIds.put(com.live.hives.R.id.myBagArrow, 73);
        sViewsWithIds.put(com.live.hives.R.id.withdrawLay, 74);
        sViewsWithIds.put(com.live.hives.R.id.withdrawIV, 75);
        sViewsWithIds.put(com.live.hives.R.id.withdrawTV, 76);
        sViewsWithIds.put(com.live.hives.R.id.withdrawArrow, 77);
        sViewsWithIds.put(com.live.hives.R.id.badgeLayout, 78);
        sViewsWithIds.put(com.live.hives.R.id.badgeIcon, 79);
        sViewsWithIds.put(com.live.hives.R.id.badgeText, 80);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow10, 81);
        sViewsWithIds.put(com.live.hives.R.id.guardianLayout, 82);
        sViewsWithIds.put(com.live.hives.R.id.guardianIcon, 83);
        sViewsWithIds.put(com.live.hives.R.id.guardianText, 84);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow16, 85);
        sViewsWithIds.put(com.live.hives.R.id.voucherLayout, 86);
        sViewsWithIds.put(com.live.hives.R.id.voucherIcon, 87);
        sViewsWithIds.put(com.live.hives.R.id.voucherText, 88);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow15, 89);
        sViewsWithIds.put(com.live.hives.R.id.follow_req, 90);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewFollow, 91);
        sViewsWithIds.put(com.live.hives.R.id.follow_req_txt, 92);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow11, 93);
        sViewsWithIds.put(com.live.hives.R.id.blocked, 94);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewBlocked, 95);
        sViewsWithIds.put(com.live.hives.R.id.blocked_txt, 96);
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow4, 97);
        sViewsWithIds.put(com.live.hives.R.id.update_set, 98);
        sViewsWithIds.put(com.live.hives.R.id.settingIV, 99);
        sViewsWithIds.put(com.live.hives.R.id.settingTV, 100);
        // The last entry fills slot 101, the highest index of the 102-slot array. Adding a view
        // means raising the count here, in the include table size and in the mapBindings call
        // together.
        sViewsWithIds.put(com.live.hives.R.id.profileFragImageViewArrow14, 101);
    }

    /**
     * Public entry point: mapBindings walks the view tree under root once, filling a 102-element
     * array from the id table and the include table, then hands that array to the private
     * constructor.
     */
    public ProfileFragModBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 102 must equal the size given to IncludedLayouts in the static block, or slot
        // indexes up to 101 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type the layout places at slot i. A slot that holds a
     * different view type throws ClassCastException here, during construction.
     */
    private ProfileFragModBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[57]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (android.widget.RelativeLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.TextView) bindings[76]
            );
        // Slots 0 and 1 have no entry in the id table, so mapBindings located them through their
        // view tags. Those tags are reset to null once the views are captured.
        this.coordinateLayout.setTag(null);
        // Links the nested progress binding to this one as its container. The later calls in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then forward to
        // it explicitly.
        setContainedBinding(this.progressLay);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, which is how a
        // binding is looked up again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so it replaces the all-ones starting value with 0x2
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 marks a full rebind. Assigning instead of OR-ing drops bit 0, which this pass
        // covers anyway because the nested binding is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before requestRebind, so both bindings have pending
        // work when the scheduled pass runs.
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when either this binding's flags or the nested binding's are
        // non-zero. The nested check runs after the lock is released, so this object's lock is not
        // held while calling into the other binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the nested binding, so both observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled, a change reported for the nested progress
        // binding. Any other local field id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // Only field id 0 counts as a change and sets bit 0. For example, flags of 0x0 become 0x1
        // and hasPendingBindings then returns true. Any other field id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            // OR-ing keeps a pending full rebind (bit 1) intact while adding bit 0.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before any work is done. An invalidation arriving
        // during the pass therefore sets fresh bits for a later pass instead of being erased
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work is running the nested
        // progress binding's pending bindings.
        executeBindingsOn(progressLay);
    }
    // bit 0: the included progress layout changed; bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
