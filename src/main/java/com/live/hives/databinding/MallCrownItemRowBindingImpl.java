/*
 * Supplies the concrete binding for mall_crown_item_row: a static table maps thirteen view ids to
 * slots 1 to 13, and ViewDataBinding.mapBindings fills a fourteen-slot array from the inflated
 * tree. The constructor then hands each slot to the matching superclass field. setVariable accepts
 * any id without storing anything, and onFieldChange always answers false. A single dirty bit,
 * guarded by the instance lock, is set by invalidateAll() and cleared by executeBindings(), which
 * does no other work.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class MallCrownItemRowBindingImpl extends MallCrownItemRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the bindings array; for example R.id.activeIcon maps to 6, so bindings[6]
    // becomes activeIcon.
    sViewsWithIds.put(R.id.frameLay, 1);
    sViewsWithIds.put(R.id.userImage, 2);
    sViewsWithIds.put(R.id.crownImage, 3);
    sViewsWithIds.put(R.id.crownAnimation, 4);
    sViewsWithIds.put(R.id.activeLayout, 5);
    sViewsWithIds.put(R.id.activeIcon, 6);
    sViewsWithIds.put(R.id.crownName, 7);
    sViewsWithIds.put(R.id.amountLayout, 8);
    sViewsWithIds.put(R.id.coin, 9);
    sViewsWithIds.put(R.id.amount, 10);
    sViewsWithIds.put(R.id.bottomLay, 11);
    sViewsWithIds.put(R.id.dropdown_item, 12);
    sViewsWithIds.put(R.id.buy, 13);
  }

  public MallCrownItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: slot 0 holds the root view, which has no entry in the table, and slots 1 to
    // 13 hold the mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private MallCrownItemRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (com.live.hives.dropsy.DropDownView) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        );
    // this.root is bindings[0], the same view as the root parameter. Its tag is cleared, then the
    // binding is stored under the dataBinding key so it can be fetched back from the view.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single binding bit dirty. executeBindings() clears it, after which hasPendingBindings()
        // returns false.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true whatever the id, so a caller cannot tell an unknown variable from one that was
    // stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
