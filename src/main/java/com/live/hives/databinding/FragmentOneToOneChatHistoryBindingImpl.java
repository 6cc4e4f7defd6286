/*
 * Connects the chat-history layout to its abstract binding. A static id table assigns eleven named
 * views to slots 1 to 11. mapBindings fills a twelve-entry array with them plus the root
 * ConstraintLayout at slot 0, and the private constructor hands them to the parent in its own
 * parameter order. With no variables, includes or observed fields, the dirty mask has one bit:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class FragmentOneToOneChatHistoryBindingImpl extends FragmentOneToOneChatHistoryBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.helpCenter, 2);
    sViewsWithIds.put(R.id.notification, 3);
    sViewsWithIds.put(R.id.topLayout, 4);
    sViewsWithIds.put(R.id.friendListTxt, 5);
    sViewsWithIds.put(R.id.GroupsTxt, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.chatHistoryRV, 8);
    sViewsWithIds.put(R.id.nothing, 9);
    sViewsWithIds.put(R.id.noItemFoundImg, 10);
    sViewsWithIds.put(R.id.progress_lay, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentOneToOneChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers slot 0 for the root plus the highest id slot, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentOneToOneChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's parameters, not slot order; for example GroupsTxt is
    // read from slot 6 and chatHistoryRV from slot 8.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (com.pnikosis.materialishprogress.ProgressWheel) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; setting it schedules a rebind pass that has nothing to apply.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, since the constructor ends with
        // invalidateAll.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId and stores nothing, as the layout declares no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch reflects no observed fields, so every change notice returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the mask is the whole pass; no view values are bound here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
