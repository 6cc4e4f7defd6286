/*
 * Implements the detail page binding, which holds one included child binding alongside plain
 * views. The static block lays out thirteen slots: the root at 0, the included progress_dialog at
 * 1, and eleven ids at 2 to 12. The private constructor casts each slot to its argument, and then
 * links the child binding to this one. Invalidation, pending checks, lifecycle owner and execution
 * are each forwarded to progressLay. A change inside the child is reported through field slot 0
 * and sets bit 0x1.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;

public class GroupDetailpageBindingImpl extends GroupDetailpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 must match the slot count passed to mapBindings below, covering the root, one include
        // and eleven ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 means the include sits directly in the root; its tag progress_dialog resolves to
        // slot 1 and is inflated as a ProgressDialogBinding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 belongs to the include; grp_popup_back therefore
        // becomes bindings[2], the sixth constructor argument.
        sViewsWithIds.put(R.id.grp_popup_back, 2);
        sViewsWithIds.put(R.id.grp_name, 3);
        sViewsWithIds.put(R.id.grp_more, 4);
        sViewsWithIds.put(R.id.layoutGoLive, 5);
        sViewsWithIds.put(R.id.goLiveToGroup, 6);
        sViewsWithIds.put(R.id.textview, 7);
        sViewsWithIds.put(R.id.memberLay, 8);
        sViewsWithIds.put(R.id.viewSpotlight, 9);
        sViewsWithIds.put(R.id.memberTitle, 10);
        sViewsWithIds.put(R.id.grpMembRecycler, 11);
        sViewsWithIds.put(R.id.add_memb, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public GroupDetailpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupDetailpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[11]
            , (CompatImageView) bindings[4]
            , (CompatTextView) bindings[3]
            , (CompatImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (CompatTextView) bindings[10]
            , (ProgressDialogBinding) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of progressLay; this must happen before invalidateAll,
        // which also invalidates the child.
        setContainedBinding(this.progressLay);
        setRootTag(root);
        // Sets 0x2 and schedules a rebind for both this binding and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included progress layout as well, so the whole page redraws together.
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
        // The page counts as pending if the included binding still has work, even when this
        // binding's own mask is zero.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included layout observes the same lifecycle as the page.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single observed field reserved in the superclass constructor; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 without clearing other bits; returning true tells the base class
                    // a rebind is needed.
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
        // Clears this mask first, then runs the included binding's pending work, so the child
        // updates in the same pass as the page.
        executeBindingsOn(progressLay);
    }
    /**
     * All bits start set; invalidateAll in the constructor narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
