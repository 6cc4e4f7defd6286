/*
 * Concrete binding for live_follow_lay that fills a 10-slot array from the view tree and passes
 * the entries to the parent constructor. Slot 0 is the root, which becomes followContainer, so no
 * separate root field is kept. mDirtyFlags tracks pending work under the object's lock:
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings resets it to 0 without
 * touching any view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveFollowLayBindingImpl extends LiveFollowLayBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so a fresh binding reports pending bindings until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Maps each view ID to an array slot; slots 1 to 9 here plus slot 0 for the root make the 10
    // slots requested below.
    viewsWithIds.put(R.id.layoutId, 1);
    viewsWithIds.put(R.id.hostNameTV, 2);
    viewsWithIds.put(R.id.levelBg, 3);
    viewsWithIds.put(R.id.levelIcon, 4);
    viewsWithIds.put(R.id.levelText, 5);
    viewsWithIds.put(R.id.txtFollowMessage, 6);
    viewsWithIds.put(R.id.layoutActions, 7);
    viewsWithIds.put(R.id.hostFollowBtn, 8);
    viewsWithIds.put(R.id.hostProfileImage, 9);
  }

  public LiveFollowLayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 10 is the slot count: the root at index 0 plus the nine IDs in the static table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LiveFollowLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters, not the slots: followContainer takes the root from
    // bindings[0] and hostProfileImage takes bindings[9], so the slot table and these indexes must
    // change together.
    super(bindingComponent, root
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // The root is reached through followContainer, as slot 0 was stored there by the parent
    // constructor.
    this.followContainer.setTag(null);
    // Records this binding on the root under the dataBinding tag key so DataBindingUtil can
    // retrieve it from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called after all fields are assigned, because it marks the binding dirty and calls requestRebind().
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag is ever used, so assigning 1 is enough to mark the binding dirty.
        mDirtyFlags = 0x1L;
    }
    // Scheduled outside the lock so the synchronized section only guards the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means pending. In this class only executeBindings() sets the flags back to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Any variableId is accepted and the value discarded; the method reports success in every
    // case.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so the only effect is clearing the pending flag under the
      // lock.
      mDirtyFlags = 0;
    }
  }
}
