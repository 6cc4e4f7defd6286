/*
 * Locates the views of one inflated layout a single time and hands them, cast to their widget
 * types, to the superclass constructor as fields. The static table gives each view id a slot in
 * the Object array that ViewDataBinding.mapBindings fills by walking the view tree, with slot 0
 * holding the root, and the private constructor then reads those slots by number. The layout
 * declares no variables or expressions, so the rebind cycle shrinks to one dirty flag:
 * invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and executeBindings
 * only clears it.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

/**
 * mDirtyFlags starts with all bits set, but the constructor's invalidateAll call lowers it to the
 * single bit 0x1 before any pass runs; every later read or write of it happens under
 * synchronized(this).
 */
public class LiveNewUiBindingImpl extends LiveNewUiBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 126 with no gaps,
     * which is why the public constructor asks mapBindings for an array of 127: slot 0 is the root
     * and needs no entry. A view whose id is not in this table is not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.liveBg is stored in slot 1, and the private constructor reads
        // bindings[1] and casts it to ImageView. Adding or removing an id here means renumbering
        // both this table and every bindings[n] read below.
        sViewsWithIds.put(R.id.liveBg, 1);
        sViewsWithIds.put(R.id.userProfileFrameLayout, 2);
        sViewsWithIds.put(R.id.proBackgroundImage, 3);
        sViewsWithIds.put(R.id.pulsator, 4);
        sViewsWithIds.put(R.id.showProfileImage, 5);
        sViewsWithIds.put(R.id.activityBroadcasterFrameMain, 6);
        sViewsWithIds.put(R.id.activityBroadcasterPKMain, 7);
        sViewsWithIds.put(R.id.activityBroadcasterPK, 8);
        sViewsWithIds.put(R.id.activityBroadcasterHostContainer, 9);
        sViewsWithIds.put(R.id.pkHostFrameLayout, 10);
        sViewsWithIds.put(R.id.activityBroadcasterHostStop, 11);
        sViewsWithIds.put(R.id.activityBroadcasterHostResult, 12);
        sViewsWithIds.put(R.id.activityBroadcasterHostContainer2, 13);
        sViewsWithIds.put(R.id.participantPKFrameLayout, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.layoutPkAuthor, 16);
        sViewsWithIds.put(R.id.prolayPK, 17);
        sViewsWithIds.put(R.id.imgAuthorPicPk, 18);
        sViewsWithIds.put(R.id.pkHostProfileFramePk, 19);
        sViewsWithIds.put(R.id.pkHostNameTV, 20);
        sViewsWithIds.put(R.id.pkHostAddImageButton, 21);
        sViewsWithIds.put(R.id.activityBroadcasterRemoteHostResult, 22);
        sViewsWithIds.put(R.id.pkStartCountdownTV, 23);
        sViewsWithIds.put(R.id.pkTimeBg, 24);
        sViewsWithIds.put(R.id.textViewTime, 25);
        sViewsWithIds.put(R.id.popBg, 26);
        sViewsWithIds.put(R.id.popGif, 27);
        sViewsWithIds.put(R.id.textViewTimepop, 28);
        sViewsWithIds.put(R.id.startPkButton, 29);
        sViewsWithIds.put(R.id.activityBroadcasterPKSeatContainer, 30);
        sViewsWithIds.put(R.id.pk_host_pk_progress_layout, 31);
        sViewsWithIds.put(R.id.pk_progress_left_text, 32);
        sViewsWithIds.put(R.id.pk_progress_right_text, 33);
        // Slots 34 to 45 hold six image and coin pairs, three local and then three remote; in the
        // constructor each coin slot is cast to TextView and each image slot to CircleImageView.
        sViewsWithIds.put(R.id.local_viewer1_image, 34);
        sViewsWithIds.put(R.id.local_viewer1_coin, 35);
        sViewsWithIds.put(R.id.local_viewer2_image, 36);
        sViewsWithIds.put(R.id.local_viewer2_coin, 37);
        sViewsWithIds.put(R.id.local_viewer3_image, 38);
        sViewsWithIds.put(R.id.local_viewer3_coin, 39);
        sViewsWithIds.put(R.id.remote_viewer1_image, 40);
        sViewsWithIds.put(R.id.remote_viewer1_coin, 41);
        sViewsWithIds.put(R.id.remote_viewer2_image, 42);
        sViewsWithIds.put(R.id.remote_viewer2_coin, 43);
        sViewsWithIds.put(R.id.remote_viewer3_image, 44);
        sViewsWithIds.put(R.id.remote_viewer3_coin, 45);
        sViewsWithIds.put(R.id.regionView, 46);
        // Slots 46 to 49 reuse the sticker ids also bound by LiveShowStickerBinding and
        // LiveStickerLayBinding; here dragText (slot 48) is cast to EditText.
        sViewsWithIds.put(R.id.dragStickerBackgroundLayout, 47);
        sViewsWithIds.put(R.id.dragText, 48);
        sViewsWithIds.put(R.id.dragImageView, 49);
        sViewsWithIds.put(R.id.layoutInfo, 50);
        sViewsWithIds.put(R.id.layoutAuthor, 51);
        sViewsWithIds.put(R.id.prolay, 52);
        sViewsWithIds.put(R.id.imgAuthorPic, 53);
        sViewsWithIds.put(R.id.presenterProfileFrame, 54);
        sViewsWithIds.put(R.id.txtPresenter, 55);
        sViewsWithIds.put(R.id.activityKurentoPresenterImageViewFire, 56);
        sViewsWithIds.put(R.id.txtTitleUserOnline, 57);
        sViewsWithIds.put(R.id.activityKurentoPresenterContainerPoint, 58);
        sViewsWithIds.put(R.id.activityKurentoPresenterImageViewLevel, 59);
        sViewsWithIds.put(R.id.activityKurentoPresenterTextViewLevel, 60);
        sViewsWithIds.put(R.id.activityKurentoPresenterImageViewArrow, 61);
        sViewsWithIds.put(R.id.globalGiftConstraintLayout, 62);
        sViewsWithIds.put(R.id.activityKurentoPresenterGlobalGiftMessageTV, 63);
        sViewsWithIds.put(R.id.viewsRecycler, 64);
        sViewsWithIds.put(R.id.btnStop, 65);
        sViewsWithIds.put(R.id.gameWebViewControl, 66);
        sViewsWithIds.put(R.id.gameExpandableLinear, 67);
        sViewsWithIds.put(R.id.gameBoardLinearLayout, 68);
        sViewsWithIds.put(R.id.gameJoinBtn, 69);
        sViewsWithIds.put(R.id.gameWebView, 70);
        sViewsWithIds.put(R.id.gamewinner, 71);
        sViewsWithIds.put(R.id.giftAnimFramLayoutBasic3, 72);
        sViewsWithIds.put(R.id.banner_card, 73);
        sViewsWithIds.put(R.id.imageSlider, 74);
        sViewsWithIds.put(R.id.globalGiftContainer, 75);
        sViewsWithIds.put(R.id.containerFrames, 76);
        sViewsWithIds.put(R.id.giftAnimFramLayout, 77);
        sViewsWithIds.put(R.id.svgaAnimFramLayoutBasic, 78);
        sViewsWithIds.put(R.id.pkWinningMomentKonfettiView, 79);
        sViewsWithIds.put(R.id.entryEffectFrameLayout, 80);
        sViewsWithIds.put(R.id.giftLottieFrameLayout, 81);
        sViewsWithIds.put(R.id.giftAnimFramLayoutBasic, 82);
        sViewsWithIds.put(R.id.giftAnimFramLayoutBasic2, 83);
        sViewsWithIds.put(R.id.joinChannelContainer, 84);
        sViewsWithIds.put(R.id.txtStatus, 85);
        sViewsWithIds.put(R.id.fading_edge_layout, 86);
        sViewsWithIds.put(R.id.activityKurentoPresenterRecyclerViewComment, 87);
        sViewsWithIds.put(R.id.heart_layout, 88);
        sViewsWithIds.put(R.id.hiveLiveID, 89);
        sViewsWithIds.put(R.id.currentDate, 90);
        sViewsWithIds.put(R.id.liveChronometer, 91);
        sViewsWithIds.put(R.id.singleVideoContainer, 92);
        sViewsWithIds.put(R.id.activityKurentoPresenterContainer, 93);
        sViewsWithIds.put(R.id.activityKurentoMsg, 94);
        sViewsWithIds.put(R.id.activityKurentoButtonSend, 95);
        sViewsWithIds.put(R.id.bottomLay, 96);
        sViewsWithIds.put(R.id.activityKurentoPresenterImageButtonMsg, 97);
        sViewsWithIds.put(R.id.activityKurentoViewerImageButtonMsg, 98);
        sViewsWithIds.put(R.id.customCommentRecyclerView, 99);
        sViewsWithIds.put(R.id.constraintLayout3, 100);
        sViewsWithIds.put(R.id.moreMenuIcon, 101);
        sViewsWithIds.put(R.id.activityKurentoPresenterCallContainer, 102);
        sViewsWithIds.put(R.id.guestIcon, 103);
        sViewsWithIds.put(R.id.activityKurentoPresenterNotify, 104);
        sViewsWithIds.put(R.id.activityKurentoPresenterPkContainer, 105);
        sViewsWithIds.put(R.id.pkImageButton, 106);
        sViewsWithIds.put(R.id.activityKurentoPresenterPkNotify, 107);
        sViewsWithIds.put(R.id.giftIcon, 108);
        sViewsWithIds.put(R.id.shareBroadLay, 109);
        sViewsWithIds.put(R.id.live_share_txt, 110);
        sViewsWithIds.put(R.id.otherLiveShare, 111);
        sViewsWithIds.put(R.id.hiveShareLive, 112);
        sViewsWithIds.put(R.id.onlineGameContainerFrameLayout, 113);
        sViewsWithIds.put(R.id.onlineGameWebView, 114);
        sViewsWithIds.put(R.id.horizontalProgressbar, 115);
        sViewsWithIds.put(R.id.gameCloseImageView, 116);
        sViewsWithIds.put(R.id.afl, 117);
        sViewsWithIds.put(R.id.effect_container, 118);
        sViewsWithIds.put(R.id.effect_panel_container, 119);
        sViewsWithIds.put(R.id.effect_type_list, 120);
        sViewsWithIds.put(R.id.is_calibrating_text, 121);
        sViewsWithIds.put(R.id.iv_face_detect, 122);
        sViewsWithIds.put(R.id.tv_system_error, 123);
        sViewsWithIds.put(R.id.effect_desc_text, 124);
        sViewsWithIds.put(R.id.liveCloseFragment, 125);
        // This is the highest slot, 126. Any new entry would take 127 or above, and the array size
        // in the public constructor would have to grow with it.
        sViewsWithIds.put(R.id.progress_lay, 126);
    }

    /**
     * Entry point for an existing view tree. mapBindings walks root once, places each view whose
     * id appears in sViewsWithIds into its numbered slot and the root into slot 0, then the array
     * goes to the private constructor.
     */
    public LiveNewUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 127, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its expected widget type; if a layout edit
     * changes a view's class, the matching cast throws ClassCastException during construction.
     */
    private LiveNewUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The first
        // view passed is bindings[6] (activityBroadcasterFrameMain), the second is bindings[9],
        // and the root ConstraintLayout at bindings[0] sits at its own parameter position.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) bindings[95]
            , (android.widget.EditText) bindings[94]
            , (android.widget.FrameLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.ImageButton) bindings[61]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (com.airbnb.lottie.LottieAnimationView) bindings[104]
            , (android.widget.FrameLayout) bindings[105]
            , (com.airbnb.lottie.LottieAnimationView) bindings[107]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[117]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (android.widget.ImageView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.TextView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[99]
            , (android.widget.ImageView) bindings[49]
            , (com.live.hives.ui.DragView) bindings[47]
            , (android.widget.EditText) bindings[48]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.TextView) bindings[124]
            , (android.widget.LinearLayout) bindings[119]
            , (androidx.recyclerview.widget.RecyclerView) bindings[120]
            , (android.widget.FrameLayout) bindings[80]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[116]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (android.widget.Button) bindings[69]
            , (android.webkit.WebView) bindings[70]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[82]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.ImageView) bindings[103]
            , (tyrantgit.widget.HeartLayout) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.LinearLayout) bindings[112]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[115]
            , (com.smarteist.autoimageslider.SliderView) bindings[74]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.widget.FrameLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Chronometer) bindings[91]
            , (android.widget.FrameLayout) bindings[125]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (android.widget.ImageView) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[113]
            , (android.webkit.WebView) bindings[114]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[79]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[126]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[17]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[109]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[92]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.FrameLayout) bindings[78]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[57]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            );
        // bindings[0] is the root, stored as activityVroadcastRootLayout. Clearing its plain tag
        // removes the marker data binding puts on a layout root once mapBindings has read it.
        activityVroadcastRootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so
        // DataBindingUtil.getBinding(root) returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass. Without this call, hasPendingBindings would still answer true
        // from the all-ones starting flags, but no rebind would ever be requested.
        invalidateAll();
    }

    /**
     * Marks the single binding bit dirty and asks the library to run executeBindings in a later
     * pass.
     */
    @Override
    public void invalidateAll() {
        // Locks on the same monitor that hasPendingBindings and executeBindings use, so a
        // concurrent clear cannot interleave with this set.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, since there are no variables that
                // would need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind only schedules a pass, and repeated
        // calls made before that pass runs collapse into one.
        requestRebind();
    }

    /**
     * True whenever mDirtyFlags has any bit set, that is, from construction or invalidateAll until
     * the next executeBindings.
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
     * Stores nothing for any variableId or value and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable objects are registered, so no field change ever marks the binding dirty.
     * Returning false tells the library not to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, there is nothing to write into the views. The pass only clears the
     * flags, which turns hasPendingBindings false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to zero rather than clearing one bit, because one pass covers everything
            // there is to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
