/*
 * Wraps the sticker layout for the data binding runtime: three child ids are mapped to array slots
 * 1 to 3, the root FrameLayout fills slot 0, and the superclass receives each one as a typed
 * field. No variables or observed fields exist, so a binding pass only resets the dirty flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.DragView;

public class LiveStickerLayBindingImpl extends LiveStickerLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

            // These slots must match the indexes read in the private constructor; dragText is put
            // at 2, and bindings[2] is cast to EditText.
            sViewsWithIds.put(R.id.dragStickerBackgroundLayout, 1 );
            sViewsWithIds.put(R.id.dragText, 2 );
            sViewsWithIds.put(R.id.dragImageView, 3 );
    }



    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public LiveStickerLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View view) {
        // Asks for 4 slots: index 0 for the root plus the three mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private LiveStickerLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView)bindings[3]
            , (DragView)bindings[1]
            , (EditText)bindings[2]
            , (FrameLayout)bindings[0]
            );


        this.regionView.setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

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
        // Accepts any id.
        boolean variableSet = true;
        
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
