/*
 * Concrete binding for the PK request layout, whose included progress dialog sits directly in the
 * root. mapBindings fills three slots: 0 the root ConstraintLayout, 1 the nested
 * ProgressDialogBinding, 2 the recycler view. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each act on this binding and then on progressLay. A field-0 change from
 * progressLay sets dirty bit 0x1.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public class FragmentPKRequestBindingImpl extends FragmentPKRequestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
      includes = new ViewDataBinding.IncludedLayouts(3);
      // Index 0 means the include sits directly under the root, so no intermediate container needs
      // its tag cleared in the constructor.
      includes.setIncludes(0, 
          new String[] {"progress_dialog"},
          new int[] {1},
          new int[] {R.layout.progress_dialog});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.pkRequestFragmentRecyclerView, 2);
    }

  @NonNull
  private final ConstraintLayout rootLayout;

  // field value invalidation tracking
  private long dirtyFlags = -1;

  public FragmentPKRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private FragmentPKRequestBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    super(bindingComponent, root, (RecyclerView)bindings[2], (ProgressDialogBinding)bindings[1]);
  this.rootLayout = (ConstraintLayout) bindings[0];
  this.rootLayout.setTag(null);
  // Makes this binding the container of progressLay, so the nested binding's rebind requests are
  // routed through it.
  setContainedBinding(progressLay);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // Flushes the nested binding's pending work in the same pass as this one.
    ViewDataBinding.executeBindingsOn(progressLay);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) return true;
    }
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
        // 0x2 marks a full invalidation, kept apart from 0x1, which only progressLay's change
        // report sets.
        dirtyFlags = 0x2L;
    }
    progressLay.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so LiveData bound inside the progress dialog is observed with the same
    // lifecycle as this layout.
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
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
}
