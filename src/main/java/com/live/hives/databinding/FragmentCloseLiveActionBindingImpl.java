/*
 * Provides the concrete binding for the close-live-action layout. mapBindings fills a 6-slot
 * array, slots 1 to 5 go to the parent's fields, and the root FrameLayout in slot 0 stays in
 * rootLayout. mDirtyFlags starts at -1, is set to 1 by invalidateAll and is cleared by
 * executeBindings; nothing else changes it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentCloseLiveActionBindingImpl extends FragmentCloseLiveActionBinding {

  /**
   * Stays null because this layout has no includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids to slots 1 to 5; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottieLayout, 1);
    sViewsWithIds.put(R.id.animation_view, 2);
    sViewsWithIds.put(R.id.textTitle, 3);
    sViewsWithIds.put(R.id.text2, 4);
    sViewsWithIds.put(R.id.backHome, 5);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  // State
  private long mDirtyFlags = -1;

  public FragmentCloseLiveActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the five mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCloseLiveActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the root first and the component last to match the parent's parameter order; the
    // slots are picked by position, not in order.
    super(root
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , bindingComponent
    );
    // initialize
    rootLayout = (FrameLayout) bindings[0];
    // Clears the mapping tag on the root once its views have been collected.
    rootLayout.setTag(null);
    // Lets a later bind call on the same root return this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves a rebind pending; it only resets the flag.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Reports pending work until executeBindings sets the flag back to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 1, a nonzero value, so hasPendingBindings returns true until the scheduled pass runs.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Always returns false since no fields are observed.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  /**
   * Ignores the value and returns true for any variable id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
