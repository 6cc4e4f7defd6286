/*
 * Concrete binding for the select person row. It maps the row's id-tagged views into an array,
 * passes them into the abstract parent's fields, and tracks whether a rebind is pending through a
 * single dirty flag. The layout binds no variables or observable fields, so executeBindings only
 * clears the flag, while setVariable and onFieldChange do no work. Construction marks the binding
 * dirty and requests a rebind.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class SelectPersonItemLayoutBindingImpl extends SelectPersonItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The row's root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * invalidateAll narrows the flag to bit 0, which is still nonzero.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots 1 to 10 hold the ten child views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friendImage, 1);
        sViewsWithIds.put(R.id.middleLay, 2);
        sViewsWithIds.put(R.id.friendName, 3);
        sViewsWithIds.put(R.id.genderbg, 4);
        sViewsWithIds.put(R.id.genderIcon, 5);
        sViewsWithIds.put(R.id.genderText, 6);
        sViewsWithIds.put(R.id.rowCoinListContainerLevel, 7);
        sViewsWithIds.put(R.id.rowCoinListImageViewLevel, 8);
        sViewsWithIds.put(R.id.rowCoinListTextViewLevel, 9);
        sViewsWithIds.put(R.id.selectCheckbox, 10);
    }

    public SelectPersonItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the array size: one root slot plus the ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SelectPersonItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The array order differs from the constructor order. For example, friendName is slot 3
        // but the second view argument, so each cast index must match the slot table above.
        super(bindingComponent, root
              , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
              , (android.widget.TextView) bindings[3]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.TextView) bindings[6]
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.LinearLayout) bindings[2]
              , (android.widget.LinearLayout) bindings[7]
              , (android.widget.ImageView) bindings[8]
              , (android.widget.TextView) bindings[9]
              , (android.widget.CheckBox) bindings[10]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, which is how a
        // later lookup from the view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only marks the binding clean, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // Returns true for any variable id, and the value is not kept.
        boolean variableSet = true;
      return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
