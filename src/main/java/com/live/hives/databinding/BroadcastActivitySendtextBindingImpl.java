/*
 * Concrete binding for the send-text layout. Its static block maps two view ids to slots 1 and 2.
 * The constructor has ViewDataBinding.mapBindings fill a three-slot array and hands each slot to
 * the parent's final fields, with slot 0 as the root container. Binding work reduces to a dirty
 * flag: invalidateAll sets it and executeBindings clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class BroadcastActivitySendtextBindingImpl extends BroadcastActivitySendtextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityKurentoMsg, 1);
        sViewsWithIds.put(R.id.activityKurentoButtonSend, 2);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1, so hasPendingBindings
     * returns true until the first executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public BroadcastActivitySendtextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root in slot 0 plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BroadcastActivitySendtextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2]
            , (EditText) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root container's tag after mapping, and the next line tags the root view with
        // this binding so later lookups return this instance.
        this.activityKurentoPresenterContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variables are stored; every id is answered true and the value is ignored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

}
