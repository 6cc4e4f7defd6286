/*
 * Concrete binding for blocklist_frg, built from a twelve-slot array. Slot 0 is the LinearLayout
 * root, slot 1 an inner RelativeLayout, slots 2 and 3 the included white_toolbar and
 * progress_dialog bindings, and slots 4 to 11 the id-bearing views. It binds no variables of its
 * own, so its work is keeping the two included bindings in step: invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to both. Changes reported
 * by the includes set dirty bits 0x1 and 0x2, and a full invalidation sets 0x4.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtadex.easyview.EasyViewConstraintLayout;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class BlocklistFrgBindingImpl extends BlocklistFrgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  static {
    // The size 12 matches the slot count given to mapBindings. The first argument of setIncludes
    // is the slot of the view that holds the include. So white_toolbar sits in the root at slot 0
    // and lands in slot 2, while progress_dialog sits in the RelativeLayout at slot 1 and lands in
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"white_toolbar"},
        new int[] {2},
        new int[] {R.layout.white_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"progress_dialog"},
        new int[] {3},
        new int[] {R.layout.progress_dialog});
    // Only slots 4 to 11 are keyed by view id here. Slots 0 to 3 are filled from the root, the
    // inner layout and the two includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activityHomeSearchView, 4);
    sViewsWithIds.put(R.id.searchView, 5);
    sViewsWithIds.put(R.id.cancelTV, 6);
    sViewsWithIds.put(R.id.list_refresh, 7);
    sViewsWithIds.put(R.id.block_Recycler, 8);
    sViewsWithIds.put(R.id.list_txtNoData, 9);
    sViewsWithIds.put(R.id.easyView, 10);
    sViewsWithIds.put(R.id.progress_wheel_bottom, 11);
  }

  public BlocklistFrgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private BlocklistFrgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, not the index order. For example,
    // bindings[6] (cancelTV) comes before bindings[5] (searchView), and the component is passed
    // last.
    super(root
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[6]
        , (SearchView) bindings[5]
        , (RecyclerView) bindings[8]
        , (SwipeRefreshLayout) bindings[7]
        , (EasyViewConstraintLayout) bindings[10]
        , (ProgressDialogBinding) bindings[3]
        , (WhiteToolbarBinding) bindings[2]
        , (CompatTextView) bindings[9]
        , (ProgressWheel) bindings[11]
        , bindingComponent
        );
    // Registering the included binding as contained links it to this binding, so its rebinds are
    // driven from here.
    setContainedBinding(blockListFragmentToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The progress_dialog binding is registered the same way, after the inner RelativeLayout that
    // holds it has been captured.
    setContainedBinding(progressLay);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation. Bits 0x1 and 0x2 are reserved for changes reported by
        // the toolbar and progress includes.
        mDirtyFlags = 0x4L;
    }
    // The included bindings are invalidated too, so that a full rebind also refreshes the nested
    // layouts.
    blockListFragmentToolbar.invalidateAll();
    progressLay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts as pending for this binding, even when
    // its own flags are 0.
    if (blockListFragmentToolbar.hasPendingBindings()) {
        return true;
    }
    if (progressLay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    // Clears this binding's flags first, then runs whatever bindings are pending in each include.
    executeBindingsOn(blockListFragmentToolbar);
    executeBindingsOn(progressLay);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 and 1 are the two slots reserved by the count of 2 passed to the
    // superclass. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBlockListFragmentToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
      case 1 :
        return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBlockListFragmentToolbar(
      com.live.hives.databinding.WhiteToolbarBinding BlockListFragmentToolbar, int fieldId) {
    // fieldId 0 is the library's catch-all BR._all, meaning the whole included binding changed. It
    // marks bit 0x1 and reports that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    return false;
  }

  private boolean onChangeProgressLay(
      com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
    // Same rule as for the toolbar, but a catch-all change in the progress include sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to both includes, so anything they observe follows the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    blockListFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    progressLay.setLifecycleOwner(lifecycleOwner);
  }

}
