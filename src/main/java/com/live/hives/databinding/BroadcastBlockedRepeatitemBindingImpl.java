/*
 * Concrete binding for the blocked-list row layout. A static table maps five view ids to slots 1
 * to 5. The constructor has ViewDataBinding.mapBindings fill a six-slot array whose slot 0 holds
 * the root RelativeLayout, and passes each slot to the parent's final fields. With no variables or
 * observables, binding state is one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BroadcastBlockedRepeatitemBindingImpl extends BroadcastBlockedRepeatitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id main_rela feeds the field mainRela through slot 1.
        sViewsWithIds.put(R.id.main_rela, 1);
        sViewsWithIds.put(R.id.imguser, 2);
        sViewsWithIds.put(R.id.nameTxt, 3);
        sViewsWithIds.put(R.id.followUnfollow, 4);
        sViewsWithIds.put(R.id.checkboxFollowerSelect, 5);
    }

    private long mDirtyFlags = -1L;

    public BroadcastBlockedRepeatitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BroadcastBlockedRepeatitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. Slot 5 comes first as the CheckBox, and
        // slot 0 comes last as the root field.
        super(bindingComponent, root, (CheckBox) bindings[5]
            , (CompatImageView) bindings[4]
            , (CircleImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // this.root is the RelativeLayout field from slot 0, not the View parameter of the same
        // name. The parameter is tagged on the next line.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Every variable id is answered true, and nothing is stored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false ;
    }

}
