/*
 * Concrete binding for fragment_add_friend_group. It maps 17 slots: the root, the included
 * progress_dialog binding and 15 views with ids. It passes them to the abstract parent and links
 * the include as a child binding so the two stay in step. The include is registered as observable
 * local field 0. A change on it sets dirty bit 0, and invalidateAll sets bit 1. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each pass their work on to progressLay,
 * so the child never has to be driven on its own.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class FragmentAddFriendGroupBindingImpl extends FragmentAddFriendGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    static {
        // 17 matches the slot count given to mapBindings: slot 0 is the root, slot 1 is the
        // include and slots 2 to 16 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at index 0, the root, uses the progress_dialog layout
        // and places its binding in slot 1.
        sIncludes.setIncludes(0, new String[]{"progress_dialog"}, new int[]{1}, new int[]{R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarSearchContainer, 3);
        sViewsWithIds.put(R.id.toolbarLay, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.searchIV, 7);
        sViewsWithIds.put(R.id.activityHomeSearchView, 8);
        sViewsWithIds.put(R.id.searchBack, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.cancelText, 11);
        sViewsWithIds.put(R.id.groupSelectedMemberRV, 12);
        sViewsWithIds.put(R.id.GroupMemberRecycler, 13);
        sViewsWithIds.put(R.id.doneTxt, 14);
        sViewsWithIds.put(R.id.memb_txtNoData, 15);
        // Each put maps a view id to its slot. A slot here must match the index read for that
        // field in the private constructor's super call.
        sViewsWithIds.put(R.id.progress_wheel_bottom, 16);
    }

    public FragmentAddFriendGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills the array by using sIncludes and
        // sViewsWithIds, so the indexes read below depend on both tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAddFriendGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, slot 13
        // comes first as GroupMemberRecycler, and slot 1 is cast to ProgressDialogBinding because
        // it holds a binding, not a view.
        super(bindingComponent, root, (RecyclerView) bindings[13], (RelativeLayout) bindings[8], (ImageView) bindings[5], (TextView) bindings[11], (AppCompatTextView) bindings[14], (RecyclerView) bindings[12], (TextView) bindings[15], (ProgressDialogBinding) bindings[1], (ProgressWheel) bindings[16], (ImageView) bindings[9], (AppCompatImageView) bindings[7], (SearchView) bindings[10], (TextView) bindings[6], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Makes progressLay a child of this binding, so the child's rebind requests go through
        // this binding's schedule.
        setContainedBinding(this.progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs from inside this binding's pass, after this binding's own flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(progressLay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the include still has pending work, this binding reports pending too, even when its
        // own flags are 0.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is bit 1, the invalidate-all flag. Bit 0 is kept for change notifications from
            // progressLay.
            mDirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so the pass that gets scheduled also
        // refreshes the include.
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include observe the same lifecycle as this binding.
        this.progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the only slot, matching the count of 1 given to the parent constructor.
        switch (localFieldId) {
            case 0:
                return onChangeProgressLay((ProgressDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int fieldId) {
        // Field id 0 stands for a change to the whole object. For example, with flags at 0, such a
        // notice from the include turns them to 1, and hasPendingBindings returns true until the
        // next executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
