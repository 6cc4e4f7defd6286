/*
 * Connects the views of a play-game screen layout to typed fields of its binding superclass. The
 * static table gives each of 57 view ids a slot from 1 to 57 in a 58-slot array. mapBindings fills
 * that array from the root view, and slot 0 holds the layout's root container. The public
 * constructor passes the array to the private one, which casts each slot to its view type and
 * hands them to the superclass. It then tags the root with this binding and marks it dirty. No
 * variables or observable fields are bound, so executeBindings only clears the dirty flags.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

/**
 * Concrete binding for this layout; every view reference is fixed once in the private constructor
 * and nothing is ever rebound afterwards.
 */
public class ActivitySocketPlayGameBindingImpl extends ActivitySocketPlayGameBinding  {

    /**
     * Null because no other layouts are nested into this one, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array; a slot here must match the cast
        // used for it below, e.g. R.id.btnStop goes to slot 2 and bindings[2] is cast to
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveScreenLoader, 1);
        sViewsWithIds.put(R.id.btnStop, 2);
        sViewsWithIds.put(R.id.allView, 3);
        sViewsWithIds.put(R.id.entryEffectFrameLayout, 4);
        sViewsWithIds.put(R.id.heart_layout, 5);
        sViewsWithIds.put(R.id.winnerListContainer, 6);
        sViewsWithIds.put(R.id.hiveCaveRecycleView, 7);
        sViewsWithIds.put(R.id.hiveCaveRules, 8);
        sViewsWithIds.put(R.id.giftContainerDaimon, 9);
        sViewsWithIds.put(R.id.giftContainerSilver, 10);
        sViewsWithIds.put(R.id.giftContainerGold, 11);
        sViewsWithIds.put(R.id.joinChannelContainer, 12);
        sViewsWithIds.put(R.id.fading_edge_layout, 13);
        sViewsWithIds.put(R.id.recycler_view_chat, 14);
        sViewsWithIds.put(R.id.txtNoData, 15);
        sViewsWithIds.put(R.id.layoutInfo, 16);
        sViewsWithIds.put(R.id.layoutAuthor, 17);
        sViewsWithIds.put(R.id.prolay, 18);
        sViewsWithIds.put(R.id.txtPresenter, 19);
        sViewsWithIds.put(R.id.activityKurentoViewerImageViewFire, 20);
        sViewsWithIds.put(R.id.txtTitleUserOnline, 21);
        sViewsWithIds.put(R.id.viewsRecycler, 22);
        sViewsWithIds.put(R.id.nextLiveContainer, 23);
        sViewsWithIds.put(R.id.nextLiveText, 24);
        sViewsWithIds.put(R.id.nextLiveIconArrow, 25);
        sViewsWithIds.put(R.id.activityKurentoViewerContainerPoint, 26);
        sViewsWithIds.put(R.id.activityKurentoViewerImageViewLevel, 27);
        sViewsWithIds.put(R.id.activityKurentoViewerTextViewLevel, 28);
        sViewsWithIds.put(R.id.activityKurentoViewerImageViewArrow, 29);
        sViewsWithIds.put(R.id.activityKurentoViewerContainer, 30);
        sViewsWithIds.put(R.id.activityKurentoViewerMsg, 31);
        sViewsWithIds.put(R.id.activityKurentoViewerButtonSend, 32);
        sViewsWithIds.put(R.id.txtStatus, 33);
        sViewsWithIds.put(R.id.progresbar, 34);
        sViewsWithIds.put(R.id.bottomLay, 35);
        sViewsWithIds.put(R.id.activityKurentoViewerImageButtonLayout, 36);
        sViewsWithIds.put(R.id.activityKurentoViewerImageButtonMsg, 37);
        sViewsWithIds.put(R.id.customCommentRecyclerView, 38);
        sViewsWithIds.put(R.id.constraintLayout3, 39);
        sViewsWithIds.put(R.id.shareIcon, 40);
        sViewsWithIds.put(R.id.onlineGameImageButtom1, 41);
        sViewsWithIds.put(R.id.giftIcon, 42);
        sViewsWithIds.put(R.id.followContainer, 43);
        sViewsWithIds.put(R.id.layoutId, 44);
        sViewsWithIds.put(R.id.hostNameTV, 45);
        sViewsWithIds.put(R.id.levelBg, 46);
        sViewsWithIds.put(R.id.levelIcon, 47);
        sViewsWithIds.put(R.id.levelText, 48);
        sViewsWithIds.put(R.id.txtFollowMessage, 49);
        sViewsWithIds.put(R.id.layoutActions, 50);
        sViewsWithIds.put(R.id.hostFollowBtn, 51);
        sViewsWithIds.put(R.id.hostProfileImage, 52);
        sViewsWithIds.put(R.id.onlineGameContainerFrameLayout, 53);
        sViewsWithIds.put(R.id.onlineGameWebView, 54);
        sViewsWithIds.put(R.id.horizontalProgressbar, 55);
        sViewsWithIds.put(R.id.gameCloseImageView, 56);
        sViewsWithIds.put(R.id.progress_lay, 57);
    }

    public ActivitySocketPlayGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 58 is the array size: 57 id slots plus slot 0 for the root, so adding a view id
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivitySocketPlayGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; the first
        // is slot 32, the send button, so a mismatched slot or type here gives a
        // ClassCastException or the wrong view in a field.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.FrameLayout) bindings[4]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[42]
            , (tyrantgit.widget.HeartLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[52]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.ImageButton) bindings[41]
            , (android.webkit.WebView) bindings[54]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[34]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[57]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (com.live.hives.ui.CompatTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the marker tag that mapBindings read on the root container; this runs after
        // super() has stored that view in activityLiveViewerContainerRoot, leaving the tag free
        // for other use.
        this.activityLiveViewerContainerRoot.setTag(null);
        // Stores this binding on the root under the dataBinding key, which is how
        // DataBindingUtil.getBinding(root) finds it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used because there are no expressions to track separately; any nonzero value
     * counts as pending.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in hasPendingBindings and executeBindings, so a flag write from
        // one thread is seen by the others.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True from invalidateAll or construction until executeBindings zeroes the flags; the field
     * starts as all ones, so a fresh instance is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and returns true, so callers get no signal that a
     * variable id is unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No observable fields are registered, so this is never a reason to rebind and always returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock and sets no view properties, since the layout has no binding
     * expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
