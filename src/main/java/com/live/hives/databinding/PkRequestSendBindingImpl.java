/*
 * Concrete binding for pk_request_send. It fills 17 slots from the inflated tree: slot 0 is the
 * root ConstraintLayout, slot 1 the included progress_dialog binding, and slots 2 to 16 the views
 * with ids, which go to the parent constructor. The included binding is wired into every lifecycle
 * step. Invalidation, pending checks, lifecycle owner and executeBindings all forward to
 * progressLay. A change reported by progressLay marks this binding dirty. The class has no
 * variables of its own.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class PkRequestSendBindingImpl extends PkRequestSendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 for the root, 1 for the include, 2 to 16 for the views with ids, 17 in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The include sits under slot 0 and fills slot 1 with a binding of the progress_dialog layout
    // rather than a plain view.
    sIncludes.setIncludes(0, 
        new String[] {"progress_dialog"},
        new int[] {1},
        new int[] {R.layout.progress_dialog});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.viewLine, 3);
    sViewsWithIds.put(R.id.timerLay, 4);
    sViewsWithIds.put(R.id.timeTile, 5);
    sViewsWithIds.put(R.id.choice_chip_group, 6);
    sViewsWithIds.put(R.id.choice_5minutes, 7);
    sViewsWithIds.put(R.id.timerIcon, 8);
    sViewsWithIds.put(R.id.text5, 9);
    sViewsWithIds.put(R.id.choice_15minutes, 10);
    sViewsWithIds.put(R.id.timerIcon2, 11);
    sViewsWithIds.put(R.id.text15, 12);
    sViewsWithIds.put(R.id.choice_30minutes, 13);
    sViewsWithIds.put(R.id.timerIcon3, 14);
    sViewsWithIds.put(R.id.text30, 15);
    sViewsWithIds.put(R.id.pkRequest, 16);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PkRequestSendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private PkRequestSendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not slot order. For example, choice15minutes
    // is first but comes from slot 10, so each index must match sViewsWithIds.
    super(bindingComponent, root
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers progressLay as a contained binding so it is tied to this binding as its parent.
    setContainedBinding(this.progressLay);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, separate from bit 0x1, which onChangeProgressLay sets. The cascade below
        // invalidates the included binding as well.
        mDirtyFlags = 2L;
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
    // Pending work in the included binding also counts as pending here.
    if (progressLay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    progressLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // 0 is the only local field, which matches the count of 1 passed to the parent constructor.
    // Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay,
      int fieldId) {
    // Field id 0 stands for a change of all fields.
    if (fieldId == 0) {
      synchronized(this) {
          // Marks bit 0x1 dirty; returning true reports the change so a rebind can be scheduled.
          // Other field ids leave the flags alone.
          mDirtyFlags |= 0x1L;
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
    // Flags are cleared first, then the included binding's pending bindings run, so one call
    // brings progressLay up to date as well.
    ViewDataBinding.executeBindingsOn(progressLay);
  }
}
