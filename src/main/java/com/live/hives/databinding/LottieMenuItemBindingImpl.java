package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * This layout declares no variables. setVariable reports true for every id and stores nothing, and
 * no field is observed because onFieldChange() always returns false.
 */
public class LottieMenuItemBindingImpl extends LottieMenuItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only lmi_menu_item gets an index. The root uses index 0, so the indices are 0 and 1 and the
    // count passed below is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lmi_menu_item, 1);
  }

  public LottieMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LottieMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.menuContainer.setTag(null);
    // Tags the root with this instance under the data-binding key, so the binding can later be
    // recovered from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit. hasPendingBindings() stays true until executeBindings() resets the flags to 0. The lock
        // guards the flag and requestRebind() runs outside it.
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
