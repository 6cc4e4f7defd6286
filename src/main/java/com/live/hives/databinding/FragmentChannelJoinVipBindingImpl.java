/*
 * Provides the concrete binding for the VIP channel-join layout, with no variables or expressions.
 * mapBindings fills a 7-slot array, and the views in slots 1 to 6 go to the parent's fields. The
 * root FrameLayout in slot 0 is kept here in rootLayout. mDirtyFlags is the only state:
 * invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentChannelJoinVipBindingImpl extends FragmentChannelJoinVipBinding {

  /**
   * Stays null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids to slots 1 to 6; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vipLayout, 1);
    sViewsWithIds.put(R.id.SVGAImageView, 2);
    sViewsWithIds.put(R.id.userContainerLevel, 3);
    sViewsWithIds.put(R.id.userLevelBg, 4);
    sViewsWithIds.put(R.id.userLevelTV, 5);
    sViewsWithIds.put(R.id.userNameTV, 6);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  // State
  private long mDirtyFlags = -1;

  public FragmentChannelJoinVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 covers the root in slot 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChannelJoinVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the views by parameter position, so slot 2, the SVGA view, comes first and vipLayout
    // from slot 1 comes last.
    super(bindingComponent, root
        , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
    );
    // initialize
    rootLayout = (FrameLayout) bindings[0];
    // Clears the layout tag on the root, which mapBindings no longer needs once the views are
    // collected.
    rootLayout.setTag(null);
    // Stores this binding on the root so that a later bind call on the same view returns it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts with a pending rebind; executeBindings will only reset the flag.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero means a rebind is due; the flag starts at -1 and becomes 1 after invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Always returns false because nothing is observed.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  /**
   * Stores nothing and reports true for any variable id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
