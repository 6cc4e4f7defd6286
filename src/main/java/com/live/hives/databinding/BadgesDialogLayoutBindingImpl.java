/*
 * Concrete binding for badges_dialog_layout. The constructor maps the inflated tree into a
 * six-slot array, with slot 0 holding the ConstraintLayout root and slots 1 to 5 holding the views
 * listed in sViewsWithIds, and passes those views to the superclass fields. The layout binds no
 * variables and observes no fields, so the dirty flag only records whether a rebind was requested.
 * invalidateAll sets bit 0x1, hasPendingBindings reports any non-zero value, and executeBindings
 * clears the flag without touching a view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class BadgesDialogLayoutBindingImpl extends BadgesDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1L with every bit set, so hasPendingBindings reports true even before the first
   * invalidateAll or executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    // Keys are view ids and values are indexes into the array built by mapBindings. The count of 6
    // passed to mapBindings is the highest index, 5, plus one, because index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeIV, 1);
    sViewsWithIds.put(R.id.itemName, 2);
    sViewsWithIds.put(R.id.badgeimgIV, 3);
    sViewsWithIds.put(R.id.itemDetails, 4);
    sViewsWithIds.put(R.id.target, 5);
  }

  public BadgesDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BadgesDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the array index order. For example,
    // bindings[3] (badgeimgIV) comes first, and bindings[1] (closeIV) comes second.
    super(bindingComponent, root
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag. The binding itself is stored under the keyed dataBinding tag on
    // the next line, which is where the library looks for an existing binding of a view.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last so the rebind is scheduled only after every field above has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
