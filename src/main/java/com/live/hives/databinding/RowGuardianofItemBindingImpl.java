/*
 * Binds row_guardianof_item by finding each view once and handing it to the parent constructor. It
 * holds no binding expressions or variables. The public constructor walks the hierarchy with
 * mapBindings, which fills one array slot for each id in sViewsWithIds, plus slot 0 for the top
 * view. The private constructor then casts every slot into place, retags the root and asks for a
 * first rebind. After that, the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public class RowGuardianofItemBindingImpl extends RowGuardianofItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no <include> layouts, so mapBindings creates no nested bindings.
    sIncludes = null;
    // Slot numbers here must match the indexes cast in the private constructor. For example,
    // R.id.RemoveTV maps to 14, and bindings[14] becomes the RemoveTV argument. Slot 0 is left out
    // because mapBindings keeps it for the top view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guardianImage, 1);
    sViewsWithIds.put(R.id.middleLay, 2);
    sViewsWithIds.put(R.id.username, 3);
    sViewsWithIds.put(R.id.rowContainerVIP, 4);
    sViewsWithIds.put(R.id.vipBackground, 5);
    sViewsWithIds.put(R.id.vipLogo, 6);
    sViewsWithIds.put(R.id.VipText, 7);
    sViewsWithIds.put(R.id.levelBg, 8);
    sViewsWithIds.put(R.id.levelIcon, 9);
    sViewsWithIds.put(R.id.levelText, 10);
    sViewsWithIds.put(R.id.userTagBg, 11);
    sViewsWithIds.put(R.id.dailyTag, 12);
    sViewsWithIds.put(R.id.validTV, 13);
    sViewsWithIds.put(R.id.RemoveTV, 14);
    sViewsWithIds.put(R.id.view3, 15);
  }

  /**
   * Any nonzero value counts as pending. The value -1 holds until invalidateAll sets 1, and executeBindings()
   * clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public RowGuardianofItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array size: slot 0 plus the 15 ids numbered 1 to 15 above. A smaller size would
    // not leave room for the highest slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private RowGuardianofItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[7], (ImageView) bindings[12], (ShapeableImageView) bindings[1], (LinearLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[2], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4], (LinearLayout) bindings[11], (TextView) bindings[3], (TextView) bindings[13], (View) bindings[15], (ConstraintLayout) bindings[5], (ImageView) bindings[6]);
    // this.root here is the field filled from bindings[0]. Clearing its tag removes the layout
    // marker that mapBindings read.
    this.root.setTag(null);
    // Stores this binding on the view under the data binding tag id, where the library looks for
    // an existing binding on a view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the new binding dirty and schedules executeBindings, so the first frame goes through
    // the normal binding pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so running the bindings only marks them as done.
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Returns false for every change, because this binding registers no observables.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id but stores nothing, so the call has no effect on the views.
    return true;
  }
}
