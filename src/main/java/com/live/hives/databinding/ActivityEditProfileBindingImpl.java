/*
 * Concrete binding for the edit profile layout. A static table maps each view id to a slot in a
 * 39-entry array; the constructor fills that array from the inflated tree, hands the typed slots
 * to the parent constructor, then marks everything dirty. Rebinding work consists only of tracking
 * and forwarding to the included progress dialog binding. A field change in that child sets a
 * dirty bit, and executeBindings clears the bits and runs the child's pending bindings. Every read
 * and write of mDirtyFlags happens while holding the instance lock.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private static final int LOCAL_FIELD_PROGRESSLAY = 0;

  static {
    // 39 is the number of slots: slot 0 is the root, slot 1 is the included progress dialog, and
    // slots 2 to 38 are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(39);
    // Declares that the view in slot 0 contains one include of the progress_dialog layout, whose
    // binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
    // Maps resource ids to slots, and the constructor reads each slot by these numbers. For
    // example, R.id.bio goes to slot 36, which becomes the first view argument, bio.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutActionbar, 2);
    sViewsWithIds.put(R.id.ed_prof_back, 3);
    sViewsWithIds.put(R.id.save_profile, 4);
    sViewsWithIds.put(R.id.img_progress_wheel_layout, 5);
    sViewsWithIds.put(R.id.imguser, 6);
    sViewsWithIds.put(R.id.camera_rela, 7);
    sViewsWithIds.put(R.id.img_progress_wheel, 8);
    sViewsWithIds.put(R.id.usernameLayout, 9);
    sViewsWithIds.put(R.id.titleTV, 10);
    sViewsWithIds.put(R.id.txtUserName, 11);
    sViewsWithIds.put(R.id.userNameArrow, 12);
    sViewsWithIds.put(R.id.firstNameLayout, 13);
    sViewsWithIds.put(R.id.titleTVF, 14);
    sViewsWithIds.put(R.id.firstname, 15);
    sViewsWithIds.put(R.id.firstNameArrow, 16);
    sViewsWithIds.put(R.id.lastNameLayout, 17);
    sViewsWithIds.put(R.id.titleTVL, 18);
    sViewsWithIds.put(R.id.lastname, 19);
    sViewsWithIds.put(R.id.lastNameArrow, 20);
    sViewsWithIds.put(R.id.genderLayout, 21);
    sViewsWithIds.put(R.id.genderChooserLayout, 22);
    sViewsWithIds.put(R.id.titleTVG, 23);
    sViewsWithIds.put(R.id.genderChooser, 24);
    sViewsWithIds.put(R.id.genderChooserBtn, 25);
    sViewsWithIds.put(R.id.dateOfBirthLayout, 26);
    sViewsWithIds.put(R.id.titleTVD, 27);
    sViewsWithIds.put(R.id.dateOfBirth, 28);
    sViewsWithIds.put(R.id.dateOfBirthArrow, 29);
    sViewsWithIds.put(R.id.countryLayout, 30);
    sViewsWithIds.put(R.id.titleTVC, 31);
    sViewsWithIds.put(R.id.country, 32);
    sViewsWithIds.put(R.id.countryNameArrow, 33);
    sViewsWithIds.put(R.id.bioLayout, 34);
    sViewsWithIds.put(R.id.titleTVB, 35);
    sViewsWithIds.put(R.id.bio, 36);
    sViewsWithIds.put(R.id.bioTextArrow, 37);
    sViewsWithIds.put(R.id.myLanguageActivityRecyclerView, 38);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root once and fills the 39-slot array using both
    // static tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so each index
    // here must agree with the slot assigned to that id in the static block.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[36]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[7]
        , (com.live.hives.ui.CompatTextView) bindings[32]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[21]
        , (com.pnikosis.materialishprogress.ProgressWheel) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag. The binding itself is stored under the dataBinding key two
    // lines down, so other code can look it up from the view.
    this.mboundView0.setTag(null);
    // Registers progressLay as a child binding so that its changes reach onFieldChange under local
    // field 0.
    setContainedBinding(this.progressLay);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last so that every field, including mboundView0 and progressLay, is assigned before the
    // first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, which is separate from the 0x1 bit that tracks progressLay. Any nonzero
      // value counts as pending work.
      mDirtyFlags = 2;
    }
    // The child is invalidated as well, because the included layout keeps its own dirty state that
    // this binding's flags do not cover.
    progressLay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's own flags under the lock, then asks the child outside it. As a
      // result, a clean parent with a dirty child still reports pending work.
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
    // Returns true for any id and stores nothing, since this binding has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes the same lifecycle as this binding.
    progressLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is tracked; any other id falls through to false, and the change is
    // ignored.
    switch (localFieldId) {
        case LOCAL_FIELD_PROGRESSLAY :
            return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
    // Only fieldId 0 marks progressLay dirty: it sets bit 0x1 and returns true, which tells the
    // base class to request a rebind. Any other field id returns false.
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
      // Flags are cleared before the child runs, so a change that arrives while the child is
      // executing sets a bit that survives to the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(progressLay);
  }
  /**
   * Starts with every bit set. The field initializer runs before the constructor body, and the
   * invalidateAll call at the end of construction then replaces this value with 2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressLay
    flag mapping end*/
}
