/*
 * Binds the live viewer screen's inflated views to typed fields through the Android data binding
 * library. Two static tables describe 93 slots: slots 0 and 1 host included layouts, whose
 * bindings fill slots 2 to 7, and each listed view ID maps to one slot from 8 to 92. The
 * constructor lets mapBindings fill those slots from the view tree and hands them to the parent
 * class. After that, one dirty-flag word, guarded by synchronizing on this object, records which
 * included binding changed. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the six included bindings; this class binds nothing of
 * its own.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.BR;
import com.live.hives.R;

/**
 * The parent class ActivityLiveViewerBinding fixes the field types and order that this class
 * fills; its only instance state is the dirty-flag word.
 */
public class ActivityLiveViewerBindingImpl extends ActivityLiveViewerBinding  {

    /**
     * For a given parent slot, this table lists the included layout names, the slots their
     * bindings take and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot, so mapBindings can place views that it finds by ID
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 93 is the whole slot count: the root at 0, the include host at 1, six includes at 2 to
        // 7, and 85 ID-mapped views at 8 to 92.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(93);
        // Inside slot 0, the live_video_common_view include is bound into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"live_video_common_view"},
            new int[] {2},
            new int[] {R.layout.live_video_common_view});
        // Inside slot 1, five includes go to slots 3 to 7 in array order; the three arrays must
        // stay the same length and line up position by position.
        sIncludes.setIncludes(1, 
            new String[] {"live_top_author_info_lay", "live_show_sticker", "live_follow_lay", "live_gift_lay", "live_game_lay"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.live_top_author_info_lay, R.layout.live_show_sticker, R.layout.live_follow_lay, R.layout.live_gift_lay, R.layout.live_game_lay});
        // Every index put here must be unique and below 93 to fit in the slot array that
        // mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ID-mapped slots start right after 7, the last include slot.
        sViewsWithIds.put(R.id.activityLiveViewerFrameMain, 8);
        sViewsWithIds.put(R.id.multiViewRV, 9);
        sViewsWithIds.put(R.id.multiPKCoinRV, 10);
        sViewsWithIds.put(R.id.multiPkTimeCountdownLay, 11);
        sViewsWithIds.put(R.id.multiPkTime, 12);
        sViewsWithIds.put(R.id.activityLiveViewerPKMain, 13);
        sViewsWithIds.put(R.id.activityBroadcasterPK, 14);
        sViewsWithIds.put(R.id.activityLiveViewerHostContainer, 15);
        sViewsWithIds.put(R.id.pkHostFrameLayout, 16);
        sViewsWithIds.put(R.id.activityLiveViewerHostResult, 17);
        sViewsWithIds.put(R.id.activityBroadcasterHostContainer2, 18);
        sViewsWithIds.put(R.id.participantPKFrameLayout, 19);
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.layoutPkAuthor, 21);
        sViewsWithIds.put(R.id.prolayPK, 22);
        sViewsWithIds.put(R.id.imgAuthorPicPk, 23);
        sViewsWithIds.put(R.id.pkHostProfileFramePk, 24);
        sViewsWithIds.put(R.id.pkHostNameTV, 25);
        sViewsWithIds.put(R.id.pkHostAddImageButton, 26);
        sViewsWithIds.put(R.id.pkSoundBtn, 27);
        sViewsWithIds.put(R.id.pkScreenSwitch, 28);
        sViewsWithIds.put(R.id.activityLiveViewerRemoteHostResult, 29);
        sViewsWithIds.put(R.id.pkTimeBg, 30);
        sViewsWithIds.put(R.id.textViewTime, 31);
        sViewsWithIds.put(R.id.activityBroadcasterPKSeatContainer, 32);
        sViewsWithIds.put(R.id.pk_host_pk_progress_layout, 33);
        sViewsWithIds.put(R.id.pk_progress_left_text, 34);
        sViewsWithIds.put(R.id.pk_progress_right_text, 35);
        sViewsWithIds.put(R.id.localSeat1, 36);
        sViewsWithIds.put(R.id.local_viewer1_image, 37);
        sViewsWithIds.put(R.id.local_viewer1_coin, 38);
        sViewsWithIds.put(R.id.localSeat2, 39);
        sViewsWithIds.put(R.id.local_viewer2_image, 40);
        sViewsWithIds.put(R.id.local_viewer2_coin, 41);
        sViewsWithIds.put(R.id.localSeat3, 42);
        sViewsWithIds.put(R.id.local_viewer3_image, 43);
        sViewsWithIds.put(R.id.local_viewer3_coin, 44);
        sViewsWithIds.put(R.id.remoteSeat1, 45);
        sViewsWithIds.put(R.id.remote_viewer1_image, 46);
        sViewsWithIds.put(R.id.remote_viewer1_coin, 47);
        sViewsWithIds.put(R.id.remoteSeat2, 48);
        sViewsWithIds.put(R.id.remote_viewer2_image, 49);
        sViewsWithIds.put(R.id.remote_viewer2_coin, 50);
        sViewsWithIds.put(R.id.remoteSeat3, 51);
        sViewsWithIds.put(R.id.remote_viewer3_image, 52);
        sViewsWithIds.put(R.id.remote_viewer3_coin, 53);
        sViewsWithIds.put(R.id.btnStop, 54);
        sViewsWithIds.put(R.id.hiveLiveID, 55);
        sViewsWithIds.put(R.id.banner_card, 56);
        sViewsWithIds.put(R.id.imageSlider, 57);
        sViewsWithIds.put(R.id.adminNetCheck, 58);
        sViewsWithIds.put(R.id.adminNetCheckHostData, 59);
        sViewsWithIds.put(R.id.adminNetCheckOwnData, 60);
        sViewsWithIds.put(R.id.liveCommentBg, 61);
        sViewsWithIds.put(R.id.heart_layout, 62);
        sViewsWithIds.put(R.id.layoutSingleVideoGuests, 63);
        sViewsWithIds.put(R.id.joinChannelContainer, 64);
        sViewsWithIds.put(R.id.txtNoData, 65);
        sViewsWithIds.put(R.id.progresbar, 66);
        sViewsWithIds.put(R.id.fading_edge_layout, 67);
        sViewsWithIds.put(R.id.recycler_view_chat, 68);
        sViewsWithIds.put(R.id.progress_lay, 69);
        sViewsWithIds.put(R.id.bottomLay, 70);
        sViewsWithIds.put(R.id.liveChatIV, 71);
        sViewsWithIds.put(R.id.chatContainer, 72);
        sViewsWithIds.put(R.id.liveMessage, 73);
        sViewsWithIds.put(R.id.chat_notification_lay, 74);
        sViewsWithIds.put(R.id.chatNotify, 75);
        sViewsWithIds.put(R.id.chat_notify_count, 76);
        sViewsWithIds.put(R.id.constraintLayout3, 77);
        sViewsWithIds.put(R.id.shareIcon, 78);
        sViewsWithIds.put(R.id.activityKurentoViewerCallContainer, 79);
        sViewsWithIds.put(R.id.guestIcon, 80);
        sViewsWithIds.put(R.id.activityKurentoMultiViewerNotify, 81);
        sViewsWithIds.put(R.id.onlineGameImageButtom, 82);
        sViewsWithIds.put(R.id.giftIcon, 83);
        sViewsWithIds.put(R.id.btnStopAllView, 84);
        sViewsWithIds.put(R.id.suggestLiveContainer, 85);
        sViewsWithIds.put(R.id.constraintLayout4, 86);
        sViewsWithIds.put(R.id.nextLiveShowRecycleView, 87);
        sViewsWithIds.put(R.id.nextLiveTxtNoData, 88);
        sViewsWithIds.put(R.id.hideSuggestedLiveBtn, 89);
        sViewsWithIds.put(R.id.frame_container, 90);
        sViewsWithIds.put(R.id.liveScreenLoader, 91);
        // Slot 92 is the highest index, which is why the count passed to IncludedLayouts and
        // mapBindings is 93.
        sViewsWithIds.put(R.id.game_container, 92);
    }

    /**
     * mapBindings walks root and returns a 93-element array in which each slot holds the view or
     * included binding that the two tables assign to it.
     */
    public ActivityLiveViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; each cast below must match the type of the view actually found
     * in that slot, or construction fails with a ClassCastException.
     */
    private ActivityLiveViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order, so slot 18 comes
        // first; swapping two arguments of the same type would still compile but would bind the
        // wrong view.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[81]
            , (android.widget.FrameLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[74]
            , (com.airbnb.lottie.LottieAnimationView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (com.live.hives.databinding.LiveVideoCommonViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[67]
            , (com.live.hives.databinding.LiveFollowLayBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[90]
            , (android.widget.FrameLayout) bindings[92]
            , (com.live.hives.databinding.LiveGameLayBinding) bindings[7]
            , (android.widget.ImageView) bindings[83]
            , (com.live.hives.databinding.LiveGiftLayBinding) bindings[6]
            , (android.widget.ImageView) bindings[80]
            , (tyrantgit.widget.HeartLayout) bindings[62]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.TextView) bindings[55]
            , (com.smarteist.autoimageslider.SliderView) bindings[57]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[73]
            , (com.airbnb.lottie.LottieAnimationView) bindings[91]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (com.live.hives.ui.CompatTextView) bindings[88]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[66]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[69]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[52]
            , (android.widget.ImageView) bindings[78]
            , (com.live.hives.databinding.LiveShowStickerBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[85]
            , (android.widget.TextView) bindings[31]
            , (com.live.hives.databinding.LiveTopAuthorInfoLayBinding) bindings[3]
            , (com.live.hives.ui.CompatTextView) bindings[65]
            );
        // Once mapping has used the tags on these two views, they are cleared so the tags no
        // longer hold mapping markers.
        this.activityLiveViewerContainerRoot.setTag(null);
        this.allView.setTag(null);
        // Links each included binding to this one as its container, so that a rebind they request
        // is routed through this binding.
        setContainedBinding(this.commonView);
        setContainedBinding(this.followContainer);
        setContainedBinding(this.gameLay);
        setContainedBinding(this.giftLay);
        setContainedBinding(this.stickerLayRoot);
        setContainedBinding(this.topLay);
        // Stores this binding on the root under the library's dataBinding tag key, where a later
        // lookup of the binding for this root view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so every field and container link is in place before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; 0x40 is flag 6, which stands for no
        // variable and marks a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so the next pass rebinds all of them and not only
        // this outer binding.
        commonView.invalidateAll();
        topLay.invalidateAll();
        stickerLayRoot.invalidateAll();
        followContainer.invalidateAll();
        giftLay.invalidateAll();
        gameLay.invalidateAll();
        // Schedules executeBindings; the flag is set first so hasPendingBindings already reports
        // true before the pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each include is checked in turn; the first one with pending work ends the check,
        // and false means this binding and all six includes are clean.
        if (commonView.hasPendingBindings()) {
            return true;
        }
        if (topLay.hasPendingBindings()) {
            return true;
        }
        if (stickerLayRoot.hasPendingBindings()) {
            return true;
        }
        if (followContainer.hasPendingBindings()) {
            return true;
        }
        if (giftLay.hasPendingBindings()) {
            return true;
        }
        if (gameLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read and nothing is stored; any variable ID, known or not, is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent keeps the owner, and each include receives the same owner, so lifecycle-aware
        // data in any of them follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonView.setLifecycleOwner(lifecycleOwner);
        topLay.setLifecycleOwner(lifecycleOwner);
        stickerLayRoot.setLifecycleOwner(lifecycleOwner);
        followContainer.setLifecycleOwner(lifecycleOwner);
        giftLay.setLifecycleOwner(lifecycleOwner);
        gameLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which include sent the change; IDs 0 to 5 follow the flag-bit
        // order, so ID n sets bit 1 << n. An unknown ID returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStickerLayRoot((com.live.hives.databinding.LiveShowStickerBinding) object, fieldId);
            case 1 :
                return onChangeCommonView((com.live.hives.databinding.LiveVideoCommonViewBinding) object, fieldId);
            case 2 :
                return onChangeGiftLay((com.live.hives.databinding.LiveGiftLayBinding) object, fieldId);
            case 3 :
                return onChangeTopLay((com.live.hives.databinding.LiveTopAuthorInfoLayBinding) object, fieldId);
            case 4 :
                return onChangeFollowContainer((com.live.hives.databinding.LiveFollowLayBinding) object, fieldId);
            case 5 :
                return onChangeGameLay((com.live.hives.databinding.LiveGameLayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerLayRoot(com.live.hives.databinding.LiveShowStickerBinding StickerLayRoot, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty, and any other field ID
        // returns false. Example: the sticker include reports BR._all, bit 0x1 is ORed in,
        // mDirtyFlags becomes nonzero, and hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonView(com.live.hives.databinding.LiveVideoCommonViewBinding CommonView, int fieldId) {
        // Same rule as the sticker handler, using bit 0x2 for the common view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftLay(com.live.hives.databinding.LiveGiftLayBinding GiftLay, int fieldId) {
        // Same rule as the sticker handler, using bit 0x4 for the gift include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLay(com.live.hives.databinding.LiveTopAuthorInfoLayBinding TopLay, int fieldId) {
        // Same rule as the sticker handler, using bit 0x8 for the top author include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowContainer(com.live.hives.databinding.LiveFollowLayBinding FollowContainer, int fieldId) {
        // Same rule as the sticker handler, using bit 0x10 for the follow include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameLay(com.live.hives.databinding.LiveGameLayBinding GameLay, int fieldId) {
        // Same rule as the sticker handler, using bit 0x20 for the game include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the includes run, so a change reported while they run sets
        // its bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in slot order, 2 to 7; nothing else is evaluated in
        // this pass.
        executeBindingsOn(commonView);
        executeBindingsOn(topLay);
        executeBindingsOn(stickerLayRoot);
        executeBindingsOn(followContainer);
        executeBindingsOn(giftLay);
        executeBindingsOn(gameLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerLayRoot
        flag 1 (0x2L): commonView
        flag 2 (0x4L): giftLay
        flag 3 (0x8L): topLay
        flag 4 (0x10L): followContainer
        flag 5 (0x20L): gameLay
        flag 6 (0x40L): null
    flag mapping end*/
}
