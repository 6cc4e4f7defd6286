/*
 * Wires a large screen layout into typed fields: the constructor has mapBindings gather 110
 * objects into one array (two containers found by tag, five included-layout bindings and 103 views
 * found by id) and passes them, cast, to the ActivityMultiViewerBinding constructor. The binding
 * has no expressions or variables of its own; its job is to track the five included bindings. A
 * change in an include sets one bit in mDirtyFlags through onFieldChange, invalidateAll sets a
 * catch-all bit, and executeBindings clears the bits and runs the includes' pending bindings.
 * Lifecycle owner and pending-binding checks are passed on to the same five includes.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityMultiViewerBindingImpl extends ActivityMultiViewerBinding {

    /**
     * Tells mapBindings which parent slots hold included layouts and which slot each included
     * binding lands in; built once when the class loads and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id the binding keeps to its fixed slot in the array handed to the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 110 is the slot count: slots 0 and 1 are the two containers found by tag, 2–6 the
        // included bindings, and 7–109 the views listed in sViewsWithIds; it must match the size
        // given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(110);
        // The include inside the view at slot 0 (the root) goes to slot 2; the name, slot and
        // layout arrays are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"live_video_common_view"},
            new int[] {2},
            new int[] {R.layout.live_video_common_view});
        // Four includes inside the view at slot 1, stored in order at slots 3–6, so slot 4
        // receives the binding inflated from R.layout.live_follow_lay.
        sIncludes.setIncludes(1, 
            new String[] {"live_top_author_info_lay", "live_follow_lay", "live_gift_lay", "live_game_lay"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.live_top_author_info_lay,
                R.layout.live_follow_lay,
                R.layout.live_gift_lay,
                R.layout.live_game_lay});
        // Keyed by resource id, so a duplicate id would overwrite the earlier entry and leave that
        // earlier slot unfilled.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order; each seat takes four consecutive slots of image, ripple,
        // position layout and emoji container, e.g. seat 1 uses 19–22 and the host 10–13.
        sViewsWithIds.put(R.id.liveBg, 7);
        sViewsWithIds.put(R.id.multiSeatLay, 8);
        // Row containers such as this one take slots between seat groups (9, 31, 52), so seat
        // numbers and slot numbers don't step evenly.
        sViewsWithIds.put(R.id.multi9Top2, 9);
        sViewsWithIds.put(R.id.seatImageHost, 10);
        sViewsWithIds.put(R.id.seatPositionHostRipple, 11);
        sViewsWithIds.put(R.id.seatPositionHost, 12);
        sViewsWithIds.put(R.id.seatHostEmojiContainer, 13);
        sViewsWithIds.put(R.id.guardianSeatContainer, 14);
        sViewsWithIds.put(R.id.seatImageTop, 15);
        sViewsWithIds.put(R.id.seatPositionRippleTop, 16);
        sViewsWithIds.put(R.id.seatPositionTop, 17);
        sViewsWithIds.put(R.id.seatTopEmojiContainer, 18);
        sViewsWithIds.put(R.id.seatImage1, 19);
        sViewsWithIds.put(R.id.seatPosition1Ripple, 20);
        sViewsWithIds.put(R.id.seatPosition1, 21);
        sViewsWithIds.put(R.id.seat1EmojiContainer, 22);
        sViewsWithIds.put(R.id.seatImage2, 23);
        sViewsWithIds.put(R.id.seatPosition2Ripple, 24);
        sViewsWithIds.put(R.id.seatPosition2, 25);
        sViewsWithIds.put(R.id.seat2EmojiContainer, 26);
        sViewsWithIds.put(R.id.seatImage3, 27);
        sViewsWithIds.put(R.id.seatPosition3Ripple, 28);
        sViewsWithIds.put(R.id.seatPosition3, 29);
        sViewsWithIds.put(R.id.seat3EmojiContainer, 30);
        sViewsWithIds.put(R.id.multi9Top5, 31);
        sViewsWithIds.put(R.id.seatImage4, 32);
        sViewsWithIds.put(R.id.seatPosition4Ripple, 33);
        sViewsWithIds.put(R.id.seatPosition4, 34);
        sViewsWithIds.put(R.id.seat4EmojiContainer, 35);
        sViewsWithIds.put(R.id.seatImage5, 36);
        sViewsWithIds.put(R.id.seatPosition5Ripple, 37);
        sViewsWithIds.put(R.id.seatPosition5, 38);
        sViewsWithIds.put(R.id.seat5EmojiContainer, 39);
        sViewsWithIds.put(R.id.seatImage6, 40);
        sViewsWithIds.put(R.id.seatPosition6Ripple, 41);
        sViewsWithIds.put(R.id.seatPosition6, 42);
        sViewsWithIds.put(R.id.seat6EmojiContainer, 43);
        sViewsWithIds.put(R.id.seatImage7, 44);
        sViewsWithIds.put(R.id.seatPosition7Ripple, 45);
        sViewsWithIds.put(R.id.seatPosition7, 46);
        sViewsWithIds.put(R.id.seat7EmojiContainer, 47);
        sViewsWithIds.put(R.id.seatImage8, 48);
        sViewsWithIds.put(R.id.seatPosition8Ripple, 49);
        sViewsWithIds.put(R.id.seatPosition8, 50);
        sViewsWithIds.put(R.id.seat8EmojiContainer, 51);
        sViewsWithIds.put(R.id.multi10Top15, 52);
        sViewsWithIds.put(R.id.seatImage9, 53);
        sViewsWithIds.put(R.id.seatPosition9Ripple, 54);
        sViewsWithIds.put(R.id.seatPosition9, 55);
        sViewsWithIds.put(R.id.seat9EmojiContainer, 56);
        sViewsWithIds.put(R.id.seatImage10, 57);
        sViewsWithIds.put(R.id.seatPosition10Ripple, 58);
        sViewsWithIds.put(R.id.seatPosition10, 59);
        sViewsWithIds.put(R.id.seat10EmojiContainer, 60);
        sViewsWithIds.put(R.id.seatImage11, 61);
        sViewsWithIds.put(R.id.seatPosition11Ripple, 62);
        sViewsWithIds.put(R.id.seatPosition11, 63);
        sViewsWithIds.put(R.id.seat11EmojiContainer, 64);
        sViewsWithIds.put(R.id.seatImage12, 65);
        sViewsWithIds.put(R.id.seatPosition12Ripple, 66);
        sViewsWithIds.put(R.id.seatPosition12, 67);
        sViewsWithIds.put(R.id.seat12EmojiContainer, 68);
        sViewsWithIds.put(R.id.seatImage13, 69);
        sViewsWithIds.put(R.id.seatPosition13Ripple, 70);
        sViewsWithIds.put(R.id.seatPosition13, 71);
        sViewsWithIds.put(R.id.seat13EmojiContainer, 72);
        // From slot 73 on come the views outside the seat grid, in layout order up to slot 109.
        sViewsWithIds.put(R.id.btnStop, 73);
        sViewsWithIds.put(R.id.activityo2oChronometer, 74);
        sViewsWithIds.put(R.id.hiveLiveID, 75);
        sViewsWithIds.put(R.id.joinChannelContainer, 76);
        sViewsWithIds.put(R.id.heart_layout, 77);
        sViewsWithIds.put(R.id.banner_card, 78);
        sViewsWithIds.put(R.id.imageSlider, 79);
        sViewsWithIds.put(R.id.layoutSingleVideoGuests, 80);
        sViewsWithIds.put(R.id.progresbar, 81);
        sViewsWithIds.put(R.id.fading_edge_layout, 82);
        sViewsWithIds.put(R.id.recycler_view_chat, 83);
        sViewsWithIds.put(R.id.progress_lay, 84);
        sViewsWithIds.put(R.id.bottomLay, 85);
        sViewsWithIds.put(R.id.liveChatIV, 86);
        sViewsWithIds.put(R.id.chatContainer, 87);
        sViewsWithIds.put(R.id.liveMessage, 88);
        sViewsWithIds.put(R.id.chat_notification_lay, 89);
        sViewsWithIds.put(R.id.chatNotify, 90);
        sViewsWithIds.put(R.id.chat_notify_count, 91);
        sViewsWithIds.put(R.id.emojiGiftContainer, 92);
        sViewsWithIds.put(R.id.constraintLayout3, 93);
        sViewsWithIds.put(R.id.shareIcon, 94);
        sViewsWithIds.put(R.id.activityKurentoViewerCallContainer, 95);
        sViewsWithIds.put(R.id.guestIcon, 96);
        sViewsWithIds.put(R.id.activityKurentoMultiViewerNotify, 97);
        sViewsWithIds.put(R.id.onlineGameImageButtom, 98);
        sViewsWithIds.put(R.id.giftIcon, 99);
        sViewsWithIds.put(R.id.btnStopAllview, 100);
        sViewsWithIds.put(R.id.suggestLiveContainer, 101);
        sViewsWithIds.put(R.id.constraintLayout4, 102);
        sViewsWithIds.put(R.id.nextLiveShowRecycleView, 103);
        sViewsWithIds.put(R.id.nextLiveTxtNoData, 104);
        sViewsWithIds.put(R.id.hideSuggestedLiveBtn, 105);
        sViewsWithIds.put(R.id.txtStatus, 106);
        sViewsWithIds.put(R.id.frame_container, 107);
        sViewsWithIds.put(R.id.liveScreenLoader, 108);
        // Adding a view needs slot 110, a larger size both in IncludedLayouts and in mapBindings,
        // and a matching cast argument in the private constructor.
        sViewsWithIds.put(R.id.game_container, 109);
    }

    /**
     * mapBindings walks the inflated tree once, filling a 110-element array by tag, include and
     * id; the private constructor takes it from there.
     */
    public ActivityMultiViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parameter order of the ActivityMultiViewerBinding constructor, not slot
     * order, so slots appear shuffled; each cast must match what the layout puts in that slot or a
     * ClassCastException is thrown. Slots 2–6 hold the included layouts' binding objects rather
     * than views.
     */
    private ActivityMultiViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[97]
            , (android.widget.FrameLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Chronometer) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.FrameLayout) bindings[87]
            , (android.widget.FrameLayout) bindings[89]
            , (com.airbnb.lottie.LottieAnimationView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (com.live.hives.databinding.LiveVideoCommonViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (android.widget.ImageView) bindings[92]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[82]
            , (com.live.hives.databinding.LiveFollowLayBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[107]
            , (android.widget.FrameLayout) bindings[109]
            , (com.live.hives.databinding.LiveGameLayBinding) bindings[6]
            , (android.widget.ImageView) bindings[99]
            , (com.live.hives.databinding.LiveGiftLayBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[96]
            , (tyrantgit.widget.HeartLayout) bindings[77]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.TextView) bindings[75]
            , (com.smarteist.autoimageslider.SliderView) bindings[79]
            , (android.widget.FrameLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[88]
            , (com.airbnb.lottie.LottieAnimationView) bindings[108]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (com.live.hives.ui.CompatTextView) bindings[104]
            , (android.widget.ImageView) bindings[98]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[81]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[13]
            , (com.live.hives.ui.CompatImageView) bindings[19]
            , (com.live.hives.ui.CompatImageView) bindings[57]
            , (com.live.hives.ui.CompatImageView) bindings[61]
            , (com.live.hives.ui.CompatImageView) bindings[65]
            , (com.live.hives.ui.CompatImageView) bindings[69]
            , (com.live.hives.ui.CompatImageView) bindings[23]
            , (com.live.hives.ui.CompatImageView) bindings[27]
            , (com.live.hives.ui.CompatImageView) bindings[32]
            , (com.live.hives.ui.CompatImageView) bindings[36]
            , (com.live.hives.ui.CompatImageView) bindings[40]
            , (com.live.hives.ui.CompatImageView) bindings[44]
            , (com.live.hives.ui.CompatImageView) bindings[48]
            , (com.live.hives.ui.CompatImageView) bindings[53]
            , (com.live.hives.ui.CompatImageView) bindings[10]
            , (com.live.hives.ui.CompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[59]
            , (com.skyfishjy.library.RippleBackground) bindings[58]
            , (android.widget.RelativeLayout) bindings[63]
            , (com.skyfishjy.library.RippleBackground) bindings[62]
            , (android.widget.RelativeLayout) bindings[67]
            , (com.skyfishjy.library.RippleBackground) bindings[66]
            , (android.widget.RelativeLayout) bindings[71]
            , (com.skyfishjy.library.RippleBackground) bindings[70]
            , (com.skyfishjy.library.RippleBackground) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.skyfishjy.library.RippleBackground) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.skyfishjy.library.RippleBackground) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.skyfishjy.library.RippleBackground) bindings[33]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.skyfishjy.library.RippleBackground) bindings[37]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.skyfishjy.library.RippleBackground) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.skyfishjy.library.RippleBackground) bindings[45]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.skyfishjy.library.RippleBackground) bindings[49]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.skyfishjy.library.RippleBackground) bindings[54]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.skyfishjy.library.RippleBackground) bindings[11]
            , (com.skyfishjy.library.RippleBackground) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.FrameLayout) bindings[101]
            , (com.live.hives.databinding.LiveTopAuthorInfoLayBinding) bindings[3]
            , (android.widget.TextView) bindings[106]
            );
        // Slots 0 and 1 aren't in sViewsWithIds, so mapBindings finds them by tag; the tags are
        // cleared once the views are held in fields.
        this.activityLiveViewerContainerRoot.setTag(null);
        this.allView.setTag(null);
        // Registers each included binding as contained, so its changes reach this binding through
        // onFieldChange() with local ids 0–4.
        setContainedBinding(this.commonView);
        setContainedBinding(this.followContainer);
        setContainedBinding(this.gameLay);
        setContainedBinding(this.giftLay);
        setContainedBinding(this.topLay);
        // Stores this binding on the root so it can later be looked up from the view, e.g. by
        // DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind as soon as the binding exists.
        invalidateAll();
    }

    /**
     * Sets only bit 5 (0x20), the catch-all bit no include owns, replacing any include bits, then
     * invalidates each include before asking for a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidating the includes too makes a full rebind reach their views, not only this
        // binding's bits.
        commonView.invalidateAll();
        topLay.invalidateAll();
        followContainer.invalidateAll();
        giftLay.invalidateAll();
        gameLay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are set or any include has pending bindings;
     * the include checks run outside the lock and stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * No variable is stored, whatever the id; the method returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to each of the five includes so observable data in them follows this
     * screen's lifecycle; a null owner is passed on as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call registers the owner for this binding itself.
        super.setLifecycleOwner(lifecycleOwner);
        commonView.setLifecycleOwner(lifecycleOwner);
        topLay.setLifecycleOwner(lifecycleOwner);
        followContainer.setLifecycleOwner(lifecycleOwner);
        giftLay.setLifecycleOwner(lifecycleOwner);
        gameLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the include registered under localFieldId; the cases match the bit
     * mapping at the end of the class (0 giftLay through 4 gameLay). Any other id returns false
     * and changes no bits.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftLay((com.live.hives.databinding.LiveGiftLayBinding) object, fieldId);
            case 1 :
                return onChangeCommonView((com.live.hives.databinding.LiveVideoCommonViewBinding) object, fieldId);
            case 2 :
                return onChangeTopLay((com.live.hives.databinding.LiveTopAuthorInfoLayBinding) object, fieldId);
            case 3 :
                return onChangeFollowContainer((com.live.hives.databinding.LiveFollowLayBinding) object, fieldId);
            case 4 :
                return onChangeGameLay((com.live.hives.databinding.LiveGameLayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole include, sets bit 0; returning true tells the caller a
     * rebind is needed, while false leaves the flags alone.
     */
    private boolean onChangeGiftLay(com.live.hives.databinding.LiveGiftLayBinding GiftLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1 (0x2): after invalidateAll leaves 0x20, a change here makes the
     * flags 0x22.
     */
    private boolean onChangeCommonView(com.live.hives.databinding.LiveVideoCommonViewBinding CommonView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4); bits are ORed in, so several includes can be pending at once.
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
     * Bit 3 (0x8), set under the same lock that invalidateAll and executeBindings use.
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
     * Bit 4 (0x10), the highest include bit; with every include changed the flags read 0x1f.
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
     * Clears all bits under the lock before running the includes, so a change that arrives while
     * they execute sets a bit again and leads to another rebind instead of being lost.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonView);
        executeBindingsOn(topLay);
        executeBindingsOn(followContainer);
        executeBindingsOn(giftLay);
        executeBindingsOn(gameLay);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * the binding is used; 0 means nothing is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftLay
        flag 1 (0x2L): commonView
        flag 2 (0x4L): topLay
        flag 3 (0x8L): followContainer
        flag 4 (0x10L): gameLay
        flag 5 (0x20L): null
    flag mapping end*/
}
