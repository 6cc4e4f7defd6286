/*
 * Wires a data-binding layout that declares no variables or expressions to its 134 view slots, and
 * keeps the rebind bookkeeping the framework expects. The public constructor hands the static
 * id-to-index table to mapBindings, which returns an array filled from the inflated hierarchy. The
 * private constructor casts each slot to its view type and passes them, in the superclass's
 * parameter order, to UiDemoBinding. Construction then tags the root with this binding and calls
 * invalidateAll, which raises a dirty bit and asks for a pass. executeBindings only clears that
 * bit, and setVariable and onFieldChange change nothing, so a binding pass sets nothing on the
 * views.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * Its only state of its own is mDirtyFlags, which starts as all ones; invalidateAll,
 * hasPendingBindings and executeBindings each touch it only inside synchronized(this). Because
 * field initializers run after super(...) returns, the all-ones value is already in place when
 * invalidateAll at the end of the constructor overwrites it with 0x1.
 */
public class UiDemoBindingImpl extends UiDemoBinding  {

    /**
     * Null because the layout has no included layouts needing their own bindings, so mapBindings
     * fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the array that mapBindings fills. For example,
     * R.id.liveBg lands in bindings[1] and R.id.specialLiveMessageContainer in bindings[133]. Slot
     * 0 has no entry here, yet the constructor reads it as a ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values run from 1 to 133 with no gaps or repeats; two ids given the same value would
        // target the same slot. A new entry must use 134 or above, and the array size passed to
        // mapBindings must be raised to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveBg, 1);
        sViewsWithIds.put(R.id.offlineHostNoticeTV, 2);
        sViewsWithIds.put(R.id.liveScreenLoader, 3);
        sViewsWithIds.put(R.id.userProfileFrameLayout, 4);
        sViewsWithIds.put(R.id.proBackgroundImage, 5);
        sViewsWithIds.put(R.id.pulsator, 6);
        sViewsWithIds.put(R.id.showProfileImage, 7);
        sViewsWithIds.put(R.id.activityLiveViewerPKMain, 8);
        sViewsWithIds.put(R.id.activityBroadcasterPK, 9);
        sViewsWithIds.put(R.id.activityLiveViewerHostContainer, 10);
        sViewsWithIds.put(R.id.pkHostFrameLayout, 11);
        sViewsWithIds.put(R.id.activityLiveViewerHostResult, 12);
        sViewsWithIds.put(R.id.activityBroadcasterHostContainer2, 13);
        sViewsWithIds.put(R.id.participantPKFrameLayout, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.layoutPkAuthor, 16);
        sViewsWithIds.put(R.id.prolayPK, 17);
        sViewsWithIds.put(R.id.imgAuthorPicPk, 18);
        sViewsWithIds.put(R.id.pkHostProfileFramePk, 19);
        sViewsWithIds.put(R.id.pkHostNameTV, 20);
        sViewsWithIds.put(R.id.pkHostAddImageButton, 21);
        sViewsWithIds.put(R.id.activityLiveViewerRemoteHostResult, 22);
        sViewsWithIds.put(R.id.pkTimeBg, 23);
        sViewsWithIds.put(R.id.textViewTime, 24);
        sViewsWithIds.put(R.id.activityBroadcasterPKSeatContainer, 25);
        sViewsWithIds.put(R.id.pk_host_pk_progress_layout, 26);
        sViewsWithIds.put(R.id.pk_progress_left_text, 27);
        sViewsWithIds.put(R.id.pk_progress_right_text, 28);
        sViewsWithIds.put(R.id.local_viewer1_image, 29);
        sViewsWithIds.put(R.id.local_viewer1_coin, 30);
        sViewsWithIds.put(R.id.local_viewer2_image, 31);
        sViewsWithIds.put(R.id.local_viewer2_coin, 32);
        sViewsWithIds.put(R.id.local_viewer3_image, 33);
        sViewsWithIds.put(R.id.local_viewer3_coin, 34);
        sViewsWithIds.put(R.id.remote_viewer1_image, 35);
        sViewsWithIds.put(R.id.remote_viewer1_coin, 36);
        sViewsWithIds.put(R.id.remote_viewer2_image, 37);
        sViewsWithIds.put(R.id.remote_viewer2_coin, 38);
        sViewsWithIds.put(R.id.remote_viewer3_image, 39);
        sViewsWithIds.put(R.id.remote_viewer3_coin, 40);
        sViewsWithIds.put(R.id.activityLiveViewerFrameMain, 41);
        sViewsWithIds.put(R.id.swipe, 42);
        sViewsWithIds.put(R.id.btnStop, 43);
        sViewsWithIds.put(R.id.allView, 44);
        sViewsWithIds.put(R.id.globalGiftContainer, 45);
        sViewsWithIds.put(R.id.giftAnimFramLayout, 46);
        sViewsWithIds.put(R.id.svgaAnimFramLayoutBasic, 47);
        sViewsWithIds.put(R.id.entryEffectFrameLayout, 48);
        sViewsWithIds.put(R.id.topUpContainer, 49);
        sViewsWithIds.put(R.id.pkEndAnimationFrameLayout, 50);
        sViewsWithIds.put(R.id.giftLottieFrameLayout, 51);
        sViewsWithIds.put(R.id.giftAnimFramLayoutBasic, 52);
        sViewsWithIds.put(R.id.giftAnimFramLayoutBasic2, 53);
        sViewsWithIds.put(R.id.pkWinningMomentKonfettiView, 54);
        sViewsWithIds.put(R.id.heart_layout, 55);
        sViewsWithIds.put(R.id.layoutSingleVideoGuests, 56);
        sViewsWithIds.put(R.id.suggestLiveContainer, 57);
        sViewsWithIds.put(R.id.hideSuggestedLive, 58);
        sViewsWithIds.put(R.id.constraintLayout4, 59);
        sViewsWithIds.put(R.id.nextLiveContainer2, 60);
        sViewsWithIds.put(R.id.nextLiveIcon2, 61);
        sViewsWithIds.put(R.id.nextLiveText2, 62);
        sViewsWithIds.put(R.id.nextLiveShowRecycleView, 63);
        sViewsWithIds.put(R.id.nextLiveTxtNoData, 64);
        sViewsWithIds.put(R.id.joinChannelContainer, 65);
        sViewsWithIds.put(R.id.fading_edge_layout, 66);
        sViewsWithIds.put(R.id.recycler_view_chat, 67);
        sViewsWithIds.put(R.id.txtNoData, 68);
        sViewsWithIds.put(R.id.layoutInfo, 69);
        sViewsWithIds.put(R.id.layoutAuthor, 70);
        sViewsWithIds.put(R.id.prolay, 71);
        sViewsWithIds.put(R.id.imgAuthorPic, 72);
        sViewsWithIds.put(R.id.viwerProfileFrame, 73);
        sViewsWithIds.put(R.id.txtPresenter, 74);
        sViewsWithIds.put(R.id.activityKurentoViewerImageViewFire, 75);
        sViewsWithIds.put(R.id.txtTitleUserOnline, 76);
        sViewsWithIds.put(R.id.activityKurentoViewerImageButtonAdd, 77);
        sViewsWithIds.put(R.id.viewsRecycler, 78);
        sViewsWithIds.put(R.id.nextLiveContainer, 79);
        sViewsWithIds.put(R.id.nextLiveIcon, 80);
        sViewsWithIds.put(R.id.activityKurentoViewerContainerPoint, 81);
        sViewsWithIds.put(R.id.activityKurentoViewerImageViewLevel, 82);
        sViewsWithIds.put(R.id.activityKurentoViewerTextViewLevel, 83);
        sViewsWithIds.put(R.id.activityKurentoViewerImageViewArrow, 84);
        sViewsWithIds.put(R.id.hiveLiveID, 85);
        sViewsWithIds.put(R.id.adminNetCheck, 86);
        sViewsWithIds.put(R.id.adminNetCheckHostData, 87);
        sViewsWithIds.put(R.id.adminNetCheckOwnData, 88);
        sViewsWithIds.put(R.id.gamewinner, 89);
        sViewsWithIds.put(R.id.giftAnimFramLayoutBasic3, 90);
        sViewsWithIds.put(R.id.banner_card, 91);
        sViewsWithIds.put(R.id.imageSlider, 92);
        sViewsWithIds.put(R.id.globalGiftConstraintLayout, 93);
        sViewsWithIds.put(R.id.activityKurentoPresenterGlobalGiftMessageTV, 94);
        sViewsWithIds.put(R.id.activityo2oChronometer, 95);
        sViewsWithIds.put(R.id.activityKurentoViewerContainer, 96);
        sViewsWithIds.put(R.id.activityKurentoViewerMsg, 97);
        sViewsWithIds.put(R.id.activityKurentoViewerButtonSend, 98);
        sViewsWithIds.put(R.id.txtStatus, 99);
        sViewsWithIds.put(R.id.progresbar, 100);
        sViewsWithIds.put(R.id.bottomLay, 101);
        sViewsWithIds.put(R.id.activityKurentoViewerImageButtonLayout, 102);
        sViewsWithIds.put(R.id.activityKurentoViewerImageButtonMsg, 103);
        sViewsWithIds.put(R.id.customCommentRecyclerView, 104);
        sViewsWithIds.put(R.id.constraintLayout3, 105);
        sViewsWithIds.put(R.id.shareIcon, 106);
        sViewsWithIds.put(R.id.activityKurentoViewerCallContainer, 107);
        sViewsWithIds.put(R.id.guestIcon, 108);
        sViewsWithIds.put(R.id.activityKurentoMultiViewerNotify, 109);
        sViewsWithIds.put(R.id.onlineGameImageButtom1, 110);
        sViewsWithIds.put(R.id.onlineGameImageButtom, 111);
        sViewsWithIds.put(R.id.giftIcon, 112);
        sViewsWithIds.put(R.id.followContainer, 113);
        sViewsWithIds.put(R.id.layoutId, 114);
        sViewsWithIds.put(R.id.hostNameTV, 115);
        sViewsWithIds.put(R.id.levelBg, 116);
        sViewsWithIds.put(R.id.levelIcon, 117);
        sViewsWithIds.put(R.id.levelText, 118);
        sViewsWithIds.put(R.id.txtFollowMessage, 119);
        sViewsWithIds.put(R.id.layoutActions, 120);
        sViewsWithIds.put(R.id.hostFollowBtn, 121);
        sViewsWithIds.put(R.id.hostProfileImage, 122);
        sViewsWithIds.put(R.id.gamePlayGiftButton, 123);
        sViewsWithIds.put(R.id.onlineGameContainerFrameLayout, 124);
        sViewsWithIds.put(R.id.onlineGameWebView, 125);
        sViewsWithIds.put(R.id.horizontalProgressbar, 126);
        sViewsWithIds.put(R.id.gameCloseImageView, 127);
        sViewsWithIds.put(R.id.progress_lay, 128);
        sViewsWithIds.put(R.id.regionView, 129);
        sViewsWithIds.put(R.id.dragStickerBackgroundLayout, 130);
        sViewsWithIds.put(R.id.dragText, 131);
        sViewsWithIds.put(R.id.dragImageView, 132);
        sViewsWithIds.put(R.id.specialLiveMessageContainer, 133);
    }

    /**
     * Entry point used once the layout's views exist; root is the top view of that hierarchy, and
     * bindingComponent may be null.
     */
    public UiDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 134 is the array length, one slot for each index from 0 to 133. Example: btnStop is
        // keyed to 43, so mapBindings stores that view at bindings[43], and the private
        // constructor casts it to ImageView. A view the table names but the hierarchy lacks leaves
        // its slot null, and the matching field is then null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 134, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments must follow UiDemoBinding's constructor parameter order exactly, and each cast
     * must match the real view class in the layout, or construction fails with ClassCastException.
     * For instance, bindings[109], keyed from activityKurentoMultiViewerNotify, must be a
     * LottieAnimationView. The argument order is unrelated to slot order, so the first argument is
     * slot 13, not slot 0.
     */
    private UiDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[109]
            , (android.widget.TextView) bindings[94]
            , (android.widget.ImageButton) bindings[98]
            , (android.widget.FrameLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.ImageButton) bindings[77]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageButton) bindings[84]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.EditText) bindings[97]
            , (android.widget.TextView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Chronometer) bindings[95]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (android.widget.ImageView) bindings[132]
            , (com.live.hives.ui.DragView) bindings[130]
            , (android.widget.TextView) bindings[131]
            , (android.widget.FrameLayout) bindings[48]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[113]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.FrameLayout) bindings[89]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[90]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[108]
            , (tyrantgit.widget.HeartLayout) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[85]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[126]
            , (androidx.appcompat.widget.AppCompatButton) bindings[121]
            , (android.widget.TextView) bindings[115]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[122]
            , (com.smarteist.autoimageslider.SliderView) bindings[92]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[72]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (com.live.hives.ui.CompatTextView) bindings[64]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[124]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageButton) bindings[110]
            , (android.webkit.WebView) bindings[125]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[54]
            , (android.widget.ImageView) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[100]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[128]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[17]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.FrameLayout) bindings[129]
            , (android.widget.TextView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (android.widget.ImageView) bindings[106]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[133]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[119]
            , (com.live.hives.ui.CompatTextView) bindings[68]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[76]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.ImageView) bindings[73]
            );
        // Clears the plain view tag on activityLiveViewerContainerRoot now that mapping is done.
        // The binding itself is stored on root under the separate dataBinding key on the next
        // line, so clearing this tag does not remove it.
        this.activityLiveViewerContainerRoot.setTag(null);
        // Storing this under the dataBinding key lets framework lookups that start from the root
        // view, such as DataBindingUtil.getBinding, return this instance instead of binding the
        // views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after every field is assigned; it replaces the all-ones initial flags with 0x1
        // and schedules the first pass, which clears them.
        invalidateAll();
    }

    /**
     * With nothing bound, a single dirty bit, 0x1, is enough. The flag is written under the same
     * lock that hasPendingBindings and executeBindings() use. requestRebind() is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings() runs, because every write before then leaves at least one
     * bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the all-ones initial value and the 0x1 written by
            // invalidateAll read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variableId, whatever the value. The dirty flags
     * are left as they are, so this call never triggers a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * This binding registers no observable fields, so there is nothing to compare. Returning false
     * tells the framework that the change needs no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout has no bound expressions, so executing bindings only clears the dirty flags.
    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings. A concurrent invalidateAll
        // therefore either lands before this clear and is absorbed by it, or lands after it and
        // sets 0x1 again, calling for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
