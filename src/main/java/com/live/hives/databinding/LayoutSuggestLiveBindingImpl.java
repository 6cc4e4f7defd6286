/*
 * Concrete binding for layout_suggest_live. The constructor has mapBindings fill a 10-slot array
 * (the root plus nine views found through sViewsWithIds) and passes the cast slots to the parent
 * in its own parameter order. The layout binds no variables, so invalidateAll only sets one dirty
 * bit and requests a rebind, and executeBindings clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

import pl.droidsonroids.gif.GifImageView;

public class LayoutSuggestLiveBindingImpl extends LayoutSuggestLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 9; slot 0 holds the root, which gives the array size of
        // 10 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImgLiveFeed, 1);
        sViewsWithIds.put(R.id.FirstMainGridRowLinearCount, 2);
        sViewsWithIds.put(R.id.FirstMainGridRowImageViewFire, 3);
        sViewsWithIds.put(R.id.leftLiveTag, 4);
        sViewsWithIds.put(R.id.FirstMainGridRowTextViewTotalViewCount, 5);
        sViewsWithIds.put(R.id.rightTag, 6);
        sViewsWithIds.put(R.id.FirstLinearLayout, 7);
        sViewsWithIds.put(R.id.FirstMainGridRowTextViewName, 8);
        sViewsWithIds.put(R.id.FirstMainGridRowTextViewLanguage, 9);
    }

    public LayoutSuggestLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers: bindings[4]
        // (leftLiveTag) comes right after root, and bindingComponent sits second to last.
        super(root
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , bindingComponent
            , (GifImageView) bindings[3]
            );
        // After mapping, the tag on layoutRoot, which is bindings[0], the root, is cleared.
        this.layoutRoot.setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the library find the
        // binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // After construction mDirtyFlags is 1, so hasPendingBindings returns true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there is only the single initial pass to run.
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
        // This accepts any variable id and stores nothing, so the call never fails.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    // No bound expressions: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 1 before anyone can read
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
