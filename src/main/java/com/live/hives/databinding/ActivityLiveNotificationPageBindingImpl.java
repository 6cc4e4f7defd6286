/*
 * Builds the concrete binding for the live notification page layout. mapBindings walks the
 * inflated view tree into an 80-slot array: slot 0 is the root, slot 1 is the included
 * progress_dialog binding, and slots 2 to 79 are the views listed in sViewsWithIds. The private
 * constructor casts each slot to the type the parent class expects. After construction, bindings
 * of its own are never set; the dirty-flag methods mostly forward work to the included binding.
 * mDirtyFlags is read and written only under the instance lock: invalidateAll sets it to 0x2,
 * onChangeProgressLay adds 0x1, and executeBindings clears it to 0.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityLiveNotificationPageBindingImpl extends ActivityLiveNotificationPageBinding {

  /**
   * IncludedLayouts is sized to the same 80 slots as mapBindings. setIncludes(0, …) says that the
   * view in slot 0 contains an include of progress_dialog, and that its binding goes in slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(80);
    sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
    // Maps each view id to its slot in the bindings array. For example, R.id.VipText maps to 28,
    // and bindings[28] is cast back as the first view argument of the super call. Slots 2 through
    // 79 each appear once, giving 78 views.
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(R.id.coinEarningIcon, 40);
    sViewsWithIds.put(R.id.coinEarningText, 41);
    sViewsWithIds.put(R.id.profileRatingContainer, 42);
    sViewsWithIds.put(R.id.edit_rate_button, 43);
    sViewsWithIds.put(R.id.rate_button, 44);
    sViewsWithIds.put(R.id.ratingBar, 45);
    sViewsWithIds.put(R.id.rateCountTextView, 46);
    sViewsWithIds.put(R.id.tagsIcon, 47);
    sViewsWithIds.put(R.id.tagsTitle, 48);
    sViewsWithIds.put(R.id.view1, 49);
    sViewsWithIds.put(R.id.followers_linear, 50);
    sViewsWithIds.put(R.id.rowProfileInfoTextViewFollowersLabel, 51);
    sViewsWithIds.put(R.id.follower_cnt, 52);
    sViewsWithIds.put(R.id.following_linear, 53);
    sViewsWithIds.put(R.id.rowProfileInfoTextViewFollowingLabel, 54);
    sViewsWithIds.put(R.id.following_cnt, 55);
    sViewsWithIds.put(R.id.groups_linear, 56);
    sViewsWithIds.put(R.id.rowProfileInfoTextViewGroupsLabel, 57);
    sViewsWithIds.put(R.id.topFansCount, 58);
    sViewsWithIds.put(R.id.view2, 59);
    sViewsWithIds.put(R.id.bioText, 60);
    sViewsWithIds.put(R.id.badgesText, 61);
    sViewsWithIds.put(R.id.achievementRecyclerView, 62);
    sViewsWithIds.put(R.id.view3, 63);
    sViewsWithIds.put(R.id.topFansRecyclerView, 64);
    sViewsWithIds.put(R.id.groupCountText, 65);
    sViewsWithIds.put(R.id.tagview, 66);
    sViewsWithIds.put(R.id.tagTV, 67);
    sViewsWithIds.put(R.id.tagsRecyclerView, 68);
    sViewsWithIds.put(R.id.languageView, 69);
    sViewsWithIds.put(R.id.languageTV, 70);
    sViewsWithIds.put(R.id.language_txt, 71);
    sViewsWithIds.put(R.id.language_txt1, 72);
    sViewsWithIds.put(R.id.date_behavior, 73);
    sViewsWithIds.put(R.id.liveAnimation, 74);
    sViewsWithIds.put(R.id.bottomContainer, 75);
    sViewsWithIds.put(R.id.messageBg, 76);
    sViewsWithIds.put(R.id.followBg, 77);
    sViewsWithIds.put(R.id.followTxt, 78);
    sViewsWithIds.put(R.id.frame_container, 79);
  }
  /**
   * The root ConstraintLayout from slot 0. It has no entry in sViewsWithIds and is not exposed
   * through the parent class.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The 80 passed here must match the size of sIncludes and cover the highest slot, 79. If a new
   * view's slot falls outside that range, it has nowhere to go in the array.
   */
  public ActivityLiveNotificationPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
  }
  private ActivityLiveNotificationPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast depends on the view type in the layout matching the parent's field type. A
    // mismatch fails with ClassCastException when the binding is constructed. Argument order
    // follows the parent's alphabetical field order, not the slot numbers.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[62]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[60]
        , (android.widget.LinearLayout) bindings[75]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.FrameLayout) bindings[73]
        , (android.widget.LinearLayout) bindings[37]
        , (androidx.appcompat.widget.AppCompatButton) bindings[43]
        , (android.widget.RelativeLayout) bindings[77]
        , (android.widget.TextView) bindings[78]
        , (android.widget.TextView) bindings[52]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.TextView) bindings[55]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.FrameLayout) bindings[79]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.TextView) bindings[65]
        , (android.widget.LinearLayout) bindings[56]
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
        , (android.widget.LinearLayout) bindings[42]
        , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[44]
        , (android.widget.TextView) bindings[46]
        , (android.widget.RatingBar) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[67]
        , (android.widget.ImageView) bindings[47]
        , (androidx.recyclerview.widget.RecyclerView) bindings[68]
        , (android.widget.TextView) bindings[48]
        , (android.view.View) bindings[66]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[58]
        , (androidx.recyclerview.widget.RecyclerView) bindings[64]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[49]
        , (android.view.View) bindings[59]
        , (android.view.View) bindings[63]
        , (android.view.View) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.ImageView) bindings[27]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers progressLay as a child binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.progressLay);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass, so the included layout is bound
    // without any explicit call.
    invalidateAll();
  }

  /**
   * Overwrites any earlier bits with 0x2, the flag the mapping below lists as null and that is
   * used here only to mean everything. It also invalidates the included binding, so both sides
   * rebind on the next pass.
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
   * Checks this binding's own flags under the lock first, then asks the included binding. Right
   * after construction it returns true, because mDirtyFlags is 0x2; after executeBindings clears
   * it, only progressLay's state decides the result.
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
   * No variable is stored: the id and value are ignored, and the call returns true whatever id is
   * passed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Forwards the owner to the included binding as well, so anything it observes uses the same
   * lifecycle as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressLay.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is progressLay, the single field counted by the parent's super call. Any other
   * id returns false, which requests no rebind.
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
   * Setting bit 0x1 and returning true tells the library a rebind is needed. Other field ids leave
   * the flags unchanged.
   */
  private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears every flag under the lock before doing work, so a change flagged during the pass is not
   * wiped afterward. This binding has no bindings of its own to apply, so it only runs the
   * included binding's pending bindings.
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
