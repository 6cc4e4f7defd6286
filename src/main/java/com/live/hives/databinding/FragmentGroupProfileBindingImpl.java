/*
 * Concrete binding for the group profile layout, filling the parent's typed fields from an 18-slot
 * view map. The constructor reads views out of the array by slot, registers the included progress
 * layout as a child binding and triggers a first rebind. mDirtyFlags, guarded by
 * synchronized(this), records pending work: bit 0x1 for a change reported by the include, bit 0x2
 * for a full invalidation. executeBindings clears the bits and rebinds only the include; no other
 * view values are set here.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentGroupProfileBindingImpl extends FragmentGroupProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds rootLay, slot 1 the progress_dialog include, and slots 2 to 17 the
        // id-mapped views, 18 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        // These slot numbers decide which constructor argument each view becomes. For example,
        // R.id.addFriend goes to slot 13, which is the first value passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.groupInfoLay, 7);
        sViewsWithIds.put(R.id.groupImageIcon, 8);
        sViewsWithIds.put(R.id.groupTitleLay, 9);
        sViewsWithIds.put(R.id.groupName, 10);
        sViewsWithIds.put(R.id.groupMemberCount, 11);
        sViewsWithIds.put(R.id.addStartLiveContainer, 12);
        sViewsWithIds.put(R.id.addFriend, 13);
        sViewsWithIds.put(R.id.startLive, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.memberCount, 16);
        sViewsWithIds.put(R.id.memberRecycler, 17);
    }

    public FragmentGroupProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGroupProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. rootLay comes
        // from slot 0 even though it is the eleventh argument.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.progressLay);
        // rootLay is the slot-0 view that holds the include, so its tag is cleared through that
        // field.
        this.rootLay.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after the field initializer has set mDirtyFlags to all ones. It resets them
        // to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work if the include still has some, even when this binding's flags are
        // zero.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings observe under one lifecycle.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: flags at 0 plus a change with fieldId 0 become 0x1, so hasPendingBindings returns
     * true until executeBindings runs.
     */
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLay);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
