/*
 * Connects the views of the play-game screen to the typed fields of ActivityPlayGameBinding. The
 * static sViewsWithIds table gives each view id a slot in a 19-entry array that mapBindings fills
 * from the inflated hierarchy, and the private constructor casts every slot into the superclass
 * constructor. The layout has no variables or observed fields, so the only state is mDirtyFlags,
 * guarded by this instance's lock: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ActivityPlayGameBindingImpl extends ActivityPlayGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 18 in the bindings array; slot 0 is left for
        // the root ConstraintLayout read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveBg, 1);
        sViewsWithIds.put(R.id.activityLiveViewerFrameMain, 2);
        sViewsWithIds.put(R.id.btnStop, 3);
        sViewsWithIds.put(R.id.allView, 4);
        sViewsWithIds.put(R.id.onlineGameContainerFrameLayout, 5);
        sViewsWithIds.put(R.id.onlineGameWebView, 6);
        sViewsWithIds.put(R.id.horizontalProgressbar, 7);
        sViewsWithIds.put(R.id.gameCloseImageView, 8);
        sViewsWithIds.put(R.id.layoutInfo, 9);
        sViewsWithIds.put(R.id.layoutAuthor, 10);
        sViewsWithIds.put(R.id.prolay, 11);
        sViewsWithIds.put(R.id.imgAuthorPic, 12);
        sViewsWithIds.put(R.id.viwerProfileFrame, 13);
        sViewsWithIds.put(R.id.txtPresenter, 14);
        sViewsWithIds.put(R.id.activityKurentoViewerImageViewFire, 15);
        sViewsWithIds.put(R.id.txtTitleUserOnline, 16);
        sViewsWithIds.put(R.id.activityKurentoViewerImageButtonAdd, 17);
        sViewsWithIds.put(R.id.progresbar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots means the root in slot 0 plus the 18 ids mapped above, so this count must stay
        // one more than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlayGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // first one is slot 17 (activityKurentoViewerImageButtonAdd) and the last is slot 13
        // (viwerProfileFrame).
        super(bindingComponent, root
            , (ImageButton) bindings[17]
            , (ImageView) bindings[15]
            , (FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (MaterialProgressBar) bindings[7]
            , (CircleImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[5]
            , (WebView) bindings[6]
            , (AVLoadingIndicatorView) bindings[18]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this binding has, so it is assigned rather than ORed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
