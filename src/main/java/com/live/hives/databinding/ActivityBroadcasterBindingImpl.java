/*
 * Binds the broadcaster screen's layout to typed view references and keeps four included
 * sub-layout bindings in step with it. Two static tables tell mapBindings which slot of a
 * 96-element array each view or included layout lands in. The private constructor then casts those
 * slots into the superclass fields. A long of dirty bits records whether a full rebind, or a
 * change from one of the four child bindings, is pending; invalidateAll, the change handlers and
 * executeBindings set and clear it under the object's lock. Lifecycle, invalidation and execution
 * calls are all passed on to the four children, because executeBindings evaluates nothing of its
 * own.
 */
package com.live.hives.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityBroadcasterBindingImpl extends ActivityBroadcasterBinding {

    /**
     * Describes which slot holds included layouts: slot 0, the root, holds four includes whose
     * bindings go in slots 1 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id the code needs to reach to its slot in the bindings array, slots 5 to 95.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 96 slots are the root at 0, the four includes at 1 to 4, and the 91 views with ids
        // at 5 to 95. The same count is passed to mapBindings, so adding a view means raising both
        // numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(96);
        // The three arrays run in parallel: the layout name at position i goes into the slot at
        // position i and is inflated from the layout id at position i, so "live_gift_lay" lands in
        // slot 3 as R.layout.live_gift_lay.
        sIncludes.setIncludes(0, new String[]{"live_top_author_info_lay", "live_sticker_lay", "live_gift_lay", "live_game_lay"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.live_top_author_info_lay, R.layout.live_sticker_lay, R.layout.live_gift_lay, R.layout.live_game_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id liveBg is stored in slot 5, and the constructor below
        // reads bindings[5] as an ImageView.
        sViewsWithIds.put(R.id.liveBg, 5);
        sViewsWithIds.put(R.id.activityBroadcasterFrameMain, 6);
        sViewsWithIds.put(R.id.multiViewRV, 7);
        sViewsWithIds.put(R.id.multiPKCoinRV, 8);
        sViewsWithIds.put(R.id.multiPkStartCountdownTV, 9);
        sViewsWithIds.put(R.id.multiPkConnectingTv, 10);
        sViewsWithIds.put(R.id.multiPKStartBtn, 11);
        sViewsWithIds.put(R.id.multiPkTimeCountdownLay, 12);
        sViewsWithIds.put(R.id.multiPkTime, 13);
        sViewsWithIds.put(R.id.activityBroadcasterPKMain, 14);
        sViewsWithIds.put(R.id.activityBroadcasterPK, 15);
        sViewsWithIds.put(R.id.activityBroadcasterHostContainer, 16);
        sViewsWithIds.put(R.id.pkHostFrameLayout, 17);
        sViewsWithIds.put(R.id.activityBroadcasterHostStop, 18);
        sViewsWithIds.put(R.id.activityBroadcasterHostResult, 19);
        sViewsWithIds.put(R.id.activityBroadcasterHostContainer2, 20);
        sViewsWithIds.put(R.id.participantPKFrameLayout, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.layoutPkAuthor, 23);
        sViewsWithIds.put(R.id.prolayPK, 24);
        sViewsWithIds.put(R.id.imgAuthorPicPk, 25);
        sViewsWithIds.put(R.id.pkHostProfileFramePk, 26);
        sViewsWithIds.put(R.id.pkHostNameTV, 27);
        sViewsWithIds.put(R.id.pkHostAddImageButton, 28);
        sViewsWithIds.put(R.id.activityBroadcasterRemoteHostResult, 29);
        sViewsWithIds.put(R.id.pkStartCountdownTV, 30);
        sViewsWithIds.put(R.id.pkTimeBg, 31);
        sViewsWithIds.put(R.id.textViewTime, 32);
        sViewsWithIds.put(R.id.popBg, 33);
        sViewsWithIds.put(R.id.popGif, 34);
        sViewsWithIds.put(R.id.textViewTimepop, 35);
        sViewsWithIds.put(R.id.startPkButton, 36);
        sViewsWithIds.put(R.id.activityBroadcasterPKSeatContainer, 37);
        sViewsWithIds.put(R.id.pk_host_pk_progress_layout, 38);
        sViewsWithIds.put(R.id.pk_progress_left_text, 39);
        sViewsWithIds.put(R.id.pk_progress_right_text, 40);
        sViewsWithIds.put(R.id.localSeat1, 41);
        sViewsWithIds.put(R.id.local_viewer1_image, 42);
        sViewsWithIds.put(R.id.local_viewer1_coin, 43);
        sViewsWithIds.put(R.id.localSeat2, 44);
        sViewsWithIds.put(R.id.local_viewer2_image, 45);
        sViewsWithIds.put(R.id.local_viewer2_coin, 46);
        sViewsWithIds.put(R.id.localSeat3, 47);
        sViewsWithIds.put(R.id.local_viewer3_image, 48);
        sViewsWithIds.put(R.id.local_viewer3_coin, 49);
        sViewsWithIds.put(R.id.remoteSeat1, 50);
        sViewsWithIds.put(R.id.remote_viewer1_image, 51);
        sViewsWithIds.put(R.id.remote_viewer1_coin, 52);
        sViewsWithIds.put(R.id.remoteSeat2, 53);
        sViewsWithIds.put(R.id.remote_viewer2_image, 54);
        sViewsWithIds.put(R.id.remote_viewer2_coin, 55);
        sViewsWithIds.put(R.id.remoteSeat3, 56);
        sViewsWithIds.put(R.id.remote_viewer3_image, 57);
        sViewsWithIds.put(R.id.remote_viewer3_coin, 58);
        sViewsWithIds.put(R.id.txtStatus, 59);
        sViewsWithIds.put(R.id.progress_lay, 60);
        sViewsWithIds.put(R.id.hiveLiveID, 61);
        sViewsWithIds.put(R.id.currentDate, 62);
        sViewsWithIds.put(R.id.liveChronometer, 63);
        sViewsWithIds.put(R.id.banner_card, 64);
        sViewsWithIds.put(R.id.imageSlider, 65);
        sViewsWithIds.put(R.id.fading_edge_layout, 66);
        sViewsWithIds.put(R.id.activityKurentoPresenterRecyclerViewComment, 67);
        sViewsWithIds.put(R.id.singleVideoContainer, 68);
        sViewsWithIds.put(R.id.joinChannelContainer, 69);
        sViewsWithIds.put(R.id.heart_layout, 70);
        sViewsWithIds.put(R.id.bottomLay, 71);
        sViewsWithIds.put(R.id.liveChatIV, 72);
        sViewsWithIds.put(R.id.chatContainer, 73);
        sViewsWithIds.put(R.id.liveMessage, 74);
        sViewsWithIds.put(R.id.chat_notification_lay, 75);
        sViewsWithIds.put(R.id.chatNotify, 76);
        sViewsWithIds.put(R.id.chat_notify_count, 77);
        sViewsWithIds.put(R.id.giftIcon, 78);
        sViewsWithIds.put(R.id.activityKurentoPresenterPkContainer, 79);
        sViewsWithIds.put(R.id.pkImageButton, 80);
        sViewsWithIds.put(R.id.activityKurentoPresenterPkNotify, 81);
        sViewsWithIds.put(R.id.callContainer, 82);
        sViewsWithIds.put(R.id.liveCallIcon, 83);
        sViewsWithIds.put(R.id.activityKurentoPresenterNotify, 84);
        sViewsWithIds.put(R.id.moreMenuIcon, 85);
        sViewsWithIds.put(R.id.liveCloseIcon, 86);
        sViewsWithIds.put(R.id.shareBroadLay, 87);
        sViewsWithIds.put(R.id.live_share_txt, 88);
        sViewsWithIds.put(R.id.otherLiveShare, 89);
        sViewsWithIds.put(R.id.hiveShareLive, 90);
        sViewsWithIds.put(R.id.fu_view, 91);
        sViewsWithIds.put(R.id.liveScreenLoader, 92);
        sViewsWithIds.put(R.id.frame_container, 93);
        sViewsWithIds.put(R.id.chat_view_lay, 94);
        sViewsWithIds.put(R.id.game_container, 95);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns the filled
     * slot array that the private constructor consumes.
     */
    public ActivityBroadcasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }

    private ActivityBroadcasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and each
        // slot is cast to the type of the view it holds; a cast that does not match the layout
        // throws ClassCastException here. Slot 0, the root, becomes activityVroadcastRootLayout,
        // and slots 1 to 4 arrive as child binding objects rather than views.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[6], (android.widget.FrameLayout) bindings[16], (android.widget.FrameLayout) bindings[20], (android.widget.ImageView) bindings[19], (android.widget.ImageButton) bindings[18], (android.widget.LinearLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[37], (android.widget.ImageView) bindings[29], (com.airbnb.lottie.LottieAnimationView) bindings[84], (androidx.constraintlayout.widget.ConstraintLayout) bindings[79], (com.airbnb.lottie.LottieAnimationView) bindings[81], (androidx.recyclerview.widget.RecyclerView) bindings[67], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.cardview.widget.CardView) bindings[64], (androidx.constraintlayout.widget.ConstraintLayout) bindings[71], (android.widget.FrameLayout) bindings[82], (android.widget.FrameLayout) bindings[73], (android.widget.FrameLayout) bindings[75], (com.airbnb.lottie.LottieAnimationView) bindings[76], (android.widget.TextView) bindings[77], (android.widget.FrameLayout) bindings[94], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (android.widget.TextView) bindings[62], (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[66], (android.widget.FrameLayout) bindings[93], (com.faceunity.nama.ui.FaceUnityView) bindings[91], (android.widget.FrameLayout) bindings[95], (com.live.hives.databinding.LiveGameLayBinding) bindings[4], (android.widget.ImageView) bindings[78], (com.live.hives.databinding.LiveGiftLayBinding) bindings[3], (tyrantgit.widget.HeartLayout) bindings[70], (android.widget.TextView) bindings[61], (android.widget.LinearLayout) bindings[90], (com.smarteist.autoimageslider.SliderView) bindings[65], (de.hdodenhof.circleimageview.CircleImageView) bindings[25], (android.widget.FrameLayout) bindings[69], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[83], (android.widget.ImageView) bindings[72], (android.widget.Chronometer) bindings[63], (android.widget.ImageView) bindings[86], (android.widget.ImageView) bindings[74], (com.airbnb.lottie.LottieAnimationView) bindings[92], (android.widget.TextView) bindings[88], (android.widget.LinearLayout) bindings[41], (android.widget.LinearLayout) bindings[44], (android.widget.LinearLayout) bindings[47], (android.widget.TextView) bindings[43], (de.hdodenhof.circleimageview.CircleImageView) bindings[42], (android.widget.TextView) bindings[46], (de.hdodenhof.circleimageview.CircleImageView) bindings[45], (android.widget.TextView) bindings[49], (de.hdodenhof.circleimageview.CircleImageView) bindings[48], (android.widget.ImageView) bindings[85], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.appcompat.widget.AppCompatButton) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13], (android.widget.LinearLayout) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.LinearLayout) bindings[89], (android.widget.FrameLayout) bindings[21], (android.widget.ImageView) bindings[28], (android.widget.FrameLayout) bindings[17], (android.widget.TextView) bindings[27], (android.widget.LinearLayout) bindings[38], (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[80], (androidx.appcompat.widget.AppCompatTextView) bindings[39], (androidx.appcompat.widget.AppCompatTextView) bindings[40], (android.widget.TextView) bindings[30], (android.widget.LinearLayout) bindings[31], (android.widget.FrameLayout) bindings[33], (android.widget.ImageView) bindings[34], (com.pnikosis.materialishprogress.ProgressWheel) bindings[60], (android.widget.FrameLayout) bindings[24], (android.widget.LinearLayout) bindings[50], (android.widget.LinearLayout) bindings[53], (android.widget.LinearLayout) bindings[56], (android.widget.TextView) bindings[52], (de.hdodenhof.circleimageview.CircleImageView) bindings[51], (android.widget.TextView) bindings[55], (de.hdodenhof.circleimageview.CircleImageView) bindings[54], (android.widget.TextView) bindings[58], (de.hdodenhof.circleimageview.CircleImageView) bindings[57], (android.widget.RelativeLayout) bindings[87], (android.widget.LinearLayout) bindings[68], (androidx.appcompat.widget.AppCompatButton) bindings[36], (com.live.hives.databinding.LiveStickerLayBinding) bindings[2], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[35], (com.live.hives.databinding.LiveTopAuthorInfoLayBinding) bindings[1], (android.widget.TextView) bindings[59]);
        // Clears the tag on the root layout view held in slot 0.
        this.activityVroadcastRootLayout.setTag(null);
        // Registers each included binding as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.gameLay);
        setContainedBinding(this.giftLay);
        setContainedBinding(this.stickerLayRoot);
        setContainedBinding(this.topLay);
        // mark the root view as bound to this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first binding pass for this binding and its
        // four children.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, here and in each included binding, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment rather than OR: the full-rebind bit 0x10 replaces any
            // single-child bits, since the pass runs all children anyway.
            mDirtyFlags = 0x10L;
        }
        // Each child must be invalidated too, or executeBindingsOn would find nothing pending in
        // it and leave its views stale.
        topLay.invalidateAll();
        stickerLayRoot.invalidateAll();
        giftLay.invalidateAll();
        gameLay.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports true if this binding or any child has work pending. It checks its own flags first,
     * then the children in include order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether it is the full-rebind bit or one set by a child change
            // handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLay.hasPendingBindings()) {
            return true;
        }
        if (stickerLayRoot.hasPendingBindings()) {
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

    /**
     * Receives change notices from the observed child bindings and routes them by local field id.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow their own order, not slot order: 0 sticker, 1 gift, 2 top, 3
        // game. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeStickerLayRoot((com.live.hives.databinding.LiveStickerLayBinding) object, fieldId);
            case 1:
                return onChangeGiftLay((com.live.hives.databinding.LiveGiftLayBinding) object, fieldId);
            case 2:
                return onChangeTopLay((com.live.hives.databinding.LiveTopAuthorInfoLayBinding) object, fieldId);
            case 3:
                return onChangeGameLay((com.live.hives.databinding.LiveGameLayBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks a change. It sets the sticker bit 0x1 and returns true, so a sticker
     * change alone leaves mDirtyFlags at 0x1 and makes hasPendingBindings true. Any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeStickerLayRoot(com.live.hives.databinding.LiveStickerLayBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as the sticker handler, with the gift bit 0x2.
     */
    private boolean onChangeGiftLay(com.live.hives.databinding.LiveGiftLayBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule, with the top author info bit 0x4.
     */
    private boolean onChangeTopLay(com.live.hives.databinding.LiveTopAuthorInfoLayBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule, with the game bit 0x8.
     */
    private boolean onChangeGameLay(com.live.hives.databinding.LiveGameLayBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the superclass first, then to each included binding, so all four observe
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLay.setLifecycleOwner(lifecycleOwner);
        stickerLayRoot.setLifecycleOwner(lifecycleOwner);
        giftLay.setLifecycleOwner(lifecycleOwner);
        gameLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and returns true for every variable id, so callers are always told the
     * variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings; this binding evaluates no expressions of
        // its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topLay);
        androidx.databinding.ViewDataBinding.executeBindingsOn(stickerLayRoot);
        androidx.databinding.ViewDataBinding.executeBindingsOn(giftLay);
        androidx.databinding.ViewDataBinding.executeBindingsOn(gameLay);
    }
}
