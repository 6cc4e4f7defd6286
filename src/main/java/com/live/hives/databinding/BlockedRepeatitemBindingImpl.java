/*
 * Concrete binding for blocked_repeatitem. The constructor maps the inflated tree into a five-slot
 * array, with slot 0 holding the ConstraintLayout root and slots 1 to 4 holding the views keyed in
 * sViewsWithIds, and hands the four views to the superclass. No variables or observed fields exist
 * here, so the dirty flag only tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public class BlockedRepeatitemBindingImpl extends BlockedRepeatitemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Begins at -1L, with all bits set, so the binding counts as pending before its first execution.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    // Maps each view id to its slot in the mapBindings array. The size 5 passed to mapBindings is
    // the highest slot, 4, plus one, because slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imguser, 1);
    sViewsWithIds.put(R.id.name_txt, 2);
    sViewsWithIds.put(R.id.unblock_txt, 3);
    sViewsWithIds.put(R.id.view3, 4);
  }

  public BlockedRepeatitemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BlockedRepeatitemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the superclass parameter order: imguser, nameTxt, unblockTxt, view3. These
    // correspond to indexes 1, 2, 3 and 4.
    super(bindingComponent, root
        , (ShapeableImageView) bindings[1]
        , (CompatTextView) bindings[2]
        , (CompatTextView) bindings[3]
        , (View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding under the keyed dataBinding tag, which is how the library finds it again
    // from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use. hasPendingBindings() stays true until executeBindings() resets the flags
        // to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the only work done here, because no view in this layout depends on
        // a variable.
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

}
