/*
 * Concrete binding for activity_single_photo_view, which the library builds from the root view.
 * The constructor maps the layout's views into an array, passes the PhotoView up to the base
 * class, tags the root with this binding and marks it dirty. mDirtyFlags is set by invalidateAll()
 * and cleared by executeBindings(), which has no values to push into the views. Each access to the
 * flag takes the instance lock, so a rebind request and a rebind pass see a consistent value.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.live.hives.R;

public class ActivitySinglePhotoViewBindingImpl extends ActivitySinglePhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The initial -1 sets every bit, so hasPendingBindings() would report true even before the
     * constructor's invalidateAll() narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the photo_view id to slot 1 of the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.photo_view, 1);
    }

    public ActivitySinglePhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySinglePhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((PhotoView) bindings[1]));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tagging the root lets the library hand back this same binding when it is later asked for
        // the binding of that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings()  {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
