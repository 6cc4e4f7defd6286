/*
 * Concrete binding for group_menu. It resolves the three rows by ID into an array and passes them
 * to the parent's fields. It carries no variables, so its dirty flag only tracks whether a
 * scheduled pass has run. invalidateAll sets the flag and requests a rebind, and executeBindings
 * resets it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class GroupMenuBindingImpl extends GroupMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the ID'd rows. Slot 0 is kept for the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rename_linear, 1);
    sViewsWithIds.put(R.id.leave_linear, 2);
    sViewsWithIds.put(R.id.delete_linear, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks the binding pending until invalidateAll in the constructor sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public GroupMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 4: the root plus rename, leave and delete in slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GroupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes delete, leave, rename, so the slots are passed in reverse: 3, then 2, then
    // 1.
    super(bindingComponent, root, (LinearLayout)bindings[3], (LinearLayout)bindings[2], (LinearLayout)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Drops the root's marker tag after mapping.
    this.mboundView0.setTag(null);
    // Ties this binding to its root view so lookups from the view return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
      // True from construction until the first executeBindings clears the flag.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because there is nothing to evaluate.
      this.mDirtyFlags = 0L;
    } 
  }
}
