/*
 * Concrete binding for the help-center details layout: it locates its views, attaches the included
 * toolbar as a child binding and tracks when a rebind is due. Construction maps the root into an
 * eight-slot array using the include and id tables, passes the typed slots to the parent
 * constructor, then calls invalidateAll. A bit mask guarded by the instance lock records pending
 * work. invalidateAll and toolbar changes set bits, and executeBindings clears them and forwards
 * to the toolbar, since the layout binds no expressions of its own.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class ActivityHelpCenterDetailsBindingImpl extends ActivityHelpCenterDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root layout, 1 the included toolbar and 2 to 7 the views in the id
    // table below; the constructor indexes the array by these numbers.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"white_toolbar"},
        new int[] {1},
        new int[] {R.layout.white_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_layout, 2);
    sViewsWithIds.put(R.id.editTextHelpCenterDetails, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.textCounter, 5);
    sViewsWithIds.put(R.id.maxTextCounter, 6);
    sViewsWithIds.put(R.id.sendBtnHelpCenterDetails, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityHelpCenterDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityHelpCenterDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
      , (android.widget.EditText) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[4]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.activityUrlViewToolbar);
    // Stores this binding on the root under the data binding tag, so later lookups from that view
    // find this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value from the field initializer; bit 0x2 marks a full
        // refresh while bit 0x1 is kept for toolbar changes.
        mDirtyFlags = 0x2L;
    }
    activityUrlViewToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (activityUrlViewToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityUrlViewToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityUrlViewToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityUrlViewToolbar(WhiteToolbarBinding ActivityUrlViewToolbar, int fieldId) {
    // Field id 0 stands for the whole toolbar object changing, and only then is bit 0x1 set and
    // true returned so a rebind follows. For example, flags of 0x2 become 0x3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs, so a change reported during the pass marks a
      // new rebind instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(activityUrlViewToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
