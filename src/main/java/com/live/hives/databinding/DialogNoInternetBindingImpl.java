/*
 * Concrete binding for dialog_no_internet. The constructor has the library walk the inflated tree
 * into a six-slot array indexed by sViewsWithIds, passes slots 1 to 5 to the parent constructor in
 * its own order, and tags the root with this binding. The layout declares no variables, so the
 * dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public class DialogNoInternetBindingImpl extends DialogNoInternetBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here decide which array entry each parent field gets; slot 0 is left for the
    // root.
    sViewsWithIds.put(R.id.lottieLayout, 1);
    sViewsWithIds.put(R.id.animation_view, 2);
    sViewsWithIds.put(R.id.textTitle, 3);
    sViewsWithIds.put(R.id.text2, 4);
    sViewsWithIds.put(R.id.refreshBTN, 5);
  }

  /**
   * Nonzero means bindings are pending; starting at -1 makes hasPendingBindings true before the
   * first run.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public DialogNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogNoInternetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parent's parameters; for example, text2 is in slot 4 because
    // sViewsWithIds maps R.id.text2 to 4, so bindings[4] goes first.
    super(root, (TextView)bindings[4], (TextView)bindings[3], (AppCompatButton)bindings[5], (ConstraintLayout)bindings[1], (LottieAnimationView)bindings[2], bindingComponent);
    this.mDirtyFlags = -1L;
    FrameLayout obj = (FrameLayout)bindings[0];
    this.mboundView0 = obj;
    // Clears the root layout's tag once mapping has read it.
    obj.setTag(null);
    // Stores this binding on the root so the library can return it later for that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // Runs outside the lock; requestRebind schedules executeBindings, which then resets the flag
    // to zero.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are bound, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Stores nothing and reports every id as accepted, since the layout has no variables.
    return variableSet;
  }
}
