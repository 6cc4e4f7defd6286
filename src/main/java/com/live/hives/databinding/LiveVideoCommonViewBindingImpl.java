/*
 * Concrete binding for the common live video layout: four child ids are mapped to slots 1 to 4,
 * the root ConstraintLayout takes slot 0, and the filled array is cast into the superclass fields.
 * With no variables or observed fields, a binding pass only clears the dirty flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class LiveVideoCommonViewBindingImpl extends LiveVideoCommonViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

            // Indexes must match the constructor reads; swipe is put at 3, and bindings[3] is cast
            // to LinearLayout.
            sViewsWithIds.put(R.id.liveBg, 1 );
            sViewsWithIds.put(R.id.offlineHostNoticeTV, 2 );
            sViewsWithIds.put(R.id.swipe, 3 );
            sViewsWithIds.put(R.id.specialLiveMessageContainer, 4 );
    }



    private long mDirtyFlags = -1;

    public LiveVideoCommonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View view) {
        // 5 slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private LiveVideoCommonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so bindings[4] comes before bindings[3] and the
        // root, bindings[0], is last.
        super(bindingComponent, root, (ImageView)bindings[1]
            , (TextView)bindings[2]
            , (FrameLayout)bindings[4]
            , (LinearLayout)bindings[3]
            , (ConstraintLayout)bindings[0]
            );


        this.videoLiveCommonViewRoot.setTag(null);

        // Lets DataBindingUtil.getBinding return this binding from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks the state dirty and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing it.
        boolean variableSet = true;
        
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
