/*
 * Builds the broadcast-end binding: a static table gives each of eight view ids a slot, and
 * mapBindings fills a nine-slot array whose slot 0 is the root RelativeLayout. The private
 * constructor passes those slots to the parent constructor in its parameter order. It then tags
 * the root with this binding and marks it dirty. The dirty flag is shared state, guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it without pushing any value into the views.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityBroadcastEndBindingImpl extends ActivityBroadcastEndBinding {

    /**
     * Null means the layout has no included sub-layouts whose bindings must be built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view id to the array slot where mapBindings stores the view. Slot 0 is
        // kept for the root, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.profile_name, 2);
        sViewsWithIds.put(R.id.profile_message, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.broadEndRV, 6);
        sViewsWithIds.put(R.id.broadcastendFollow, 7);
        sViewsWithIds.put(R.id.broadcastendLeaveBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBroadcastEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 9, for the root plus eight id-mapped views; it must be one more than
        // the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBroadcastEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given in the static table. For example, R.id.broadEndRV went to
        // slot 6, so bindings[6] becomes broadEndRV, the first view argument.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the root's ordinary tag. The binding is stored under its own dataBinding key
        // on the next line, so later lookups by that key find this object.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets a dirty bit and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; this binding uses the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind arranges for executeBindings to run later, which clears the flag set
        // above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns true only when the id matches the feed variable; any other id returns
        // false, which tells the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // 31 is the variable id of "feed"
        if (31 == variableId) {
            // A value that is not a FeedResult throws ClassCastException here.
            setFeed((com.live.hives.data.models.feed.FeedResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.live.hives.data.models.feed.FeedResult Feed) {
        // This only stores the reference, for getFeed to return.
        this.mFeed = Feed;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no change is
        // ever acted on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
