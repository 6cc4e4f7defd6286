/*
 * Binds row_help_center by collecting its views into an array with mapBindings and casting each
 * slot into the parent's fields. It has no expressions or variables. Construction retags the top
 * view and requests a first rebind. From then on, the dirty flag alone decides whether a binding
 * pass is pending.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public class RowHelpCenterBindingImpl extends RowHelpCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so no nested bindings are created.
    sIncludes = null;
    // Each id is assigned a slot, and the private constructor reads views back by these numbers.
    // For example, R.id.arrowImage maps to 7, which becomes the arrowImage argument. Slot 0 stays
    // free for the top view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame, 1);
    sViewsWithIds.put(R.id.imageview_latest_message, 2);
    sViewsWithIds.put(R.id.chatHistoryRowNotifier, 3);
    sViewsWithIds.put(R.id.usernameLayout, 4);
    sViewsWithIds.put(R.id.username_textview_latest_message, 5);
    sViewsWithIds.put(R.id.latest_message_textview, 6);
    sViewsWithIds.put(R.id.arrowImage, 7);
  }

  /**
   * Nonzero means pending. The value -1 holds until invalidateAll sets 1, and executeBindings() clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public RowHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 covers slot 0 plus the seven ids numbered 1 to 7 above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // customerService is bindings[0], the top view of the layout.
    super(bindingComponent, root, (ImageView) bindings[7], (TextView) bindings[3], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[6], (RelativeLayout) bindings[4], (TextView) bindings[5]);
    // Clears the layout marker that mapBindings used to recognise the top view.
    this.customerService.setTag(null);
    // Records this binding on the root view under the data binding tag id, so the library can find
    // it again for this view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag and schedules executeBindings for the first pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no expressions, a binding pass only resets the flag.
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
    // Always false, because no observables are registered.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any variable id without storing a value, so no view changes.
    return true;
  }
}
