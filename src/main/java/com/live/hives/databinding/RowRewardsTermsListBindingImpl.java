/*
 * Renders the terms string into the row's TextView. setTerms, or setVariable with id 60, stores
 * the value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes a snapshot of the flags and clears them. If either bit is set, it then
 * writes to terms1 either the prefixed terms text or, for null terms, an empty string.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.accessibility.TextLabels;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class RowRewardsTermsListBindingImpl extends RowRewardsTermsListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    // long field to indicate which field is dirty
    private long mDirtyFlags = -1L;
    public RowRewardsTermsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowRewardsTermsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.terms1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 so the first executeBindings writes terms1 even if setTerms is never
        // called. With terms still null, the view gets an empty string.
        invalidateAll();
    }

    /**
     * Variable Setter
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id of the "terms" variable
        if (60 == variableId) {
            setTerms((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTerms(@Nullable String Terms) {
        this.terms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 marks a terms change;
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 2L;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setTerms arriving during the write sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String javaLangStringEmptyTermsStr = null;
        String terms = this.terms;
        boolean termsNotNull = false;
        String termsStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read terms != null
            termsNotNull = terms != null;
            if (termsNotNull) {
                // Bits 0x8 and 0x4 are local only and record which branch applies. For example,
                // terms "Earn 5 coins" sets 0x8, so the prefixed string is built, while null sets
                // 0x4 and skips it.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        // bullet-prefixed terms, only built when terms is set
        javaLangStringEmptyTermsStr = (dirtyFlags & 0x8L) != 0 ? TextLabels.prefixed("\u25cf ", terms) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null terms fall back to the empty literal, so the view is cleared rather than
            // showing earlier text. When nothing was dirty, termsStr stays null and no setText
            // happens.
            termsStr = termsNotNull ? javaLangStringEmptyTermsStr : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.terms1, termsStr);
        }
    }
}
