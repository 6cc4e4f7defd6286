/*
 * Concrete binding for permission_dialog. It maps the inflated tree into an array of slots, passes
 * the seven views with ids to the abstract parent's constructor, and keeps the root LinearLayout.
 * It declares no variables or expressions, so mDirtyFlags only records whether a rebind has been
 * requested: invalidateAll sets it and executeBindings clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class PermissionDialogBindingImpl extends PermissionDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.locationIcon, 1);
    sViewsWithIds.put(R.id.cameraIcon, 2);
    sViewsWithIds.put(R.id.folderIcon, 3);
    sViewsWithIds.put(R.id.microPhoneIcon, 4);
    sViewsWithIds.put(R.id.perm_required, 5);
    sViewsWithIds.put(R.id.descPerm, 6);
    sViewsWithIds.put(R.id.txtAllowPermission, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 slots are the root plus seven views with ids, which matches the highest index placed
    // in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not slot order. For example, cameraIcon is
    // slot 2 but the first view argument, so each index here must match its entry in
    // sViewsWithIds.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets a later bind call on the same view find and return
    // it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts dirty so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
