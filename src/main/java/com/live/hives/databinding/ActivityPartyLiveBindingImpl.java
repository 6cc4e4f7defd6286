/*
 * Binds the party live screen's layout to typed view fields. Two static tables map three included
 * layouts and each view id to a slot in a 78-entry array. The constructor fills that array from
 * the root view and passes each slot, cast to its type, to the superclass. A four-bit dirty mask,
 * guarded by synchronizing on this, tracks which of the three nested bindings changed, plus a
 * whole-binding bit. invalidateAll sets the mask, the onChange methods OR bits into it, and
 * executeBindings clears it and runs the nested bindings. Lifecycle-owner and pending-state calls
 * are passed on to the same three children.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.BR;
import com.live.hives.R;

/**
 * Binds no variables of its own, so every rebind only refreshes the three nested layout bindings.
 */
public class ActivityPartyLiveBindingImpl extends ActivityPartyLiveBinding  {

    /**
     * Describes the layouts included under the root, which sits in slot 0. Their bindings land in
     * slots 2, 3 and 4, so the name, slot and layout arrays must stay in the same parallel order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. Slots 0 and 2 to 4 are absent because the root and the
     * included layouts are placed through sIncludes instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 78 is one more than the highest slot used (77). It must equal the count passed
        // to mapBindings() in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // The first argument, 0, places these includes inside the view in slot 0, which the
        // constructor casts to the ConstraintLayout passed as the root layout.
        sIncludes.setIncludes(0, 
            new String[] {"live_top_author_info_lay", "live_gift_lay", "live_game_lay"},
            new int[] {2, 3, 4},
            new int[] {com.live.hives.R.layout.live_top_author_info_lay, com.live.hives.R.layout.live_gift_lay, com.live.hives.R.layout.live_game_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not cast like the others. The constructor wraps it with ItemMusicBinding.bind
        // when it is non-null and passes null otherwise.
        sViewsWithIds.put(R.id.music, 1);
        sViewsWithIds.put(R.id.liveBg, 5);
        sViewsWithIds.put(R.id.mainFrameLay, 6);
        sViewsWithIds.put(R.id.multiSeatLay, 7);
        sViewsWithIds.put(R.id.hostLay, 8);
        sViewsWithIds.put(R.id.hostVideoFrame, 9);
        sViewsWithIds.put(R.id.hostTag, 10);
        sViewsWithIds.put(R.id.hostVoice, 11);
        sViewsWithIds.put(R.id.constraintLayout5, 12);
        sViewsWithIds.put(R.id.seat1Video, 13);
        sViewsWithIds.put(R.id.seat1name, 14);
        sViewsWithIds.put(R.id.seat1Image, 15);
        sViewsWithIds.put(R.id.seatPosition1, 16);
        sViewsWithIds.put(R.id.seatPosition1Voice, 17);
        sViewsWithIds.put(R.id.seat2Video, 18);
        sViewsWithIds.put(R.id.seat2name, 19);
        sViewsWithIds.put(R.id.seat2Image, 20);
        sViewsWithIds.put(R.id.seatPosition2, 21);
        sViewsWithIds.put(R.id.seatPosition2Voice, 22);
        // This id sits between the seat 2 and seat 3 entries in slot 23, and the constructor
        // passes it last, as a LinearLayout.
        sViewsWithIds.put(R.id.voucherValidity, 23);
        sViewsWithIds.put(R.id.seat3Video, 24);
        sViewsWithIds.put(R.id.seat3name, 25);
        sViewsWithIds.put(R.id.seat3Image, 26);
        sViewsWithIds.put(R.id.seatPosition3, 27);
        sViewsWithIds.put(R.id.seatPosition3Voice, 28);
        sViewsWithIds.put(R.id.seat4Video, 29);
        sViewsWithIds.put(R.id.seat4name, 30);
        sViewsWithIds.put(R.id.seat4Image, 31);
        sViewsWithIds.put(R.id.seatPosition4, 32);
        sViewsWithIds.put(R.id.seatPosition4Voice, 33);
        sViewsWithIds.put(R.id.seat5Video, 34);
        sViewsWithIds.put(R.id.seat5name, 35);
        sViewsWithIds.put(R.id.seat5Image, 36);
        sViewsWithIds.put(R.id.seatPosition5, 37);
        sViewsWithIds.put(R.id.seatPosition5Voice, 38);
        sViewsWithIds.put(R.id.adminLay, 39);
        sViewsWithIds.put(R.id.hiveLiveID, 40);
        sViewsWithIds.put(R.id.currentDate, 41);
        sViewsWithIds.put(R.id.liveChronometer, 42);
        sViewsWithIds.put(R.id.txtStatus, 43);
        sViewsWithIds.put(R.id.progress_lay, 44);
        sViewsWithIds.put(R.id.joinChannelContainer, 45);
        sViewsWithIds.put(R.id.fading_edge_layout, 46);
        sViewsWithIds.put(R.id.activityKurentoPresenterRecyclerViewComment, 47);
        sViewsWithIds.put(R.id.bottomLay, 48);
        sViewsWithIds.put(R.id.liveChatIV, 49);
        sViewsWithIds.put(R.id.chatContainer, 50);
        sViewsWithIds.put(R.id.liveMessage, 51);
        sViewsWithIds.put(R.id.chat_notification_lay, 52);
        sViewsWithIds.put(R.id.chatNotify, 53);
        sViewsWithIds.put(R.id.chat_notify_count, 54);
        sViewsWithIds.put(R.id.constraintLayout3, 55);
        sViewsWithIds.put(R.id.tglLive, 56);
        sViewsWithIds.put(R.id.musicIcon, 57);
        sViewsWithIds.put(R.id.music_animation, 58);
        sViewsWithIds.put(R.id.giftIcon, 59);
        sViewsWithIds.put(R.id.activityKurentoPresenterCallContainer, 60);
        sViewsWithIds.put(R.id.guestIcon, 61);
        sViewsWithIds.put(R.id.activityKurentoPresenterNotify, 62);
        sViewsWithIds.put(R.id.moreMenuIcon, 63);
        sViewsWithIds.put(R.id.btnStop, 64);
        sViewsWithIds.put(R.id.heart_layout, 65);
        sViewsWithIds.put(R.id.banner_card, 66);
        sViewsWithIds.put(R.id.imageSlider, 67);
        sViewsWithIds.put(R.id.shareBroadLay, 68);
        sViewsWithIds.put(R.id.live_share_txt, 69);
        sViewsWithIds.put(R.id.otherLiveShare, 70);
        sViewsWithIds.put(R.id.hiveShareLive, 71);
        sViewsWithIds.put(R.id.liveCloseFragment, 72);
        sViewsWithIds.put(R.id.fu_view, 73);
        sViewsWithIds.put(R.id.frame_container, 74);
        sViewsWithIds.put(R.id.music_container, 75);
        sViewsWithIds.put(R.id.liveScreenLoader, 76);
        sViewsWithIds.put(R.id.game_container, 77);
    }

    public ActivityPartyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled slot array. Computing
        // it inside the this(...) call is the only way to have it before the superclass
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor's parameters exactly. If a layout
     * view does not match its slot's cast type, the cast throws ClassCastException during
     * construction.
     */
    private ActivityPartyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[60]
            , (com.airbnb.lottie.LottieAnimationView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[52]
            , (com.airbnb.lottie.LottieAnimationView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[74]
            , (com.faceunity.nama.ui.FaceUnityView) bindings[73]
            , (android.widget.FrameLayout) bindings[77]
            , (com.live.hives.databinding.LiveGameLayBinding) bindings[4]
            , (android.widget.ImageView) bindings[59]
            , (com.live.hives.databinding.LiveGiftLayBinding) bindings[3]
            , (android.widget.ImageView) bindings[61]
            , (tyrantgit.widget.HeartLayout) bindings[65]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.smarteist.autoimageslider.SliderView) bindings[67]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.Chronometer) bindings[42]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.ImageView) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[76]
            , (android.widget.TextView) bindings[69]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (bindings[1] != null) ? com.live.hives.databinding.ItemMusicBinding.bind((View) bindings[1]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[58]
            , (android.widget.FrameLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[70]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.ImageButton) bindings[56]
            , (com.live.hives.databinding.LiveTopAuthorInfoLayBinding) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Ties gameLay, then giftLay and topLay below, to this binding as its container, so the
        // nested bindings belong to this parent.
        setContainedBinding(this.gameLay);
        setContainedBinding(this.giftLay);
        // Sets the root layout's tag to null after mapping has read the layout.
        this.rootLayout.setTag(null);
        setContainedBinding(this.topLay);
        // Stores this binding on the root under the library's data binding tag id, so the library
        // can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind, so views are bound once even if no
        // change ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the whole-binding flag. Assignment replaces any earlier bits,
                // because a full rebind covers them. The field starts at all ones, and the
                // constructor's call narrows it to 0x8.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation, so each included layout also rebinds fully instead of keeping
        // stale values.
        topLay.invalidateAll();
        giftLay.invalidateAll();
        gameLay.invalidateAll();
        // Only schedules executeBindings; the views are not updated before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. The children are checked
            // afterwards, each under its own control.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending child counts as pending here. With mDirtyFlags at 0 and only giftLay dirty,
        // the result is still true.
        if (topLay.hasPendingBindings()) {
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
        // Every variableId yields true, and nothing is stored, because this layout binds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so observers in the included layouts follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        topLay.setLifecycleOwner(lifecycleOwner);
        giftLay.setLifecycleOwner(lifecycleOwner);
        gameLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 stand for giftLay, topLay and gameLay. That order differs from the
        // include slots 2, 3 and 4, which hold top, gift and game. Any other id returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftLay((com.live.hives.databinding.LiveGiftLayBinding) object, fieldId);
            case 1 :
                return onChangeTopLay((com.live.hives.databinding.LiveTopAuthorInfoLayBinding) object, fieldId);
            case 2 :
                return onChangeGameLay((com.live.hives.databinding.LiveGameLayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftLay(com.live.hives.databinding.LiveGiftLayBinding GiftLay, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0: after invalidateAll gives
        // 0x8, a giftLay change makes 0x9. Changes to single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLay(com.live.hives.databinding.LiveTopAuthorInfoLayBinding TopLay, int fieldId) {
        // Same rule as giftLay, but it sets bit 1 (0x2). Combined with the giftLay example, the
        // mask becomes 0xB.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameLay(com.live.hives.databinding.LiveGameLayBinding GameLay, int fieldId) {
        // Same rule, setting bit 2 (0x4). If all three children change after invalidateAll, the
        // mask becomes 0xF.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroes the flags before the children run. Bits set by changes that arrive during the
            // nested execution are therefore kept for the next pass, not cleared.
            mDirtyFlags = 0;
        }
        // The nested bindings always run in the order top, gift, game, whichever flag was set. No
        // bit is checked, because this layout has nothing of its own to bind.
        executeBindingsOn(topLay);
        executeBindingsOn(giftLay);
        executeBindingsOn(gameLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GiftLay
        flag 1 (0x2L): TopLay
        flag 2 (0x4L): GameLay
        flag 3 (0x8L): null
    flag mapping end*/
}
