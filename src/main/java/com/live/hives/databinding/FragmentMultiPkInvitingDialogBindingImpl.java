/*
 * Concrete binding for the inviting dialog: it finds the sixteen views that have ids, passes them
 * to the abstract parent and keeps a single dirty state. Construction runs mapBindings once, casts
 * each array slot to its view type, stores itself on the root view's tag and marks itself dirty
 * through invalidateAll. No variables or observable fields are bound, so executeBindings only
 * clears the flags and onFieldChange never reports a change.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMultiPkInvitingDialogBindingImpl extends FragmentMultiPkInvitingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1, and the array needs 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLay, 1);
        sViewsWithIds.put(R.id.inviteText, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.midLay, 4);
        sViewsWithIds.put(R.id.inviteHost1, 5);
        sViewsWithIds.put(R.id.host1Image, 6);
        sViewsWithIds.put(R.id.activeIV1, 7);
        sViewsWithIds.put(R.id.host1Name, 8);
        sViewsWithIds.put(R.id.inviteHost2, 9);
        sViewsWithIds.put(R.id.host2Image, 10);
        sViewsWithIds.put(R.id.activeIV2, 11);
        sViewsWithIds.put(R.id.host2Name, 12);
        sViewsWithIds.put(R.id.inviteHost3, 13);
        sViewsWithIds.put(R.id.host3Image, 14);
        sViewsWithIds.put(R.id.activeIV3, 15);
        sViewsWithIds.put(R.id.host3Name, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMultiPkInvitingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root at index 0 plus the sixteen ids mapped above. Adding a
        // view to sViewsWithIds means raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMultiPkInvitingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds. For example, activeIV1 was put at 7, so
        // bindings[7] comes first and matches the parent's first view parameter. A wrong index
        // hands a view to the wrong field or throws a ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[8]
            , (CircleImageView) bindings[10]
            , (TextView) bindings[12]
            , (CircleImageView) bindings[14]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept privately because the parent has no
        // field for it; its tag is reset to null once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding(root) and
        // later bind calls find it, rather than mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the single 0x1L bit, so the binding starts
        // pending until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass of executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use. With
            // no included bindings, these flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // No expressions are bound here; only the dirty state is cleared.
    @Override
    public final void executeBindings() {
        // This is the same lock that invalidateAll takes, so the reset cannot interleave with a
        // concurrent invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
