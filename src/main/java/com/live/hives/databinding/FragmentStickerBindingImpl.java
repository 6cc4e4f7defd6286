/*
 * Wires the sticker layout into FragmentStickerBinding and keeps the included progress dialog
 * binding in step with it. mapBindings fills a nine-slot array: slot 0 holds the root FrameLayout,
 * slot 1 the progress_dialog binding, and slots 2 to 8 the seven id-tagged views. The private
 * constructor casts each slot into the parent's parameter order. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each handle this binding's dirty flag
 * and then forward to progressLay. In the flag, bit 0x1 records a change reported by progressLay
 * and bit 0x2 a full invalidation.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class FragmentStickerBindingImpl extends FragmentStickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 9 matches the slots. setIncludes on index 0 places the include inside the root
        // view, puts its binding in slot 1, and inflates it from progress_dialog.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 2 to 8 in layout order, after the root and the include.
        sViewsWithIds.put(R.id.stickerListTitle, 2);
        sViewsWithIds.put(R.id.close_imageView, 3);
        sViewsWithIds.put(R.id.stickerListTitleText, 4);
        sViewsWithIds.put(R.id.rvBackground, 5);
        sViewsWithIds.put(R.id.graphicStickerListTitle, 6);
        sViewsWithIds.put(R.id.graphicStickerListTitleText, 7);
        sViewsWithIds.put(R.id.rvSticker, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's first parameter is closeImageView, so slot 3 comes first here. Next come
        // graphicStickerListTitle (6), its text (7), progressLay (1), rvBackground (5), rvSticker
        // (8), stickerListTitle (2) and its text (4).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links progressLay to this binding as its container so the two rebind together.
        this.setContainedBinding(progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, one position above the progressLay bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, which this flag does not cover, so it is
        // invalidated too.
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this flag is clear, pending work inside the include still counts as pending
        // here.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // The flag is cleared first, and then only the include's bindings run. No view of this
        // layout takes a bound value.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLay);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so it observes on the same lifecycle as this binding.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int state) {
        // Id 0 is the only registered local field. Any other id returns false and leaves the flag
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, state);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 signals that the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bit already set. For example, 0x2 becomes 0x3, and
                    // hasPendingBindings then returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
    flag mapping end*/
}
