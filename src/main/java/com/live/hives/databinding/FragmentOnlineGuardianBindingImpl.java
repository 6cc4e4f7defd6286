/*
 * Connects the online guardian layout to its abstract binding. It maps a fifteen-slot array in
 * which the root FrameLayout is slot 0 and an inner ConstraintLayout at slot 1 holds the included
 * progress dialog at slot 2. Twelve more views come from ids in slots 3 to 14. The progress
 * binding is observed as local field 0, and its change sets bit 0x1. executeBindings clears the
 * mask and then runs the progress binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also reach that binding.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class FragmentOnlineGuardianBindingImpl extends FragmentOnlineGuardianBinding  {

  /**
   * 15 matches the slot count; the include is registered on slot 1, the inner ConstraintLayout,
   * not on the root, and places progress_dialog in slot 2.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
  static {
    sIncludes.setIncludes(1, 
        new String[] {"progress_dialog"},
        new int[] {2},
        new int[] {R.layout.progress_dialog});
  }
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The id table fills slots 3 to 14, after the root, the inner layout and the include.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.infoIV, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.totalGuardianCount, 6);
    sViewsWithIds.put(R.id.closeIV, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.onlineGuardianLay, 9);
    sViewsWithIds.put(R.id.onlineTitle, 10);
    sViewsWithIds.put(R.id.onlineGuardianCount, 11);
    sViewsWithIds.put(R.id.viewsRecycler, 12);
    sViewsWithIds.put(R.id.openGuardianBTN, 13);
    sViewsWithIds.put(R.id.noDataTV, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentOnlineGuardianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 covers slots 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentOnlineGuardianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bottomSheet comes from slot 0, so the sheet's FrameLayout is the root view that setRootTag
    // records.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
    // Tags are cleared on both the root FrameLayout and the inner ConstraintLayout once they are
    // mapped.
    this.bottomSheet.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the included binding as contained here, so its rebind requests are handled through
    // this binding.
    setContainedBinding(this.progressLay);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no field behind it; it replaces any existing 0x1, and a nonzero
        // mask means bindings are pending.
        mDirtyFlags = 0x2L;
    }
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
    // The child check runs outside the lock, after this binding's own mask.
    if (progressLay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; every id returns true and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the progress binding, is handled; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
    // Only fieldId 0 marks the progress bit; a mask of 0x0 becomes 0x1, and other fieldIds return
    // false.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Reset before running the child, so a change it reports during execution leaves a new bit
        // pending.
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
