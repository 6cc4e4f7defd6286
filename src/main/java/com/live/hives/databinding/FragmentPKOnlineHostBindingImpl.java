/*
 * Concrete binding for the online-host layout, owning one nested ProgressDialogBinding and passing
 * its own lifecycle on to it. mapBindings fills a 12-slot array: 0 is the root FrameLayout, 1 the
 * layoutRoot that hosts the include, 2 the nested binding, and 3 to 11 the views with ids.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner act on this binding and
 * then pass to progressLay. A change reported by progressLay sets dirty bit 0x1.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public class FragmentPKOnlineHostBindingImpl extends FragmentPKOnlineHostBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
      includes = new ViewDataBinding.IncludedLayouts(12);
      // Index 1 is the slot of the view that contains the include, and the include's binding lands
      // in slot 2, which the constructor casts to ProgressDialogBinding.
      includes.setIncludes(1, 
          new String[] {"progress_dialog"},
          new int[] {2},
          new int[] {R.layout.progress_dialog});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.toolbar, 3);
      viewsWithIds.put(R.id.closeBtn, 4);
      viewsWithIds.put(R.id.titleText, 5);
      viewsWithIds.put(R.id.view, 6);
      viewsWithIds.put(R.id.activityHomeSearchView, 7);
      viewsWithIds.put(R.id.searchView, 8);
      viewsWithIds.put(R.id.cancelTV, 9);
      viewsWithIds.put(R.id.view2, 10);
      viewsWithIds.put(R.id.pkListFragmentRecyclerView, 11);
    }

  @NonNull
  private final FrameLayout rootLayout;

  // field value invalidation tracking
  private long dirtyFlags = -1;

  public FragmentPKOnlineHostBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }

  private FragmentPKOnlineHostBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    super(bindingComponent, root, (RelativeLayout)bindings[7], (TextView)bindings[9], (ImageView)bindings[4], (ConstraintLayout)bindings[1], (RecyclerView)bindings[11], (ProgressDialogBinding)bindings[2], (SearchView)bindings[8], (TextView)bindings[5], (ConstraintLayout)bindings[3], (View)bindings[6], (View)bindings[10]);
  // layoutRoot is located by tag because it hosts the include, so its tag is cleared like the
  // root's.
  this.layoutRoot.setTag(null);
  this.rootLayout = (FrameLayout) bindings[0];
  this.rootLayout.setTag(null);
  // Registers this binding as the nested binding's container, so the nested binding's rebind
  // requests go through this one.
  setContainedBinding(progressLay);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // Runs after the flags are cleared, so the nested binding's pending work is flushed in the
    // same pass.
    ViewDataBinding.executeBindingsOn(progressLay);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) return true;
    }
    // Checked after this binding's lock is released: the outer flags may be clean while the
    // include still has work.
    if (progressLay.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, kept apart from bit 0x1, which only a change reported
        // by progressLay sets.
        dirtyFlags = 0x2L;
    }
    progressLay.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLay((ProgressDialogBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int fieldId) {
    switch (fieldId) {
      case 0: 
        synchronized(this) { 
                // Example: after invalidateAll the flags are 0x2; a field-0 change from
                // progressLay ORs in 0x1 to give 0x3, and executeBindings resets both to 0. Any
                // other field id returns false and leaves the flags unchanged.
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
}
