/*
 * Concrete binding for group_member_row. It finds the views by ID once, at construction, and
 * passes them up to the parent's public fields. The layout binds no variables, so the dirty flag
 * only records whether a rebind is pending. invalidateAll sets the flag and schedules a pass,
 * executeBindings clears it, and nothing on screen changes.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public class GroupMemberRowBindingImpl extends GroupMemberRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 holds the root, so
   * numbering starts at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mainLay, 1);
    sViewsWithIds.put(R.id.profileImgView, 2);
    sViewsWithIds.put(R.id.username, 3);
    sViewsWithIds.put(R.id.check, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public GroupMemberRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 5: the root in slot 0 plus the four ID'd views in slots 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GroupMemberRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the table above, so slot 4 is the CheckBox with ID check and slot 1 is the
    // mainLay container.
    super(bindingComponent, root, (CheckBox)bindings[4], (ConstraintLayout)bindings[1], (ShapeableImageView)bindings[2], (TextView)bindings[3]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the marker tag on the root once mapBindings has located it, so the view does not keep
    // it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the library's dataBinding tag, so lookups from the
    // view find this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1 is ever set, and executeBindings() below resets it to 0.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a pass is still pending. For example, right after construction the flag
      // stays 1 until the scheduled executeBindings resets it to 0.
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
    // No observable fields were registered (the count is 0 in the parent), so no field change ever
    // asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because there are no expressions to evaluate.
      this.mDirtyFlags = 0L;
    } 
  }
}
