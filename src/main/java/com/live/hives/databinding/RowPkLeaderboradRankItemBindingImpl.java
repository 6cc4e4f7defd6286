/*
 * Wires the sixteen views of one leaderboard rank row into its binding, with no data expressions.
 * The public constructor maps the views by id into an array, and the private one hands each slot
 * to the base class. The dirty-flag methods only track whether a rebind is pending. Because
 * executeBindings writes nothing to the views, all row content must be set by whoever holds the
 * binding.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowPkLeaderboradRankItemBindingImpl extends RowPkLeaderboradRankItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.leaderBoardPositionTV, 2);
        sViewsWithIds.put(R.id.leaderBoarProfileImage, 3);
        sViewsWithIds.put(R.id.detailsLayout, 4);
        sViewsWithIds.put(R.id.leaderBoardNameTV, 5);
        sViewsWithIds.put(R.id.rowContainerVIP, 6);
        sViewsWithIds.put(R.id.vipBackground, 7);
        sViewsWithIds.put(R.id.vipLogo, 8);
        sViewsWithIds.put(R.id.VipText, 9);
        sViewsWithIds.put(R.id.levelBg, 10);
        sViewsWithIds.put(R.id.levelIcon, 11);
        sViewsWithIds.put(R.id.levelText, 12);
        sViewsWithIds.put(R.id.coinIV, 13);
        sViewsWithIds.put(R.id.leaderBoardCoinTV, 14);
        sViewsWithIds.put(R.id.view, 15);
    }
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 1 before
     * first use. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public RowPkLeaderboradRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowPkLeaderboradRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot in sViewsWithIds and the argument position in the
        // base constructor. A view of another type at that id in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, (TextView) bindings[9]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[4]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[15]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            );
        // this.root is bindings[0], the same view as the root parameter. Storing the binding under
        // the dataBinding tag key on the next line is what lets a later ViewDataBinding.getBinding
        // on this view return this instance.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean onFieldChange(int localFieldId, Object v, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clearing the flags is all a rebind does here, so hasPendingBindings turns false without
        // any view changing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
