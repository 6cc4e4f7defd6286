/*
 * Binds item_message_rule by copying the row item's message into chatPermissionMsg. Setting the
 * item ORs dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the instance lock, then rewrites the text if either bit was
 * set. The layout maps two views, the ConstraintLayout root and the text view, with no included
 * layouts and no id-only views.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.live.hives.data.models.chat.chatDetail.ChatDetailList;

public class ItemMessageRuleBindingImpl extends ItemMessageRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMessageRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
    // message text view, the order the constructor below relies on.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMessageRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        );
    // Once the views are mapped, the tags used to find them are cleared.
    this.chatPermissionMsg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing the binding on the root under the library's dataBinding id lets a later lookup from
    // that view find this instance.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass even if no item is ever set; with no item, the text view is passed
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough, because bit 0x2 alone already falls inside
        // the 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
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
    // Only id 16 is handled and any other id returns false. A value under id 16 that is not a
    // ChatDetailList fails the cast.
    if (16 == variableId) {
      setChatNoPermissionRowItem((ChatDetailList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatNoPermissionRowItem(@Nullable ChatDetailList ChatNoPermissionRowItem) {
    this.mChatNoPermissionRowItem = ChatNoPermissionRowItem;
    synchronized(this) {
      // Example: a finished pass leaves the flags at 0, setting an item makes them 0x1, and 0x1 &
      // 0x3 is non-zero, so the next pass rewrites the text.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding under id 16 before the rebind is
    // requested.
    notifyPropertyChanged(16);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a set that happens during the pass marks a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String chatNoPermissionRowItemMessage = null;
    com.live.hives.data.models.chat.chatDetail.ChatDetailList chatNoPermissionRowItem = mChatNoPermissionRowItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the message null, and that null is what setText receives.
        if (chatNoPermissionRowItem != null) {
          // read chatNoPermissionRowItem.message
          chatNoPermissionRowItemMessage = chatNoPermissionRowItem.getMessage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatPermissionMsg, chatNoPermissionRowItemMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatNoPermissionRowItem
      flag 1 (0x2L): null
    flag mapping end*/
}
