/*
 * Concrete binding for group_rename_dialog. It locates the five views once, through an ID-to-slot
 * table, and hands them to the parent. Because no variables exist, the only state is a pending
 * flag. The constructor's invalidateAll sets it and schedules a pass, and executeBindings clears
 * it without touching any view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class GroupRenameDialogBindingImpl extends GroupRenameDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root ConstraintLayout. The five ID'd views take slots 1 to 5 in this order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.cancelTV, 2);
    sViewsWithIds.put(R.id.renameTitle, 3);
    sViewsWithIds.put(R.id.rename_ok, 4);
    sViewsWithIds.put(R.id.rename_grp, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 leaves every bit set, so the binding reads as pending before invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public GroupRenameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 6: the root plus five ID'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private GroupRenameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map by the table: cancelTV comes from slot 2, rename_grp from slot 5, rename_ok from
    // 4, renameTitle from 3 and toolbar from 1.
    super(bindingComponent, root, (TextView)bindings[2], (AppCompatEditText)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (ConstraintLayout)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Removes the root's marker tag once mapping no longer needs it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the dataBinding tag so the view can find it later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first pass. That pass only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a scheduled pass has not run yet.
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int bindingId) {
    // With no registered fields, no change triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The entire pass is this reset, since there are no bound expressions.
      this.mDirtyFlags = 0L;
    } 
  }
}
