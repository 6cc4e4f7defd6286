/*
 * Binds the notification row layout. A static table maps seven view IDs to slots 1 to 7 of an
 * eight-slot array, and slot 0 holds the root. The private constructor passes those slots to the
 * superclass in its own parameter order. The binding declares no variables, so a rebind only
 * clears the dirty flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowNotificationItemBindingImpl extends RowNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot the view gets in the array that mapBindings returns. For example,
        // notificationTitle lands at bindings[5], which the constructor passes as its last view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.notificationImage, 3);
        sViewsWithIds.put(R.id.chatHistoryRowNotifier, 4);
        sViewsWithIds.put(R.id.notificationTitle, 5);
        sViewsWithIds.put(R.id.notificationDetails, 6);
        sViewsWithIds.put(R.id.latest_msg_time, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RowNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is one slot for the root plus the seven IDs listed above. Adding an ID needs both
        // a higher count and a new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[5]
            );
        // Slot 0 always holds the root view, so this cast requires the layout's top-level view to
        // be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets later lookups on this root view find
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here, and any nonzero value counts as pending. The field
                // starts with every bit set, so it is pending even before this call resets it to
                // 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to views here. A rebind only resets the flag to zero, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
