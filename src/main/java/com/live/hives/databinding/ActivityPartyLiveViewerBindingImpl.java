/*
 * Binds the party live viewer screen's 76 view slots to typed fields and keeps five included
 * sub-layouts in step with it. A static table maps each view id and each include to a slot index.
 * The public constructor has mapBindings fill an Object array from the inflated root, and the
 * private constructor casts each slot into the parent's fields. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the five included bindings, and a change
 * reported by an include sets that include's bit in mDirtyFlags. The screen declares no variables
 * of its own, so executeBindings only runs the includes.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPartyLiveViewerBindingImpl extends ActivityPartyLiveViewerBinding {

    /**
     * Records which slots hold included layouts: each entry names the parent slot, the include's
     * layout name, the slot its binding goes into and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 76 matches the slot count passed to mapBindings below and covers slots 0 to 75.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        // Slot 0, the root ConstraintLayout, holds one include; its binding lands in slot 2 and
        // reaches the parent as the LiveVideoCommonViewBinding argument.
        sIncludes.setIncludes(0, 
            new String[] {"live_video_common_view"},
            new int[] {2},
            new int[] {com.live.hives.R.layout.live_video_common_view});
        // Slot 1, the allView ConstraintLayout, holds four includes stored in slots 3 to 6 in the
        // listed order, so the author info binding is slot 3 and the game binding is slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"live_top_author_info_lay", "live_follow_lay", "live_gift_lay", "live_game_lay"},
            new int[] {3, 4, 5, 6},
            new int[] {com.live.hives.R.layout.live_top_author_info_lay, com.live.hives.R.layout.live_follow_lay, com.live.hives.R.layout.live_gift_lay, com.live.hives.R.layout.live_game_lay});
        // Views found by id rather than by tag get slots 7 to 75; for example, liveBg sits in slot
        // 7 and reaches the parent as an ImageView cast of bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.liveBg, 7);
        sViewsWithIds.put(com.live.hives.R.id.multiSeatLay, 8);
        sViewsWithIds.put(com.live.hives.R.id.hostLay, 9);
        sViewsWithIds.put(com.live.hives.R.id.hostVideoFrame, 10);
        sViewsWithIds.put(com.live.hives.R.id.hostTag, 11);
        sViewsWithIds.put(com.live.hives.R.id.hostVoice, 12);
        sViewsWithIds.put(com.live.hives.R.id.constraintLayout5, 13);
        sViewsWithIds.put(com.live.hives.R.id.seat1Video, 14);
        sViewsWithIds.put(com.live.hives.R.id.seat1name, 15);
        sViewsWithIds.put(com.live.hives.R.id.seat1Image, 16);
        sViewsWithIds.put(com.live.hives.R.id.seatPosition1, 17);
        sViewsWithIds.put(com.live.hives.R.id.seatPosition1Voice, 18);
        sViewsWithIds.put(com.live.hives.R.id.seat2Video, 19);
        sViewsWithIds.put(com.live.hives.R.id.seat2name, 20);
        sViewsWithIds.put(com.live.hives.R.id.seat2Image, 21);
        sViewsWithIds.put(com.live.hives.R.id.seatPosition2, 22);
        sViewsWithIds.put(com.live.hives.R.id.seatPosition2Voice, 23);
        sViewsWithIds.put(com.live.hives.R.id.voucherValidity, 24);
        sViewsWithIds.put(com.live.hives.R.id.seat3Video, 25);
        sViewsWithIds.put(com.live.hives.R.id.seat3name, 26);
        sViewsWithIds.put(com.live.hives.R.id.seat3Image, 27);
        sViewsWithIds.put(com.live.hives.R.id.seatPosition3, 28);
        sViewsWithIds.put(com.live.hives.R.id.seatPosition3Voice, 29);
        sViewsWithIds.put(com.live.hives.R.id.seat4Video, 30);
        sViewsWithIds.put(com.live.hives.R.id.seat4name, 31);
        sViewsWithIds.put(com.live.hives.R.id.seat4Image, 32);
        sViewsWithIds.put(com.live.hives.R.id.seatPosition4, 33);
        sViewsWithIds.put(com.live.hives.R.id.seatPosition4Voice, 34);
        sViewsWithIds.put(com.live.hives.R.id.seat5Video, 35);
        sViewsWithIds.put(com.live.hives.R.id.seat5name, 36);
        sViewsWithIds.put(com.live.hives.R.id.seat5Image, 37);
        sViewsWithIds.put(com.live.hives.R.id.seatPosition5, 38);
        sViewsWithIds.put(com.live.hives.R.id.seatPosition5Voice, 39);
        sViewsWithIds.put(com.live.hives.R.id.btnStop, 40);
        sViewsWithIds.put(com.live.hives.R.id.activityo2oChronometer, 41);
        sViewsWithIds.put(com.live.hives.R.id.hiveLiveID, 42);
        sViewsWithIds.put(com.live.hives.R.id.joinChannelContainer, 43);
        sViewsWithIds.put(com.live.hives.R.id.heart_layout, 44);
        sViewsWithIds.put(com.live.hives.R.id.banner_card, 45);
        sViewsWithIds.put(com.live.hives.R.id.imageSlider, 46);
        sViewsWithIds.put(com.live.hives.R.id.layoutSingleVideoGuests, 47);
        sViewsWithIds.put(com.live.hives.R.id.progresbar, 48);
        sViewsWithIds.put(com.live.hives.R.id.fading_edge_layout, 49);
        sViewsWithIds.put(com.live.hives.R.id.recycler_view_chat, 50);
        sViewsWithIds.put(com.live.hives.R.id.progress_lay, 51);
        sViewsWithIds.put(com.live.hives.R.id.bottomLay, 52);
        sViewsWithIds.put(com.live.hives.R.id.liveChatIV, 53);
        sViewsWithIds.put(com.live.hives.R.id.chatContainer, 54);
        sViewsWithIds.put(com.live.hives.R.id.liveMessage, 55);
        sViewsWithIds.put(com.live.hives.R.id.chat_notification_lay, 56);
        sViewsWithIds.put(com.live.hives.R.id.chatNotify, 57);
        sViewsWithIds.put(com.live.hives.R.id.chat_notify_count, 58);
        sViewsWithIds.put(com.live.hives.R.id.constraintLayout3, 59);
        sViewsWithIds.put(com.live.hives.R.id.shareIcon, 60);
        sViewsWithIds.put(com.live.hives.R.id.activityKurentoViewerCallContainer, 61);
        sViewsWithIds.put(com.live.hives.R.id.guestIcon, 62);
        sViewsWithIds.put(com.live.hives.R.id.activityKurentoMultiViewerNotify, 63);
        sViewsWithIds.put(com.live.hives.R.id.onlineGameImageButtom, 64);
        sViewsWithIds.put(com.live.hives.R.id.giftIcon, 65);
        sViewsWithIds.put(com.live.hives.R.id.btnStopAllview, 66);
        sViewsWithIds.put(com.live.hives.R.id.suggestLiveContainer, 67);
        sViewsWithIds.put(com.live.hives.R.id.constraintLayout4, 68);
        sViewsWithIds.put(com.live.hives.R.id.nextLiveShowRecycleView, 69);
        sViewsWithIds.put(com.live.hives.R.id.nextLiveTxtNoData, 70);
        sViewsWithIds.put(com.live.hives.R.id.hideSuggestedLiveBtn, 71);
        sViewsWithIds.put(com.live.hives.R.id.txtStatus, 72);
        sViewsWithIds.put(com.live.hives.R.id.liveScreenLoader, 73);
        sViewsWithIds.put(com.live.hives.R.id.frame_container, 74);
        sViewsWithIds.put(com.live.hives.R.id.game_container, 75);
    }

    /**
     * Entry point used when inflating: mapBindings walks root once and returns the 76-slot array
     * that the private constructor unpacks.
     */
    public ActivityPartyLiveViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type the parent constructor expects, so the argument
     * order has to follow the parent's parameter list; if a slot's view has a different class, the
     * cast throws ClassCastException while the screen is being bound.
     */
    private ActivityPartyLiveViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[63]
            , (android.widget.FrameLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Chronometer) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[56]
            , (com.airbnb.lottie.LottieAnimationView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (com.live.hives.databinding.LiveVideoCommonViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[13]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[49]
            , (com.live.hives.databinding.LiveFollowLayBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.FrameLayout) bindings[75]
            , (com.live.hives.databinding.LiveGameLayBinding) bindings[6]
            , (android.widget.ImageView) bindings[65]
            , (com.live.hives.databinding.LiveGiftLayBinding) bindings[5]
            , (android.widget.ImageView) bindings[62]
            , (tyrantgit.widget.HeartLayout) bindings[44]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.smarteist.autoimageslider.SliderView) bindings[46]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (com.airbnb.lottie.LottieAnimationView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (com.live.hives.ui.CompatTextView) bindings[70]
            , (android.widget.ImageView) bindings[64]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[48]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.FrameLayout) bindings[67]
            , (com.live.hives.databinding.LiveTopAuthorInfoLayBinding) bindings[3]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Slots 0 and 1 are located through their view tags during mapBindings; clearing the tags
        // afterwards leaves them null for other use.
        this.activityLiveViewerContainerRoot.setTag(null);
        this.allView.setTag(null);
        // Registering each include as a contained binding makes its changes report back through
        // onFieldChange() under local ids 0 to 4.
        setContainedBinding(this.commonView);
        setContainedBinding(this.followContainer);
        setContainedBinding(this.gameLay);
        setContainedBinding(this.giftLay);
        setContainedBinding(this.topLay);
        // Storing this binding on the root under the dataBinding id lets a later lookup on that
        // view return this same instance instead of binding it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and asks for the first rebind, so the includes run once even if
        // nothing changes later.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 5 (0x20), the whole-binding bit, rather than OR-ing it in. It
     * then invalidates every include and calls requestRebind, which leads to executeBindings
     * instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        commonView.invalidateAll();
        topLay.invalidateAll();
        followContainer.invalidateAll();
        giftLay.invalidateAll();
        gameLay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any flag set or any of the five includes has pending
     * work; the checks stop at the first true, so includes later in the list are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is under the lock; the include checks run after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonView.hasPendingBindings()) {
            return true;
        }
        if (topLay.hasPendingBindings()) {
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

    /**
     * Dispatches a change from an include, by its local id, to the handler that owns that
     * include's dirty bit, following the flag mapping below; an unknown id changes nothing and
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonView((com.live.hives.databinding.LiveVideoCommonViewBinding) variable, fieldId);
            case 1 :
                return onChangeGiftLay((com.live.hives.databinding.LiveGiftLayBinding) variable, fieldId);
            case 2 :
                return onChangeTopLay((com.live.hives.databinding.LiveTopAuthorInfoLayBinding) variable, fieldId);
            case 3 :
                return onChangeFollowContainer((com.live.hives.databinding.LiveFollowLayBinding) variable, fieldId);
            case 4 :
                return onChangeGameLay((com.live.hives.databinding.LiveGameLayBinding) variable, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeCommonView(com.live.hives.databinding.LiveVideoCommonViewBinding CommonView, int fieldId) {
        // Any other field id is ignored and returns false, so only whole-binding changes mark the
        // screen dirty; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1); for example, with bit 5 still pending from invalidateAll
                    // the flags become 0x21.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the common view handler, for bit 1 (0x2).
     */
    private boolean onChangeGiftLay(com.live.hives.databinding.LiveGiftLayBinding GiftLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 2 (0x4).
     */
    private boolean onChangeTopLay(com.live.hives.databinding.LiveTopAuthorInfoLayBinding TopLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 3 (0x8).
     */
    private boolean onChangeFollowContainer(com.live.hives.databinding.LiveFollowLayBinding FollowContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 4 (0x10); once all five includes have changed, the low bits read 0x1F.
     */
    private boolean onChangeGameLay(com.live.hives.databinding.LiveGameLayBinding GameLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to each include, so their observers follow the screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonView.setLifecycleOwner(lifecycleOwner);
        topLay.setLifecycleOwner(lifecycleOwner);
        followContainer.setLifecycleOwner(lifecycleOwner);
        giftLay.setLifecycleOwner(lifecycleOwner);
        gameLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags first, under the lock, and then runs each include's pending bindings; a
     * change that arrives while the includes run sets a fresh bit for the next pass rather than
     * being wiped.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expression of this screen reads the flags, so the includes run unconditionally in
        // this fixed order.
        executeBindingsOn(commonView);
        executeBindingsOn(topLay);
        executeBindingsOn(followContainer);
        executeBindingsOn(giftLay);
        executeBindingsOn(gameLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonView
        flag 1 (0x2L): giftLay
        flag 2 (0x4L): topLay
        flag 3 (0x8L): followContainer
        flag 4 (0x10L): gameLay
        flag 5 (0x20L): null
    flag mapping end*/
}
