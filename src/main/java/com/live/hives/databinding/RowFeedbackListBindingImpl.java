/*
 * Implements the feedback row binding, which has no binding expressions. It maps seven slots and
 * passes them to the base constructor: slot 0 is the root ConstraintLayout and slots 1 to 6 are
 * views found by id. The dirty flags only track whether the first bind has run, and
 * executeBindings clears them without touching any view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class RowFeedbackListBindingImpl extends RowFeedbackListBinding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor, for example 6
        // for the answer text and 3 for the user name.
        sViewsWithIds.put(R.id.imageview_latest_message, 1);
        sViewsWithIds.put(R.id.messageLayout, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.rowFeedbackDate, 4);
        sViewsWithIds.put(R.id.rowFeedbackQuestion, 5);
        sViewsWithIds.put(R.id.rowFeedbackAns, 6);
    }

    public RowFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rowFeedback.setTag(null);
        // Lets a later bind call on this root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that will clear the bit set just above.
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
        // Returns false because, with no observed fields, no field change ever causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
