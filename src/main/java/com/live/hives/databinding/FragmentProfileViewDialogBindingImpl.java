/*
 * Provides the concrete binding for the profile-view dialog layout by turning a view tree into the
 * typed fields of FragmentProfileViewDialogBinding. A static include table and an id-to-slot table
 * describe the 68 array slots that mapBindings fills from the root view; the constructor casts
 * each slot and passes it to the parent constructor by position. No variables or expressions are
 * bound here, so the dirty-flag work only tracks invalidation and the included progressLay
 * binding. Rebinding, pending checks and the lifecycle owner are all forwarded to that child
 * binding.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class FragmentProfileViewDialogBindingImpl extends FragmentProfileViewDialogBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 68 is the total slot count and must equal the count passed to mapBindings in the
    // constructor; the highest slot used is 67. The included progress_dialog sits inside the view
    // in slot 1, and its binding is stored in slot 2.
    sIncludes = new IncludedLayouts(68);
    sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {2},
            new int[] {R.layout.progress_dialog});
    // Each view id is mapped to its array slot; for example, R.id.VipText maps to 23, and
    // bindings[23] becomes the first view argument, ending up in the VipText field. Slots 0 to 2
    // are absent here: slot 0 is the root, slot 1 is mboundView1, and slot 2 is the included
    // binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileViewFragCardMain, 3);
    sViewsWithIds.put(R.id.vipBackground, 4);
    sViewsWithIds.put(R.id.normalBackground, 5);
    sViewsWithIds.put(R.id.profileViewFlagBlockLayout, 6);
    sViewsWithIds.put(R.id.profileViewFlagBlockBtn, 7);
    sViewsWithIds.put(R.id.reportText, 8);
    sViewsWithIds.put(R.id.guardianshipFrame, 9);
    sViewsWithIds.put(R.id.profileViewClose, 10);
    sViewsWithIds.put(R.id.profileViewContent, 11);
    sViewsWithIds.put(R.id.pro, 12);
    sViewsWithIds.put(R.id.profileUserNameTV, 13);
    sViewsWithIds.put(R.id.profileViewName, 14);
    sViewsWithIds.put(R.id.profileHiveId, 15);
    sViewsWithIds.put(R.id.profileFragmentHiveIdCopy, 16);
    sViewsWithIds.put(R.id.countryContainer, 17);
    sViewsWithIds.put(R.id.locationIcon, 18);
    sViewsWithIds.put(R.id.location, 19);
    sViewsWithIds.put(R.id.rowContainerVIP, 20);
    sViewsWithIds.put(R.id.vipRowBackground, 21);
    sViewsWithIds.put(R.id.vipLogo, 22);
    sViewsWithIds.put(R.id.VipText, 23);
    sViewsWithIds.put(R.id.leaderBoardTagBg, 24);
    sViewsWithIds.put(R.id.dailyTag, 25);
    sViewsWithIds.put(R.id.genderbg, 26);
    sViewsWithIds.put(R.id.genderIcon, 27);
    sViewsWithIds.put(R.id.genderText, 28);
    sViewsWithIds.put(R.id.profileViewContainerLevel, 29);
    sViewsWithIds.put(R.id.profileViewImageViewLevel, 30);
    sViewsWithIds.put(R.id.profileViewTextViewLevel, 31);
    sViewsWithIds.put(R.id.dimonContainer, 32);
    sViewsWithIds.put(R.id.coinDimonIcon, 33);
    sViewsWithIds.put(R.id.coinDimonText, 34);
    sViewsWithIds.put(R.id.tagContainer, 35);
    sViewsWithIds.put(R.id.tagsIcon, 36);
    sViewsWithIds.put(R.id.tagsTitle, 37);
    sViewsWithIds.put(R.id.achievementRecyclerView, 38);
    sViewsWithIds.put(R.id.fragmentProfileInfoContainer, 39);
    sViewsWithIds.put(R.id.broadcast_linear, 40);
    sViewsWithIds.put(R.id.fragmentProfileViewTextViewBroadcastLabel, 41);
    sViewsWithIds.put(R.id.fragmentProfileViewBroadcastVal, 42);
    sViewsWithIds.put(R.id.following_linear, 43);
    sViewsWithIds.put(R.id.fragmentProfileViewLikesLabel, 44);
    sViewsWithIds.put(R.id.fragmentProfileViewLikesLabelVal, 45);
    sViewsWithIds.put(R.id.followers_linear, 46);
    sViewsWithIds.put(R.id.fragmentProfileViewTextViewFollowersLabel, 47);
    sViewsWithIds.put(R.id.fragmentProfileViewFollowersVal, 48);
    sViewsWithIds.put(R.id.allActionLinearLayout, 49);
    sViewsWithIds.put(R.id.vipMessage, 50);
    sViewsWithIds.put(R.id.chatIcon, 51);
    sViewsWithIds.put(R.id.vipFollow, 52);
    sViewsWithIds.put(R.id.followIcon, 53);
    sViewsWithIds.put(R.id.followText, 54);
    sViewsWithIds.put(R.id.vipCall, 55);
    sViewsWithIds.put(R.id.callIcon, 56);
    sViewsWithIds.put(R.id.blockUserMsg, 57);
    sViewsWithIds.put(R.id.prof_img_Rela, 58);
    sViewsWithIds.put(R.id.img_bck_circle, 59);
    sViewsWithIds.put(R.id.prolay, 60);
    sViewsWithIds.put(R.id.imguser, 61);
    sViewsWithIds.put(R.id.profileCheckUserImage, 62);
    sViewsWithIds.put(R.id.profileFrameIV, 63);
    sViewsWithIds.put(R.id.crownSvgaImageView, 64);
    sViewsWithIds.put(R.id.vipCrownAnimation, 65);
    sViewsWithIds.put(R.id.img_progress_wheel_layout, 66);
    sViewsWithIds.put(R.id.img_progress_wheel, 67);
  }
  /**
   * View in slot 1, which has no id and therefore no public field. It holds the included
   * progress_dialog layout.
   */
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentProfileViewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and returns an array of 68 entries, indexed as described by
    // the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
  }
  private FragmentProfileViewDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Every argument is cast from its slot in the order the parent constructor expects. Slot 0
    // goes to bottomSheet, so that field is the root view; a type mismatch between a slot and its
    // parameter throws ClassCastException here.
    super(bindingComponent, root
      , (android.widget.TextView) bindings[23]
      , (androidx.recyclerview.widget.RecyclerView) bindings[38]
      , (android.widget.LinearLayout) bindings[49]
      , (android.widget.TextView) bindings[57]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[40]
      , (android.widget.ImageView) bindings[56]
      , (android.widget.ImageView) bindings[51]
      , (android.widget.ImageView) bindings[33]
      , (android.widget.TextView) bindings[34]
      , (android.widget.LinearLayout) bindings[17]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[64]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.LinearLayout) bindings[32]
      , (android.widget.ImageView) bindings[53]
      , (android.widget.TextView) bindings[54]
      , (android.widget.LinearLayout) bindings[46]
      , (android.widget.LinearLayout) bindings[43]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[47]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.ImageView) bindings[9]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[59]
      , (com.pnikosis.materialishprogress.ProgressWheel) bindings[67]
      , (android.widget.RelativeLayout) bindings[66]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[61]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.TextView) bindings[19]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[58]
      , (android.widget.ImageView) bindings[62]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[63]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.ImageButton) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[31]
      , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
      , (android.widget.FrameLayout) bindings[60]
      , (android.widget.TextView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[35]
      , (android.widget.ImageView) bindings[36]
      , (android.widget.TextView) bindings[37]
      , (android.widget.RelativeLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
      , (com.airbnb.lottie.LottieAnimationView) bindings[65]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
      , (android.widget.ImageView) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      );
    // After mapping, the plain tags of the root and the slot-1 view are cleared. This does not
    // affect the keyed tag set on the root a few lines below.
    this.bottomSheet.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers progressLay as a child of this binding, so its rebinds are driven through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.progressLay);
    // Storing this binding under the dataBinding tag key on the root lets a later lookup on the
    // root view return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns flag 1 (0x2) rather than ORing it in, which discards any pending 0x1 from
        // progressLay. The child is then invalidated separately on the next line.
        mDirtyFlags = 0x2L;
    }
    progressLay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the read of this binding's own flags is synchronised. The child binding is checked
    // afterwards with its own locking, so a change to either one reports pending work.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the included progress_dialog binding observes the same lifecycle as
    // this one.
    super.setLifecycleOwner(lifecycleOwner);
    progressLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only local field, matching the count of 1 passed to the parent constructor.
    // Any other slot returns false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
    // A change reported with fieldId 0 sets bit 0x1 and returns true so that a rebind is
    // scheduled; changes with any other fieldId are ignored.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The flags are reset without being read, since this layout has no expressions to
        // evaluate. The only work left is flushing the child's pending bindings.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(progressLay);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables, so the value is discarded and true is returned for any
    // variableId.
    return true;
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x2,
   * executeBindings resets it to 0, and onChangeProgressLay ORs in 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressLay
      flag 1 (0x2L): null
    flag mapping end*/
}
