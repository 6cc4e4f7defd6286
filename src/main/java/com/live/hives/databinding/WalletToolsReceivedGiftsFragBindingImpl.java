/*
 * Builds the received-gifts binding by walking the inflated tree once into a five-slot array, then
 * tracks a dirty mask so bindings run only when something changed. The constructor maps the views,
 * registers the included progress binding as a child, tags the root with this object and calls
 * invalidateAll. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the child, so the two stay in step. Bit 0x1 marks a change
 * reported by the child and bit 0x2 marks a full invalidation.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.ui.CompatRecyclerView;
import com.live.hives.ui.CompatTextView;

public class WalletToolsReceivedGiftsFragBindingImpl extends WalletToolsReceivedGiftsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included progress_dialog binding, and slots 2 to 4 the
        // views put in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives directly under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.txtNoData, 4);
    }

    public WalletToolsReceivedGiftsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletToolsReceivedGiftsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: recycler is slot 3 and swipeRefreshLayout is slot 2,
        // matching the puts in the static block.
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            , (ProgressDialogBinding) bindings[1]
            , (CompatRecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (CompatTextView) bindings[4]
            );
        this.layoutRoot.setTag(null);
        setContainedBinding(this.progress);
        // Tagging the root lets a later bind on the same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending child bit 0x1 is replaced by 0x2;
                // either nonzero value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding makes the whole binding pending, even when this object's own
        // mask is zero.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress(((ProgressDialogBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressDialogBinding Progress, int fieldId) {
        // Only field id 0 from the child sets bit 0x1; any other id returns false, and no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
