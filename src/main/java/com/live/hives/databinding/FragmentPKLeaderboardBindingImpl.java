/*
 * Concrete binding for the PK leaderboard layout: the static tables tell mapBindings which slot of
 * a nine-entry array each view goes into, and the constructor casts those slots into the parent's
 * fields. The layout has no variables or observed fields, so the dirty-flag cycle stays minimal:
 * invalidateAll marks bit 0x1 and requests a rebind, and executeBindings only clears the flags.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public class FragmentPKLeaderboardBindingImpl extends FragmentPKLeaderboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    // Slot numbers start at 1 because slot 0 holds the root FrameLayout; the highest slot, 8, is
    // why mapBindings is asked for 9 entries.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.infoIcon, 2);
    viewsWithIds.put(R.id.title, 3);
    viewsWithIds.put(R.id.closeIV, 4);
    viewsWithIds.put(R.id.view, 5);
    viewsWithIds.put(R.id.pkTabLayout, 6);
    viewsWithIds.put(R.id.view2, 7);
    viewsWithIds.put(R.id.pkLeaderboardViewPager, 8);
  }

  @NonNull
  private final FrameLayout rootLayout;

  // field value invalidation tracking
  private long dirtyFlags = -1;

  public FragmentPKLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  private FragmentPKLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    super(bindingComponent, root, (ImageView)bindings[4], (ImageView)bindings[2], (ViewPager2)bindings[8], (TabLayout)bindings[6], (TextView)bindings[3], (ConstraintLayout)bindings[1], (View)bindings[5], (View)bindings[7]);
  this.rootLayout = (FrameLayout) bindings[0];
  // Clears the layout tag that mapBindings read to find the root.
  this.rootLayout.setTag(null);
    // Lets later bind or getBinding calls on this root return this instance instead of building a
    // new one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is applied because there are no variables; clearing to 0 makes
        // hasPendingBindings false. Until this first run it stays true, because the constructor's
        // invalidateAll left 0x1.
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) return true;

      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
