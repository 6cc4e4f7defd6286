/*
 * Binds the activity_own_profile layout to the fields declared by ActivityOwnProfileBinding. Two
 * static tables tell the library's mapBindings which slot of an 81-entry array receives each view
 * with an id, and where the included progress_dialog binding goes. The constructor then casts
 * those slots into the superclass constructor. After that the binding only manages its included
 * child, forwarding invalidation, lifecycle owner, pending checks and execution to progressLay. A
 * long of dirty flags, always accessed under the object's monitor, records what needs a rebind:
 * invalidateAll and field-change callbacks set bits, and executeBindings clears them.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityOwnProfileBindingImpl extends ActivityOwnProfileBinding  {

    /**
     * Static and shared by all instances, so the slot layout is built once per class. Its size
     * must equal the count passed to mapBindings, 81.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        // The include sits directly under the view in slot 0, the root. Its tag name, target slot
        // 1 and layout R.layout.progress_dialog line up by array position, so bindings[1] holds a
        // ProgressDialogBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        // Maps each view id to a slot numbered 2 to 80, after the root at 0 and the include at 1,
        // which makes 81 slots. The private constructor reads these slot numbers, so a number
        // changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinateLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.backIV, 6);
        sViewsWithIds.put(R.id.menuIV, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.backBTN, 9);
        sViewsWithIds.put(R.id.userNameTextViewT, 10);
        sViewsWithIds.put(R.id.menu, 11);
        sViewsWithIds.put(R.id.activityProfileProgresbar, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.nameLay, 14);
        sViewsWithIds.put(R.id.userNameTextView, 15);
        sViewsWithIds.put(R.id.live_permission_check, 16);
        sViewsWithIds.put(R.id.guardianshipFrame, 17);
        sViewsWithIds.put(R.id.hiveIdTextView, 18);
        sViewsWithIds.put(R.id.profileFragmentHiveIdCopy, 19);
        sViewsWithIds.put(R.id.viewCountry, 20);
        sViewsWithIds.put(R.id.countryLayout, 21);
        sViewsWithIds.put(R.id.countryIcon, 22);
        sViewsWithIds.put(R.id.countryTxtValue, 23);
        sViewsWithIds.put(R.id.infoContainer, 24);
        sViewsWithIds.put(R.id.rowContainerVIP, 25);
        sViewsWithIds.put(R.id.vipBackground, 26);
        sViewsWithIds.put(R.id.vipLogo, 27);
        sViewsWithIds.put(R.id.VipText, 28);
        sViewsWithIds.put(R.id.leaderBoardTagBg, 29);
        sViewsWithIds.put(R.id.dailyTag, 30);
        sViewsWithIds.put(R.id.genderbg, 31);
        sViewsWithIds.put(R.id.genderIcon, 32);
        sViewsWithIds.put(R.id.genderText, 33);
        sViewsWithIds.put(R.id.levelBg, 34);
        sViewsWithIds.put(R.id.levelIcon, 35);
        sViewsWithIds.put(R.id.levelText, 36);
        sViewsWithIds.put(R.id.dimonContainer, 37);
        sViewsWithIds.put(R.id.coinDimonIcon, 38);
        sViewsWithIds.put(R.id.coinDimonText, 39);
        sViewsWithIds.put(R.id.coinLayout, 40);
        sViewsWithIds.put(R.id.coinEarningIcon, 41);
        sViewsWithIds.put(R.id.coinEarningText, 42);
        sViewsWithIds.put(R.id.profileRatingContainer, 43);
        sViewsWithIds.put(R.id.edit_rate_button, 44);
        sViewsWithIds.put(R.id.rate_button, 45);
        sViewsWithIds.put(R.id.ratingBar, 46);
        sViewsWithIds.put(R.id.rateCountTextView, 47);
        sViewsWithIds.put(R.id.tagsIcon, 48);
        sViewsWithIds.put(R.id.tagsTitle, 49);
        sViewsWithIds.put(R.id.view1, 50);
        sViewsWithIds.put(R.id.followers_linear, 51);
        sViewsWithIds.put(R.id.rowProfileInfoTextViewFollowersLabel, 52);
        sViewsWithIds.put(R.id.follower_cnt, 53);
        sViewsWithIds.put(R.id.following_linear, 54);
        sViewsWithIds.put(R.id.rowProfileInfoTextViewFollowingLabel, 55);
        sViewsWithIds.put(R.id.following_cnt, 56);
        sViewsWithIds.put(R.id.groups_linear, 57);
        sViewsWithIds.put(R.id.rowProfileInfoTextViewGroupsLabel, 58);
        sViewsWithIds.put(R.id.topFansCount, 59);
        sViewsWithIds.put(R.id.view2, 60);
        sViewsWithIds.put(R.id.bioText, 61);
        sViewsWithIds.put(R.id.badgesText, 62);
        sViewsWithIds.put(R.id.achievementRecyclerView, 63);
        sViewsWithIds.put(R.id.view3, 64);
        sViewsWithIds.put(R.id.topFansRecyclerView, 65);
        sViewsWithIds.put(R.id.groupCountText, 66);
        sViewsWithIds.put(R.id.tagview, 67);
        sViewsWithIds.put(R.id.tagTV, 68);
        sViewsWithIds.put(R.id.tagsRecyclerView, 69);
        sViewsWithIds.put(R.id.languageView, 70);
        sViewsWithIds.put(R.id.languageTV, 71);
        sViewsWithIds.put(R.id.language_txt, 72);
        sViewsWithIds.put(R.id.language_txt1, 73);
        sViewsWithIds.put(R.id.date_behavior, 74);
        sViewsWithIds.put(R.id.liveAnimation, 75);
        sViewsWithIds.put(R.id.bottomContainer, 76);
        sViewsWithIds.put(R.id.messageBg, 77);
        sViewsWithIds.put(R.id.followBg, 78);
        sViewsWithIds.put(R.id.followTxt, 79);
        // Highest slot, 80, so the count of 81 covers indexes 0 through 80; adding a view means
        // raising both 81s in this class.
        sViewsWithIds.put(R.id.frame_container, 80);
    }
    /**
     * The root ConstraintLayout from slot 0; the superclass has no field for it, so only this
     * class holds it with that type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used with an already inflated root. mapBindings walks the tree under root once and fills the
     * 81-slot array from the two tables; the private constructor then consumes that array.
     */
    public ActivityOwnProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, in the superclass's parameter order
     * rather than slot order. A slot whose view has a different class fails here with
     * ClassCastException.
     */
    private ActivityOwnProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[76]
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
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[70]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[75]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[77]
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
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[67]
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
        // Clears the root's plain tag. The binding is then stored under a separate keyed tag, so
        // the two never overwrite each other.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from
        // progressLay are routed through this binding.
        setContainedBinding(progressLay);
        // Lets DataBindingUtil.getBinding(root) and later bind calls on the same root return this
        // object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come last, because it uses progressLay and requests a rebind. The field initializer
        // has already set every flag bit by now, and this call replaces them with 0x2.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 alone, the bit not tied to any variable. It then invalidates
     * the included binding and schedules a rebind that ends in executeBindings. Example: flags 0x1
     * become 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressLay.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then the included binding outside it, so a clean parent
     * still reports work when only progressLay is dirty.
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
     * Nothing is stored, and true is returned for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on, so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is progressLay, the one field counted by the 1 given to the superclass
     * constructor. Any other id returns false, so no rebind is requested for it.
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
     * Only a whole-object change sets bit 0; a change to a single property returns false and sets
     * nothing. Example: flags 0x2 with fieldId 0 become 0x3.
     */
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the included binding's pending work, so a change arriving
     * during that work sets its bit again instead of being wiped. This binding sets no view values
     * itself.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
