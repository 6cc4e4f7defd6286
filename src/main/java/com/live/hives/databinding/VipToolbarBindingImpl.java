/*
 * Concrete binding for vip_toolbar that holds no variables and watches no fields, so its rebinding
 * only sets and clears a dirty flag. Construction maps the inflated tree into a five-slot array
 * via sViewsWithIds. It then hands the slots to the parent constructor in that constructor's
 * parameter order, not in index order. invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags under the instance lock.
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

public class VipToolbarBindingImpl extends VipToolbarBinding  {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root Toolbar itself, so the four children with ids take slots 1 to 4 in this
    // order.
    sViewsWithIds.put(R.id.toolbar_back, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.infoIcon, 3);
    sViewsWithIds.put(R.id.saveText, 4);
  }

  /**
   * -1 leaves every bit set, so the binding reports pending work until executeBindings() runs.
   */
  private long mDirtyFlags = -1;

  public VipToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root toolbar plus four mapped children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VipToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
               // Slots are reordered to fit the parent's parameters: infoIcon is slot 3, saveText
               // 4, the toolbar is the root at 0, back is 1 and title 2.
               super(bindingComponent, root, (ImageView) bindings[3]
, (TextView) bindings[4]
, (Toolbar) bindings[0]
, (ImageView) bindings[1]
, (TextView) bindings[2]
               );
        // The root is the toolbar field itself here, so its tag is cleared through that field
        // instead of a separate root reference.
        this.toolbar.setTag(null);
        // Stores this binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets one dirty bit and asks for a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Nothing is stored, since no variables are declared; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1l;
        }
        // Called after the flag is set and outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since no observables are registered.
        return false;
    }
}
