/*
 * Connects the add-group-member layout's views to typed fields and keeps an included
 * progress_dialog binding in step with the outer one. The public constructor lets mapBindings walk
 * the inflated tree into an 18-slot array. The private constructor casts those slots into the
 * superclass fields. One dirty-flag word records whether the outer binding or the nested
 * progressLay needs work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to progressLay, so the nested layout is refreshed whenever the outer one is.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddGroupMemberBindingImpl extends FragmentAddGroupMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single include sits under slot 0, the root, and its progress_dialog binding goes
        // into slot 1; 18 is the total slot count and must match the value given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {com.live.hives.R.layout.progress_dialog});
        // Maps each view id to its slot in the bindings array, with slots 2 to 17 following in
        // order. Example: R.id.GroupMemberRecycler lands in bindings[14], which the private
        // constructor passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.toolbar, 2);
        sViewsWithIds.put(com.live.hives.R.id.toolbarSearchContainer, 3);
        sViewsWithIds.put(com.live.hives.R.id.toolbarLay, 4);
        sViewsWithIds.put(com.live.hives.R.id.back, 5);
        sViewsWithIds.put(com.live.hives.R.id.title, 6);
        sViewsWithIds.put(com.live.hives.R.id.searchIV, 7);
        sViewsWithIds.put(com.live.hives.R.id.activityHomeSearchView, 8);
        sViewsWithIds.put(com.live.hives.R.id.searchBack, 9);
        sViewsWithIds.put(com.live.hives.R.id.searchView, 10);
        sViewsWithIds.put(com.live.hives.R.id.cancelText, 11);
        sViewsWithIds.put(com.live.hives.R.id.groupSelectedMemberRV, 12);
        sViewsWithIds.put(com.live.hives.R.id.view, 13);
        sViewsWithIds.put(com.live.hives.R.id.GroupMemberRecycler, 14);
        sViewsWithIds.put(com.live.hives.R.id.nextTxt, 15);
        sViewsWithIds.put(com.live.hives.R.id.memb_txtNoData, 16);
        sViewsWithIds.put(com.live.hives.R.id.progress_wheel_bottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array holds 18 entries: slot 0 is the root ConstraintLayout, slot 1 the included
     * progress binding, and slots 2 to 17 the views named in sViewsWithIds.
     */
    public FragmentAddGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor, not slot order, so bindings[1] is cast to
     * ProgressDialogBinding while bindings[2], the toolbar, appears as a ConstraintLayout near the
     * end.
     */
    private FragmentAddGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the layout root; clearing its tag removes the marker mapBindings used to find
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so its changes come back through onFieldChange() as local field 0.
        setContainedBinding(this.progressLay);
        // Storing this binding on the root view lets a later lookup by view return this instance
        // instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns the invalidate-all bit 0x2 rather than OR-ing it, which also drops a pending 0x1,
     * then invalidates the nested binding before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressLay.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here or the nested binding has its own; the lock
     * covers only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The nested binding gets the same owner so it shares the outer lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progressLay binding registered in the constructor, is handled; any
     * other id returns false and requests no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, asking for a rebind; other field ids are ignored.
     * Example: flags 0x0 become 0x1 after such a change.
     */
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags under the lock, then runs the nested binding's pending work at once; the
     * outer layout sets no view properties of its own here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
