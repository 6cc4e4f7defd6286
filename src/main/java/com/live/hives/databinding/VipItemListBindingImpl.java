/*
 * Concrete binding for vip_item_list with no layout variables and no observed fields, so its
 * binding cycle only toggles a dirty flag. The public constructor scans the inflated tree once
 * through mapBindings, which fills a four-slot array using the id-to-index table in sViewsWithIds.
 * The private constructor casts those slots into the parent's fields. invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class VipItemListBindingImpl extends VipItemListBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 0 is the root view, so the three children with ids take slots 1 to 3; these indices
    // must match the casts in the private constructor.
    sViewsWithIds.put(com.live.hives.R.id.item_image, 1);
    sViewsWithIds.put(com.live.hives.R.id.item_name, 2);
    sViewsWithIds.put(com.live.hives.R.id.item_name_inactive, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending from construction until executeBindings() clears it.
   */
  private long mDirtyFlags = -1;

  public VipItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus the three mapped children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VipItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
               super(bindingComponent, root, (ImageView) bindings[1]
, (TextView) bindings[2]
, (TextView) bindings[3]
               );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is stored under the separate dataBinding
        // key on the next line.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so later lookups on
        // the same view find this instance.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
               // No values are pushed to the views here, so executing only marks the work done.
               mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
               if (mDirtyFlags != 0L) {
                   return true;
               }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single flag bit. hasPendingBindings reports true until executeBindings() resets it to
                // 0.
                mDirtyFlags = 0x1l;
        }
        // requestRebind runs after the flag is set and outside the lock, so a scheduled pass sees
        // the dirty bit.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }
}
