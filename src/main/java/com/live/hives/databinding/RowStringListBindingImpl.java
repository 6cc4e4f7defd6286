/*
 * Keeps the row's TextView in step with one string variable. setStringRowItem, or setVariable with
 * id 58, stores the value, raises bit 0x1 and asks for a rebind, while invalidateAll raises bit
 * 0x2. executeBindings takes and clears the flags under the lock. If either bit was set, it then
 * writes the stored string into rowStringValue.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class RowStringListBindingImpl extends RowStringListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings fills slot 1 from the layout's binding tags. The
        // constructor later clears that tag, as it does the root's.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public RowStringListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowStringListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.rowStringValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the next executeBindings sees bit 0x2 and writes
        // whatever string is stored by then, which is null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 58 is left alone and returns false.
        if (58 == variableId) {
            setStringRowItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringRowItem(@Nullable String StringRowItem) {
        // The value is written before the flag so the rebind that follows reads the new value.
        this.mStringRowItem = StringRowItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String StringRowItem = mStringRowItem;
        // Mask 0x3 accepts either bit. Flags of 0x1 after setStringRowItem, or 0x2 after
        // invalidateAll, both set the text, while flags of 0 write nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowStringValue, StringRowItem);
        }
    }

    // bit 0x1: stringRowItem changed, bit 0x2: whole binding invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
