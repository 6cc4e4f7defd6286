/*
 * Concrete payment-list binding that maps its four views, registers the toolbar and progress
 * bindings as children and keeps their rebinds in step with its own. The constructor fills a
 * four-slot array from the include and id tables and passes the typed slots up. It then tags the
 * root with this binding and marks everything dirty. Dirty state lives in one bit mask: 0x1 for
 * the progress binding, 0x2 for the toolbar and 0x4 for a full refresh. executeBindings clears the
 * mask and runs both children.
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

public class ActivityHivesPaymentListBindingImpl extends ActivityHivesPaymentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slots 1 and 2 are the two includes in listed order, and slot 3 is the
    // RecyclerView from the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"white_toolbar", "progress_dialog"},
        new int[] {1, 2},
        new int[] {R.layout.white_toolbar, R.layout.progress_dialog});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hive_paymentRecyclerView, 3);
  }

  public ActivityHivesPaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHivesPaymentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
      , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
      );
    this.layoutRoot.setTag(null);
    // Marks both includes as contained in this binding, which the base class relies on when they
    // request a rebind.
    setContainedBinding(this.progressbar);
    setContainedBinding(this.whiteToolbar);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the two child bits, so a full refresh is never confused with a single
        // child change.
        mDirtyFlags = 0x4L;
    }
    whiteToolbar.invalidateAll();
    progressbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (whiteToolbar.hasPendingBindings()) {
        return true;
    }
    if (progressbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    whiteToolbar.setLifecycleOwner(lifecycleOwner);
    progressbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the progress binding and 1 the toolbar; any other id returns false and
    // triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressbar((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
      case 1 :
        return onChangeWhiteToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressbar(ProgressDialogBinding Progressbar, int fieldId) {
    // Only a whole-object change (field id 0) sets a bit, so starting from 0x4 the mask becomes
    // 0x5.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWhiteToolbar(WhiteToolbarBinding WhiteToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(whiteToolbar);
    executeBindingsOn(progressbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
