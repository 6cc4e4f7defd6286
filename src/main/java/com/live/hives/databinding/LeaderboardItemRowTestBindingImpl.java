/*
 * Concrete binding for the leaderboard row: it maps the inflated view tree into a 19-slot array,
 * hands the slots to the parent constructor in the order it expects, and tracks a pending rebind
 * in mDirtyFlags. The static table sViewsWithIds fixes which slot each view ID fills, with slot 0
 * reserved for the root ConstraintLayout. No variables are handled, so setVariable and
 * executeBindings do no view work, and executeBindings only clears the flag that invalidateAll
 * sets.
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

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderboardItemRowTestBindingImpl extends LeaderboardItemRowTestBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set), so the binding counts as pending from construction; invalidateAll
   * later replaces it with 1 and executeBindings with 0, both under the object's lock.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Each put maps a view ID to its slot in the array that mapBindings fills; slots 1 to 18 here
    // plus slot 0 for the root make the 19 slots used by the constructor.
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.top, 1);
    viewsWithIds.put(R.id.position, 2);
    viewsWithIds.put(R.id.profileImage, 3);
    viewsWithIds.put(R.id.middle, 4);
    viewsWithIds.put(R.id.second, 5);
    viewsWithIds.put(R.id.genderBg, 6);
    viewsWithIds.put(R.id.genderIcon, 7);
    viewsWithIds.put(R.id.gender, 8);
    viewsWithIds.put(R.id.levelBg, 9);
    viewsWithIds.put(R.id.levelIcon, 10);
    viewsWithIds.put(R.id.levelText, 11);
    viewsWithIds.put(R.id.constraintLayout4, 12);
    viewsWithIds.put(R.id.hiveIdText, 13);
    viewsWithIds.put(R.id.hiveId, 14);
    viewsWithIds.put(R.id.userName, 15);
    viewsWithIds.put(R.id.coin, 16);
    viewsWithIds.put(R.id.amounttap, 17);
    viewsWithIds.put(R.id.amount, 18);
  }

  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LeaderboardItemRowTestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 19 is the slot count: index 0 for the root and indexes 1 to 18 for the IDs listed in the
    // static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LeaderboardItemRowTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: for example
    // amount comes from bindings[18] and top from bindings[1], so any change to the slot table
    // must be mirrored in these indexes.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[15]
        );
    // Slot 0 is the root layout, which has no field in the parent class, so it is kept here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the library's dataBinding tag key, which is where
    // DataBindingUtil looks to find an existing binding for a view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, after every field is set, because it marks the binding dirty and then calls requestRebind().
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier value; since 1 is the only flag ever set, overwriting and OR-ing
        // give the same result.
        mDirtyFlags = 0x1L;
    }
    // Called after leaving the synchronized block, so the lock is not held while the rebind is
    // scheduled.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending. In this class only executeBindings() sets the flags back to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Accepts any variableId and ignores the value, returning true in every case.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so every change notification is reported as needing no
    // rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, this only resets the pending flag, after which
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
