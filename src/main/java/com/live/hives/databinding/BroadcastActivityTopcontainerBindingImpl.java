/*
 * Concrete binding for the top-container layout. A static table gives each of eighteen view ids a
 * slot from 1 to 18. The constructor has ViewDataBinding.mapBindings fill a nineteen-slot array
 * and passes the slots, cast to their view classes, to the parent's final fields. No variables or
 * observable fields exist, so state reduces to one dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BroadcastActivityTopcontainerBindingImpl extends BroadcastActivityTopcontainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 18 follow the order of the put calls. Slot 0 is left for the root view, which
        // is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAuthor, 1);
        sViewsWithIds.put(R.id.prolay, 2);
        sViewsWithIds.put(R.id.imgAuthorPic, 3);
        sViewsWithIds.put(R.id.presenterProfileFrame, 4);
        sViewsWithIds.put(R.id.txtPresenter, 5);
        sViewsWithIds.put(R.id.activityKurentoPresenterImageViewFire, 6);
        sViewsWithIds.put(R.id.txtTitleUserOnline, 7);
        sViewsWithIds.put(R.id.activityKurentoPresenterContainerPoint, 8);
        sViewsWithIds.put(R.id.activityKurentoPresenterImageViewLevel, 9);
        sViewsWithIds.put(R.id.activityKurentoPresenterTextViewLevel, 10);
        sViewsWithIds.put(R.id.activityKurentoPresenterImageViewArrow, 11);
        sViewsWithIds.put(R.id.viewsRecycler, 12);
        sViewsWithIds.put(R.id.btnStop, 13);
        sViewsWithIds.put(R.id.gameWebViewControl, 14);
        sViewsWithIds.put(R.id.gameExpandableLinear, 15);
        sViewsWithIds.put(R.id.gameBoardLinearLayout, 16);
        sViewsWithIds.put(R.id.gameJoinBtn, 17);
        sViewsWithIds.put(R.id.gameWebView, 18);
    }

    /**
     * -1 marks all bits dirty at creation. The constructor's invalidateAll then replaces it with
     * 1.
     */
    private long mDirtyFlags = -1L;

    public BroadcastActivityTopcontainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the eighteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BroadcastActivityTopcontainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. For example, slot 8 becomes
        // activityKurentoPresenterContainerPoint, slot 1 becomes layoutAuthor and slot 0 becomes
        // layoutInfo, and each cast must match that view's class in the layout.
        super(bindingComponent, root, (ConstraintLayout) bindings[8]
            , (ImageButton) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[16]
            , (CardView) bindings[15]
            , (Button) bindings[17]
            , (WebView) bindings[18]
            , (ImageView) bindings[14]
            , (CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[12]
            );
        this.layoutInfo.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, which runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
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
            // There are no expressions to evaluate, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variable is stored; every id gets true and the value is ignored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false ;
    }

}
