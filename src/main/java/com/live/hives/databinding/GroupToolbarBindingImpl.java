/*
 * Concrete binding for group_toolbar. Unlike the other bindings here, its root view is itself the
 * Toolbar exposed as the toolbar field, so it keeps no separate root field. There are no
 * variables, so its only state is the pending flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class GroupToolbarBindingImpl extends GroupToolbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The three ID'd children take slots 1 to 3, and the root Toolbar sits in slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar_back, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.create_grp, 3);
  }

  /**
   * -1 means pending until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public GroupToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 4: the root Toolbar plus back, title and create_grp.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GroupToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is cast to Toolbar and becomes the toolbar field. createGrp comes from
    // slot 3, toolbarBack from 1 and toolbarTitle from 2.
    super(bindingComponent, root, (TextView)bindings[3], (Toolbar)bindings[0], (ImageView)bindings[1], (TextView)bindings[2]);
    // Clears the root's marker tag through the toolbar field, because that field is the root.
    this.toolbar.setTag(null);
    // Records this binding on the root view for later lookup.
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
      // Stays true from construction until a pass runs.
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
    // Only clears the flag, because nothing is bound.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
