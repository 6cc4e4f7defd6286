/*
 * Concrete binding for custom_vip_dialog. The constructor has the library walk the inflated tree
 * into an array indexed by sViewsWithIds, passes slots 1 and 2 up to the parent type, and tags the
 * root with this binding. The layout declares no variables or expressions, so the dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public class CustomVipDialogBindingImpl extends CustomVipDialogBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Gives each view id its slot in the array from mapBindings; slot 0 is left for the root
    // layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogViewPager, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
  }

  /**
   * Any nonzero value means bindings are pending; starting at -1 makes hasPendingBindings true
   * before the first run.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public CustomVipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, dialogViewPager at 1 and tab_layout at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomVipDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ViewPager)bindings[1], (TabLayout)bindings[2]);
    this.mDirtyFlags = -1L;
    ConstraintLayout obj = (ConstraintLayout)bindings[0];
    this.mboundView0 = obj;
    // Clears the root layout's tag once mapping has read it.
    obj.setTag(null);
    // Stores this binding on the root so the library can return it later for that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With nothing to evaluate, running bindings only clears the pending state.
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // Runs after the lock is released; requestRebind schedules executeBindings instead of calling
    // it here.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Stores nothing and reports every id as accepted, since the layout has no variables.
    return variableSet;
  }
}
