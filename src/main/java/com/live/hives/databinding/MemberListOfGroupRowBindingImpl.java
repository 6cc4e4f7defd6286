/*
 * Supplies the concrete binding for member_list_of_group_row: ViewDataBinding.mapBindings fills a
 * six-slot array using a table of five ids. The constructor passes slots 1 to 5 to the superclass
 * fields and keeps slot 0, the root, in mboundView0. setVariable accepts and drops any value and
 * onFieldChange reports no change. A lock-guarded dirty bit is set by invalidateAll() and cleared
 * by executeBindings().
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class MemberListOfGroupRowBindingImpl extends MemberListOfGroupRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 goes to profileImgView, passed as the fourth superclass argument; the superclass
    // argument order follows the field names, not these slot numbers.
    sViewsWithIds.put(R.id.profileImgView, 1);
    sViewsWithIds.put(R.id.userName, 2);
    sViewsWithIds.put(R.id.endLayout, 3);
    sViewsWithIds.put(R.id.groupAdminTV, 4);
    sViewsWithIds.put(R.id.memberRemoveIV, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MemberListOfGroupRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MemberListOfGroupRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root has no id entry, so it sits in slot 0 and is kept here rather than in a public
    // field; its tag is cleared before the binding is attached to it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single dirty bit. It stays set until executeBindings() zeroes it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
