/*
 * Ties the multi-seat broadcaster screen's view tree to typed fields and keeps three included
 * child layouts in step with it. A static table maps each view id to a slot in a 109-entry array.
 * The constructor gives those slots, cast to their view types, to the superclass, and registers
 * the included layouts as contained bindings. Bit flags in mDirtyFlags record what needs a rebind:
 * invalidateAll and the onChange handlers set bits, hasPendingBindings reads them along with the
 * children's state, and executeBindings clears them and runs the children's pending work. No view
 * here gets a bound value of its own, so a rebind only reaches the three children.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.BR;
import com.live.hives.R;

public class ActivityMultiBroadcasterBindingImpl extends ActivityMultiBroadcasterBinding  {

    /**
     * Describes the layouts included under the root view (slot 0) and the slots where mapBindings
     * places their child bindings: slots 2, 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array, so mapBindings knows where to
     * store each view it finds while walking the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 109 is the length of the bindings array. It must equal the count passed to mapBindings
        // in the public constructor and be greater than the largest slot used, which is 108.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(109);
        // The three arrays are parallel, so index i in each describes one include. For example,
        // live_gift_lay goes to slot 3, is cast to LiveGiftLayBinding and becomes giftLay.
        sIncludes.setIncludes(0,
            new String[] {"live_top_author_info_lay", "live_gift_lay", "live_game_lay"},
            new int[] {2, 3, 4},
            new int[] {R.layout.live_top_author_info_lay, R.layout.live_gift_lay, R.layout.live_game_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds a raw view that the constructor wraps with ItemMusicBinding.bind. Slots 2
        // to 4 belong to the includes, which is why numbering starts again at 5.
        sViewsWithIds.put(R.id.music, 1);
        sViewsWithIds.put(R.id.activityBroadcasterFrameMain, 5);
        sViewsWithIds.put(R.id.liveBg, 6);
        sViewsWithIds.put(R.id.multiSeatLay, 7);
        // Each seat takes four consecutive slots in the order image, ripple, position and emoji
        // container, so seat 1 uses 17, 18, 19 and 20. Each row container (slots 8, 29 and 50)
        // comes just before the seats in its row.
        sViewsWithIds.put(R.id.multi9Top2, 8);
        sViewsWithIds.put(R.id.seatImageHost, 9);
        sViewsWithIds.put(R.id.seatPositionHostRipple, 10);
        sViewsWithIds.put(R.id.seatPositionHost, 11);
        sViewsWithIds.put(R.id.seatHostEmojiContainer, 12);
        sViewsWithIds.put(R.id.seatImageTop, 13);
        sViewsWithIds.put(R.id.seatPositionRippleTop, 14);
        sViewsWithIds.put(R.id.seatPositionTop, 15);
        sViewsWithIds.put(R.id.seatTopEmojiContainer, 16);
        sViewsWithIds.put(R.id.seatImage1, 17);
        sViewsWithIds.put(R.id.seatPosition1Ripple, 18);
        sViewsWithIds.put(R.id.seatPosition1, 19);
        sViewsWithIds.put(R.id.seat1EmojiContainer, 20);
        sViewsWithIds.put(R.id.seatImage2, 21);
        sViewsWithIds.put(R.id.seatPosition2Ripple, 22);
        sViewsWithIds.put(R.id.seatPosition2, 23);
        sViewsWithIds.put(R.id.seat2EmojiContainer, 24);
        sViewsWithIds.put(R.id.seatImage3, 25);
        sViewsWithIds.put(R.id.seatPosition3Ripple, 26);
        sViewsWithIds.put(R.id.seatPosition3, 27);
        sViewsWithIds.put(R.id.seat3EmojiContainer, 28);
        sViewsWithIds.put(R.id.multi9Top5, 29);
        sViewsWithIds.put(R.id.seatImage4, 30);
        sViewsWithIds.put(R.id.seatPosition4Ripple, 31);
        sViewsWithIds.put(R.id.seatPosition4, 32);
        sViewsWithIds.put(R.id.seat4EmojiContainer, 33);
        sViewsWithIds.put(R.id.seatImage5, 34);
        sViewsWithIds.put(R.id.seatPosition5Ripple, 35);
        sViewsWithIds.put(R.id.seatPosition5, 36);
        sViewsWithIds.put(R.id.seat5EmojiContainer, 37);
        sViewsWithIds.put(R.id.seatImage6, 38);
        sViewsWithIds.put(R.id.seatPosition6Ripple, 39);
        sViewsWithIds.put(R.id.seatPosition6, 40);
        sViewsWithIds.put(R.id.seat6EmojiContainer, 41);
        sViewsWithIds.put(R.id.seatImage7, 42);
        sViewsWithIds.put(R.id.seatPosition7Ripple, 43);
        sViewsWithIds.put(R.id.seatPosition7, 44);
        sViewsWithIds.put(R.id.seat7EmojiContainer, 45);
        sViewsWithIds.put(R.id.seatImage8, 46);
        sViewsWithIds.put(R.id.seatPosition8Ripple, 47);
        sViewsWithIds.put(R.id.seatPosition8, 48);
        sViewsWithIds.put(R.id.seat8EmojiContainer, 49);
        // Slots 71 to 108 hold the screen's controls outside the seat grid, such as the chat,
        // gift, share and container frames. Each one is read by its slot number in the private
        // constructor.
        sViewsWithIds.put(R.id.multi10Top15, 50);
        sViewsWithIds.put(R.id.seatImage9, 51);
        sViewsWithIds.put(R.id.seatPosition9Ripple, 52);
        sViewsWithIds.put(R.id.seatPosition9, 53);
        sViewsWithIds.put(R.id.seat9EmojiContainer, 54);
        sViewsWithIds.put(R.id.seatImage10, 55);
        sViewsWithIds.put(R.id.seatPosition10Ripple, 56);
        sViewsWithIds.put(R.id.seatPosition10, 57);
        sViewsWithIds.put(R.id.seat10EmojiContainer, 58);
        sViewsWithIds.put(R.id.seatImage11, 59);
        sViewsWithIds.put(R.id.seatPosition11Ripple, 60);
        sViewsWithIds.put(R.id.seatPosition11, 61);
        sViewsWithIds.put(R.id.seat11EmojiContainer, 62);
        sViewsWithIds.put(R.id.seatImage12, 63);
        sViewsWithIds.put(R.id.seatPosition12Ripple, 64);
        sViewsWithIds.put(R.id.seatPosition12, 65);
        sViewsWithIds.put(R.id.seat12EmojiContainer, 66);
        sViewsWithIds.put(R.id.seatImage13, 67);
        sViewsWithIds.put(R.id.seatPosition13Ripple, 68);
        sViewsWithIds.put(R.id.seatPosition13, 69);
        sViewsWithIds.put(R.id.seat13EmojiContainer, 70);
        sViewsWithIds.put(R.id.adminLay, 71);
        sViewsWithIds.put(R.id.hiveLiveID, 72);
        sViewsWithIds.put(R.id.currentDate, 73);
        sViewsWithIds.put(R.id.liveChronometer, 74);
        sViewsWithIds.put(R.id.txtStatus, 75);
        sViewsWithIds.put(R.id.joinChannelContainer, 76);
        sViewsWithIds.put(R.id.fading_edge_layout, 77);
        sViewsWithIds.put(R.id.activityKurentoPresenterRecyclerViewComment, 78);
        sViewsWithIds.put(R.id.heart_layout, 79);
        sViewsWithIds.put(R.id.musicIcon, 80);
        sViewsWithIds.put(R.id.music_animation, 81);
        sViewsWithIds.put(R.id.banner_card, 82);
        sViewsWithIds.put(R.id.imageSlider, 83);
        sViewsWithIds.put(R.id.liveCloseFragment, 84);
        sViewsWithIds.put(R.id.progress_lay, 85);
        sViewsWithIds.put(R.id.bottomLay, 86);
        sViewsWithIds.put(R.id.liveChatIV, 87);
        sViewsWithIds.put(R.id.chatContainer, 88);
        sViewsWithIds.put(R.id.liveMessage, 89);
        sViewsWithIds.put(R.id.chat_notification_lay, 90);
        sViewsWithIds.put(R.id.chatNotify, 91);
        sViewsWithIds.put(R.id.chat_notify_count, 92);
        sViewsWithIds.put(R.id.emojiGiftContainer, 93);
        sViewsWithIds.put(R.id.constraintLayout3, 94);
        sViewsWithIds.put(R.id.tglLive, 95);
        sViewsWithIds.put(R.id.giftIcon, 96);
        sViewsWithIds.put(R.id.activityKurentoPresenterCallContainer, 97);
        sViewsWithIds.put(R.id.guestIcon, 98);
        sViewsWithIds.put(R.id.activityKurentoPresenterNotify, 99);
        sViewsWithIds.put(R.id.moreMenuIcon, 100);
        sViewsWithIds.put(R.id.btnStop, 101);
        sViewsWithIds.put(R.id.shareBroadLay, 102);
        sViewsWithIds.put(R.id.live_share_txt, 103);
        sViewsWithIds.put(R.id.otherLiveShare, 104);
        sViewsWithIds.put(R.id.hiveShareLive, 105);
        sViewsWithIds.put(R.id.frame_container, 106);
        sViewsWithIds.put(R.id.music_container, 107);
        sViewsWithIds.put(R.id.game_container, 108);
    }

    /**
     * mapBindings walks root once and fills an Object[109], placing each matched view or included
     * binding at the slot given by the two static tables.
     */
    public ActivityMultiBroadcasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a slot cast to the type the matching superclass field expects. The argument
     * order follows the superclass constructor, not slot order, so a layout change must keep the
     * id table, the casts and that order in step. A slot with no matching view stays null. A cast
     * lets null through, but slot 1 is checked before ItemMusicBinding.bind is called on it.
     */
    private ActivityMultiBroadcasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[97]
            , (com.airbnb.lottie.LottieAnimationView) bindings[99]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.FrameLayout) bindings[88]
            , (android.widget.FrameLayout) bindings[90]
            , (com.airbnb.lottie.LottieAnimationView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[93]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[106]
            , (android.widget.FrameLayout) bindings[108]
            , (com.live.hives.databinding.LiveGameLayBinding) bindings[4]
            , (android.widget.ImageView) bindings[96]
            , (com.live.hives.databinding.LiveGiftLayBinding) bindings[3]
            , (android.widget.ImageView) bindings[98]
            , (tyrantgit.widget.HeartLayout) bindings[79]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[105]
            , (com.smarteist.autoimageslider.SliderView) bindings[83]
            , (android.widget.FrameLayout) bindings[76]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.Chronometer) bindings[74]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.TextView) bindings[103]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[1] != null ? com.live.hives.databinding.ItemMusicBinding.bind((View) bindings[1]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[81]
            , (android.widget.FrameLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[104]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[85]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[12]
            , (com.live.hives.ui.CompatImageView) bindings[17]
            , (com.live.hives.ui.CompatImageView) bindings[55]
            , (com.live.hives.ui.CompatImageView) bindings[59]
            , (com.live.hives.ui.CompatImageView) bindings[63]
            , (com.live.hives.ui.CompatImageView) bindings[67]
            , (com.live.hives.ui.CompatImageView) bindings[21]
            , (com.live.hives.ui.CompatImageView) bindings[25]
            , (com.live.hives.ui.CompatImageView) bindings[30]
            , (com.live.hives.ui.CompatImageView) bindings[34]
            , (com.live.hives.ui.CompatImageView) bindings[38]
            , (com.live.hives.ui.CompatImageView) bindings[42]
            , (com.live.hives.ui.CompatImageView) bindings[46]
            , (com.live.hives.ui.CompatImageView) bindings[51]
            , (com.live.hives.ui.CompatImageView) bindings[9]
            , (com.live.hives.ui.CompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[57]
            , (com.skyfishjy.library.RippleBackground) bindings[56]
            , (android.widget.RelativeLayout) bindings[61]
            , (com.skyfishjy.library.RippleBackground) bindings[60]
            , (android.widget.RelativeLayout) bindings[65]
            , (com.skyfishjy.library.RippleBackground) bindings[64]
            , (android.widget.RelativeLayout) bindings[69]
            , (com.skyfishjy.library.RippleBackground) bindings[68]
            , (com.skyfishjy.library.RippleBackground) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.skyfishjy.library.RippleBackground) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.skyfishjy.library.RippleBackground) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.skyfishjy.library.RippleBackground) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.skyfishjy.library.RippleBackground) bindings[35]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.skyfishjy.library.RippleBackground) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.skyfishjy.library.RippleBackground) bindings[43]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.skyfishjy.library.RippleBackground) bindings[47]
            , (android.widget.RelativeLayout) bindings[53]
            , (com.skyfishjy.library.RippleBackground) bindings[52]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.skyfishjy.library.RippleBackground) bindings[10]
            , (com.skyfishjy.library.RippleBackground) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.ImageButton) bindings[95]
            , (com.live.hives.databinding.LiveTopAuthorInfoLayBinding) bindings[2]
            , (android.widget.TextView) bindings[75]
            );
        // Clears the root layout's tag after mapping; setRootTag below then links this binding to
        // root.
        this.activityBroadcastRootLayout.setTag(null);
        // Registers gameLay, giftLay and topLay as children of this binding. A whole-layout change
        // in one of them then reaches onFieldChange, and their rebinds are driven from
        // executeBindings.
        setContainedBinding(this.gameLay);
        setContainedBinding(this.giftLay);
        setContainedBinding(this.topLay);
        setRootTag(root);
        // Runs last so that every field and child binding is set before the first full bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the only bit that no child owns, so it marks a rebind of the whole
                // layout.
                mDirtyFlags = 0x8L;
        }
        topLay.invalidateAll();
        giftLay.invalidateAll();
        gameLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLay.setLifecycleOwner(lifecycleOwner);
        giftLay.setLifecycleOwner(lifecycleOwner);
        gameLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true. A change to a single
     * field of the child returns false and leaves mDirtyFlags as it was.
     */
    private boolean onChangeGiftLay(com.live.hives.databinding.LiveGiftLayBinding GiftLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeGiftLay but marks bit 0x2 for topLay, and only when the child reports a
     * whole-binding change.
     */
    private boolean onChangeTopLay(com.live.hives.databinding.LiveTopAuthorInfoLayBinding TopLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeGiftLay but marks bit 0x4 for gameLay, and only when the child reports a
     * whole-binding change.
     */
    private boolean onChangeGameLay(com.live.hives.databinding.LiveGameLayBinding GameLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in turn (top, gift, game). This is
        // the only work a rebind does, because no view in this layout has its own binding
        // expression.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topLay);
        androidx.databinding.ViewDataBinding.executeBindingsOn(giftLay);
        androidx.databinding.ViewDataBinding.executeBindingsOn(gameLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftLay
        flag 1 (0x2L): topLay
        flag 2 (0x4L): gameLay
        flag 3 (0x8L): null
    flag mapping end*/
}
