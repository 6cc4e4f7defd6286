/*
 * Binds row_home_feed_test by having mapBindings gather its views into an array, then casting each
 * slot into the parent's typed fields. The binding defines no expressions or variables.
 * Construction retags the top view and requests an initial rebind. After that, a single dirty
 * flag, set by invalidateAll and cleared by executeBindings, tracks whether a pass is pending.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

import pl.droidsonroids.gif.GifImageView;

public class RowHomeFeedTestBindingImpl extends RowHomeFeedTestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are involved, so no child bindings are made.
    sIncludes = null;
    // The numbers are the slots that the private constructor reads back. For example,
    // R.id.FirstMainGridRowImageViewFire maps to 5, and bindings[5] is the first view argument.
    // Slot 0 is reserved for the top view, which is tagged rather than listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstImgLiveFeed, 1);
    sViewsWithIds.put(R.id.FirstMainGridRowLinearCount, 2);
    sViewsWithIds.put(R.id.FirstMainGridRowLinearCountL, 3);
    sViewsWithIds.put(R.id.liveTV, 4);
    sViewsWithIds.put(R.id.FirstMainGridRowImageViewFire, 5);
    sViewsWithIds.put(R.id.leftLiveTag, 6);
    sViewsWithIds.put(R.id.FirstMainGridRowTextViewTotalViewCount, 7);
    sViewsWithIds.put(R.id.rightTag, 8);
    sViewsWithIds.put(R.id.rightTagL, 9);
    sViewsWithIds.put(R.id.FirstMainGridRowTextViewName, 10);
    sViewsWithIds.put(R.id.FirstMainGridRowTextViewLanguage, 11);
  }

  /**
   * Nonzero means pending. The value -1 holds until invalidateAll sets 1, and executeBindings() clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public RowHomeFeedTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array length: slot 0 plus the eleven ids numbered 1 to 11. Too small a length
    // would leave no room for slot 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RowHomeFeedTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (GifImageView) bindings[5], (ShimmerFrameLayout) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[7], (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[6], (TextView) bindings[4], (ShimmerFrameLayout) bindings[8], (LinearLayout) bindings[9]);
    // layoutRoot is bindings[0]. Clearing its tag removes the layout marker left for mapBindings.
    this.layoutRoot.setTag(null);
    // Attaches this binding to the root view under the data binding tag id, so the library can
    // find the binding from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing to evaluate, so the pass just clears the flag.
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
    // Always returns false, since no observable fields exist.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id while storing nothing, so calling it changes no view.
    return true;
  }
}
