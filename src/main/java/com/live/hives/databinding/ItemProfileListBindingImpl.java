/*
 * Binds item_profile_list by pushing a ProfileItem's image resource id and title into
 * dashboardCardItem through its setImage and setTitleText methods. Setting the item ORs bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under
 * the lock and rewrites the card if either bit was set. The layout maps two views, a
 * MaterialCardView root and the custom card inside it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;
import com.live.hives.data.models.ProfileItem;

public class ItemProfileListBindingImpl extends ItemProfileListBinding {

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
  private final MaterialCardView mboundView0;

  public ItemProfileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root MaterialCardView and 1 the CustomCardItem, matching the casts
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemProfileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.live.hives.ui.CustomCardItem) bindings[1]
        );
    this.dashboardCardItem.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Storing the binding on the root under the library's dataBinding id lets a later lookup from
    // that view return this instance.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass, so the card is filled from a null item if none is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR suffices, because 0x2 alone passes the 0x3 test in
        // executeBindings.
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
    // Only id 43 is handled and any other id returns false. A value under id 43 that is not a
    // ProfileItem fails the cast.
    if (43 == variableId) {
      setItem((ProfileItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProfileItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: flags at 0 after a pass become 0x1 here, 0x1 & 0x3 is non-zero, and the next pass
      // updates the card.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step keeps a set made during the pass from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTextTitle = null;
    // Stays 0 when item is null, so setImage then receives 0 rather than a resource id.
    int itemResourceID = 0;
    com.live.hives.data.models.ProfileItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no item, the title stays null and the resource id stays 0.
        if (item != null) {
          // read item.textTitle
          itemTextTitle = item.getTextTitle();
          // read item.resourceID
          itemResourceID = item.getResourceID();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image is set before the title, and both are set whenever either dirty bit was present.
      this.dashboardCardItem.setImage(itemResourceID);
      this.dashboardCardItem.setTitleText(itemTextTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
