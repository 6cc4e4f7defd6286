/*
 * Holds typed, final references to the views of the activity_multi_broadcaster layout, so screen
 * code can reach each one without looking it up by id. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * tree that is already inflated. Both paths use DataBindingUtil's default component unless the
 * caller passes one. The class is abstract, so callers get a concrete subtype from these
 * factories, and its constructor call fills every field once. Fifteen seats (host, top, and 1 to
 * 13) each get a container, a ripple, an image and an emoji frame.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.skyfishjy.library.RippleBackground;
import com.smarteist.autoimageslider.SliderView;

import tyrantgit.widget.HeartLayout;

/**
 * This class declares none of the methods that ViewDataBinding leaves abstract, such as
 * executeBindings or setVariable. Because of that, no instance can exist until a concrete subtype
 * provides them, and any behaviour tied to bound data sits outside the members shown here.
 */
public abstract class ActivityMultiBroadcasterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activityBroadcastRootLayout;

    @NonNull
    public final FrameLayout activityBroadcasterFrameMain;

    @NonNull
    public final FrameLayout activityKurentoPresenterCallContainer;

    @NonNull
    public final LottieAnimationView activityKurentoPresenterNotify;

    @NonNull
    public final RecyclerView activityKurentoPresenterRecyclerViewComment;

    @NonNull
    public final LinearLayout adminLay;

    @NonNull
    public final CardView bannerCard;

    @NonNull
    public final ConstraintLayout bottomLay;

    @NonNull
    public final ImageView btnStop;

    @NonNull
    public final FrameLayout chatContainer;

    @NonNull
    public final FrameLayout chatNotificationLay;

    @NonNull
    public final LottieAnimationView chatNotify;

    @NonNull
    public final TextView chatNotifyCount;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final TextView currentDate;

    @NonNull
    public final ImageView emojiGiftContainer;

    @NonNull
    public final FadingEdgeLayout fadingEdgeLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final FrameLayout gameContainer;

    /**
     * gameLay holds a child binding object, not a View. Views of that included part are reached
     * through gameLay's own fields rather than through this class.
     */
    @NonNull
    public final LiveGameLayBinding gameLay;

    @NonNull
    public final ImageView giftIcon;

    /**
     * giftLay works like gameLay: it is a nested binding, so its views are one level further down,
     * for example giftLay.someField rather than a field on this class.
     */
    @NonNull
    public final LiveGiftLayBinding giftLay;

    @NonNull
    public final ImageView guestIcon;

    @NonNull
    public final HeartLayout heartLayout;

    @NonNull
    public final TextView hiveLiveID;

    @NonNull
    public final LinearLayout hiveShareLive;

    @NonNull
    public final SliderView imageSlider;

    @NonNull
    public final FrameLayout joinChannelContainer;

    @NonNull
    public final ImageView liveBg;

    @NonNull
    public final ImageView liveChatIV;

    /**
     * A Chronometer only counts once start() is called, and it measures from its base, which is
     * normally set from SystemClock.elapsedRealtime(). Holding the reference here neither sets the
     * base nor starts it.
     */
    @NonNull
    public final Chronometer liveChronometer;

    @NonNull
    public final FrameLayout liveCloseFragment;

    @NonNull
    public final ImageView liveMessage;

    @NonNull
    public final TextView liveShareTxt;

    @NonNull
    public final ImageView moreMenuIcon;

    @NonNull
    public final LinearLayout multi10Top15;

    @NonNull
    public final LinearLayout multi9Top2;

    @NonNull
    public final LinearLayout multi9Top5;

    @NonNull
    public final LinearLayout multiSeatLay;

    /**
     * music is another nested binding, with the same access rule as gameLay and giftLay.
     */
    @NonNull
    public final ItemMusicBinding music;

    @NonNull
    public final LottieAnimationView musicAnimation;

    @NonNull
    public final FrameLayout musicContainer;

    @NonNull
    public final ConstraintLayout musicIcon;

    @NonNull
    public final LinearLayout otherLiveShare;

    @NonNull
    public final ProgressWheel progressLay;

    /**
     * Emoji frames come one per seat: 1 to 13 here, the host frame after seat9, and the top frame
     * further down at seatTopEmojiContainer. Fields sort by name rather than by seat number, so
     * seat10 to seat13 come before seat1 here.
     */
    @NonNull
    public final FrameLayout seat10EmojiContainer;

    @NonNull
    public final FrameLayout seat11EmojiContainer;

    @NonNull
    public final FrameLayout seat12EmojiContainer;

    @NonNull
    public final FrameLayout seat13EmojiContainer;

    @NonNull
    public final FrameLayout seat1EmojiContainer;

    @NonNull
    public final FrameLayout seat2EmojiContainer;

    @NonNull
    public final FrameLayout seat3EmojiContainer;

    @NonNull
    public final FrameLayout seat4EmojiContainer;

    @NonNull
    public final FrameLayout seat5EmojiContainer;

    @NonNull
    public final FrameLayout seat6EmojiContainer;

    @NonNull
    public final FrameLayout seat7EmojiContainer;

    @NonNull
    public final FrameLayout seat8EmojiContainer;

    @NonNull
    public final FrameLayout seat9EmojiContainer;

    @NonNull
    public final FrameLayout seatHostEmojiContainer;

    /**
     * Seat images use CompatImageView from the app's ui package, again 1 to 13 plus Host and Top.
     * Name order puts seatImage10 to seatImage13 directly after seatImage1, then seatImage2 to
     * seatImage9 follow.
     */
    @NonNull
    public final CompatImageView seatImage1;

    @NonNull
    public final CompatImageView seatImage10;

    @NonNull
    public final CompatImageView seatImage11;

    @NonNull
    public final CompatImageView seatImage12;

    @NonNull
    public final CompatImageView seatImage13;

    @NonNull
    public final CompatImageView seatImage2;

    @NonNull
    public final CompatImageView seatImage3;

    @NonNull
    public final CompatImageView seatImage4;

    @NonNull
    public final CompatImageView seatImage5;

    @NonNull
    public final CompatImageView seatImage6;

    @NonNull
    public final CompatImageView seatImage7;

    @NonNull
    public final CompatImageView seatImage8;

    @NonNull
    public final CompatImageView seatImage9;

    @NonNull
    public final CompatImageView seatImageHost;

    @NonNull
    public final CompatImageView seatImageTop;

    /**
     * Each seat has a RelativeLayout container and a RippleBackground. The two kinds interleave by
     * name, for example seatPosition10 followed by seatPosition10Ripple. Keep the pair together
     * when moving a seat's views, or the ripple and the container it belongs to drift apart.
     */
    @NonNull
    public final RelativeLayout seatPosition1;

    @NonNull
    public final RelativeLayout seatPosition10;

    @NonNull
    public final RippleBackground seatPosition10Ripple;

    @NonNull
    public final RelativeLayout seatPosition11;

    @NonNull
    public final RippleBackground seatPosition11Ripple;

    @NonNull
    public final RelativeLayout seatPosition12;

    @NonNull
    public final RippleBackground seatPosition12Ripple;

    @NonNull
    public final RelativeLayout seatPosition13;

    @NonNull
    public final RippleBackground seatPosition13Ripple;

    /**
     * seatPosition1Ripple comes after seatPosition13Ripple because in name order '3' sorts before
     * 'R'. Its container, seatPosition1, appears much earlier, so match ripples to seats by name,
     * not by position in this list.
     */
    @NonNull
    public final RippleBackground seatPosition1Ripple;

    @NonNull
    public final RelativeLayout seatPosition2;

    @NonNull
    public final RippleBackground seatPosition2Ripple;

    @NonNull
    public final RelativeLayout seatPosition3;

    @NonNull
    public final RippleBackground seatPosition3Ripple;

    @NonNull
    public final RelativeLayout seatPosition4;

    @NonNull
    public final RippleBackground seatPosition4Ripple;

    @NonNull
    public final RelativeLayout seatPosition5;

    @NonNull
    public final RippleBackground seatPosition5Ripple;

    @NonNull
    public final RelativeLayout seatPosition6;

    @NonNull
    public final RippleBackground seatPosition6Ripple;

    @NonNull
    public final RelativeLayout seatPosition7;

    @NonNull
    public final RippleBackground seatPosition7Ripple;

    @NonNull
    public final RelativeLayout seatPosition8;

    @NonNull
    public final RippleBackground seatPosition8Ripple;

    @NonNull
    public final RelativeLayout seatPosition9;

    @NonNull
    public final RippleBackground seatPosition9Ripple;

    @NonNull
    public final RelativeLayout seatPositionHost;

    @NonNull
    public final RippleBackground seatPositionHostRipple;

    /**
     * The top seat's ripple is named seatPositionRippleTop, not seatPositionTopRipple as the other
     * seats' pattern would give. Code that pairs containers and ripples by suffix must treat it as
     * a special case.
     */
    @NonNull
    public final RippleBackground seatPositionRippleTop;

    @NonNull
    public final RelativeLayout seatPositionTop;

    @NonNull
    public final FrameLayout seatTopEmojiContainer;

    @NonNull
    public final RelativeLayout shareBroadLay;

    @NonNull
    public final ImageButton tglLive;

    /**
     * topLay is the fourth nested binding, after gameLay, giftLay and music. Views of that
     * included part are reached through its own fields.
     */
    @NonNull
    public final LiveTopAuthorInfoLayBinding topLay;

    @NonNull
    public final TextView txtStatus;

    /**
     * Arguments are positional and follow the same name order as the fields. Many share a type:
     * there are dozens of FrameLayout, RelativeLayout and CompatImageView parameters. Swapping two
     * of the same type would still compile but wire the wrong view to a field, for example
     * seat2EmojiContainer landing in seat3EmojiContainer with no error until the wrong seat
     * reacts.
     */
    public ActivityMultiBroadcasterBinding(Object _bindingComponent, View _root,
        ConstraintLayout activityBroadcastRootLayout, FrameLayout activityBroadcasterFrameMain,
        FrameLayout activityKurentoPresenterCallContainer,
        LottieAnimationView activityKurentoPresenterNotify,
        RecyclerView activityKurentoPresenterRecyclerViewComment, LinearLayout adminLay,
        CardView bannerCard, ConstraintLayout bottomLay, ImageView btnStop,
        FrameLayout chatContainer, FrameLayout chatNotificationLay,
        LottieAnimationView chatNotify, TextView chatNotifyCount,
        ConstraintLayout constraintLayout3, TextView currentDate, ImageView emojiGiftContainer,
        FadingEdgeLayout fadingEdgeLayout, FrameLayout frameContainer, FrameLayout gameContainer,
        LiveGameLayBinding gameLay, ImageView giftIcon, LiveGiftLayBinding giftLay,
        ImageView guestIcon, HeartLayout heartLayout, TextView hiveLiveID,
        LinearLayout hiveShareLive, SliderView imageSlider, FrameLayout joinChannelContainer,
        ImageView liveBg, ImageView liveChatIV, Chronometer liveChronometer,
        FrameLayout liveCloseFragment, ImageView liveMessage, TextView liveShareTxt,
        ImageView moreMenuIcon, LinearLayout multi10Top15, LinearLayout multi9Top2,
        LinearLayout multi9Top5, LinearLayout multiSeatLay, ItemMusicBinding music,
        LottieAnimationView musicAnimation, FrameLayout musicContainer,
        ConstraintLayout musicIcon, LinearLayout otherLiveShare, ProgressWheel progressLay,
        FrameLayout seat10EmojiContainer, FrameLayout seat11EmojiContainer,
        FrameLayout seat12EmojiContainer, FrameLayout seat13EmojiContainer,
        FrameLayout seat1EmojiContainer, FrameLayout seat2EmojiContainer,
        FrameLayout seat3EmojiContainer, FrameLayout seat4EmojiContainer,
        FrameLayout seat5EmojiContainer, FrameLayout seat6EmojiContainer,
        FrameLayout seat7EmojiContainer, FrameLayout seat8EmojiContainer,
        FrameLayout seat9EmojiContainer, FrameLayout seatHostEmojiContainer,
        CompatImageView seatImage1, CompatImageView seatImage10, CompatImageView seatImage11,
        CompatImageView seatImage12, CompatImageView seatImage13, CompatImageView seatImage2,
        CompatImageView seatImage3, CompatImageView seatImage4, CompatImageView seatImage5,
        CompatImageView seatImage6, CompatImageView seatImage7, CompatImageView seatImage8,
        CompatImageView seatImage9, CompatImageView seatImageHost, CompatImageView seatImageTop,
        RelativeLayout seatPosition1, RelativeLayout seatPosition10,
        RippleBackground seatPosition10Ripple, RelativeLayout seatPosition11,
        RippleBackground seatPosition11Ripple, RelativeLayout seatPosition12,
        RippleBackground seatPosition12Ripple, RelativeLayout seatPosition13,
        RippleBackground seatPosition13Ripple, RippleBackground seatPosition1Ripple,
        RelativeLayout seatPosition2, RippleBackground seatPosition2Ripple,
        RelativeLayout seatPosition3, RippleBackground seatPosition3Ripple,
        RelativeLayout seatPosition4, RippleBackground seatPosition4Ripple,
        RelativeLayout seatPosition5, RippleBackground seatPosition5Ripple,
        RelativeLayout seatPosition6, RippleBackground seatPosition6Ripple,
        RelativeLayout seatPosition7, RippleBackground seatPosition7Ripple,
        RelativeLayout seatPosition8, RippleBackground seatPosition8Ripple,
        RelativeLayout seatPosition9, RippleBackground seatPosition9Ripple,
        RelativeLayout seatPositionHost, RippleBackground seatPositionHostRipple,
        RippleBackground seatPositionRippleTop, RelativeLayout seatPositionTop,
        FrameLayout seatTopEmojiContainer, RelativeLayout shareBroadLay, ImageButton tglLive,
        LiveTopAuthorInfoLayBinding topLay, TextView txtStatus) {
        // Passes the binding component and the root view to ViewDataBinding. The 3 is the local
        // field count, which sizes the base class's array of listeners for observable values the
        // binding watches. Any listener index of 3 or more would fall outside that array.
        super(_bindingComponent, _root, 3);
        // These assignments only store references and do not configure any view. Each view keeps
        // the state that inflation gave it until other code changes it.
        this.activityBroadcastRootLayout = activityBroadcastRootLayout;
        this.activityBroadcasterFrameMain = activityBroadcasterFrameMain;
        this.activityKurentoPresenterCallContainer = activityKurentoPresenterCallContainer;
        this.activityKurentoPresenterNotify = activityKurentoPresenterNotify;
        this.activityKurentoPresenterRecyclerViewComment = activityKurentoPresenterRecyclerViewComment;
        this.adminLay = adminLay;
        this.bannerCard = bannerCard;
        this.bottomLay = bottomLay;
        this.btnStop = btnStop;
        this.chatContainer = chatContainer;
        this.chatNotificationLay = chatNotificationLay;
        this.chatNotify = chatNotify;
        this.chatNotifyCount = chatNotifyCount;
        this.constraintLayout3 = constraintLayout3;
        this.currentDate = currentDate;
        this.emojiGiftContainer = emojiGiftContainer;
        this.fadingEdgeLayout = fadingEdgeLayout;
        this.frameContainer = frameContainer;
        this.gameContainer = gameContainer;
        this.gameLay = gameLay;
        this.giftIcon = giftIcon;
        this.giftLay = giftLay;
        this.guestIcon = guestIcon;
        this.heartLayout = heartLayout;
        this.hiveLiveID = hiveLiveID;
        this.hiveShareLive = hiveShareLive;
        this.imageSlider = imageSlider;
        this.joinChannelContainer = joinChannelContainer;
        this.liveBg = liveBg;
        this.liveChatIV = liveChatIV;
        this.liveChronometer = liveChronometer;
        this.liveCloseFragment = liveCloseFragment;
        this.liveMessage = liveMessage;
        this.liveShareTxt = liveShareTxt;
        this.moreMenuIcon = moreMenuIcon;
        this.multi10Top15 = multi10Top15;
        this.multi9Top2 = multi9Top2;
        this.multi9Top5 = multi9Top5;
        this.multiSeatLay = multiSeatLay;
        // As with gameLay, giftLay and topLay, the child binding object itself is stored here, not
        // its root view.
        this.music = music;
        this.musicAnimation = musicAnimation;
        this.musicContainer = musicContainer;
        this.musicIcon = musicIcon;
        this.otherLiveShare = otherLiveShare;
        this.progressLay = progressLay;
        this.seat10EmojiContainer = seat10EmojiContainer;
        this.seat11EmojiContainer = seat11EmojiContainer;
        this.seat12EmojiContainer = seat12EmojiContainer;
        this.seat13EmojiContainer = seat13EmojiContainer;
        this.seat1EmojiContainer = seat1EmojiContainer;
        this.seat2EmojiContainer = seat2EmojiContainer;
        this.seat3EmojiContainer = seat3EmojiContainer;
        this.seat4EmojiContainer = seat4EmojiContainer;
        this.seat5EmojiContainer = seat5EmojiContainer;
        this.seat6EmojiContainer = seat6EmojiContainer;
        this.seat7EmojiContainer = seat7EmojiContainer;
        this.seat8EmojiContainer = seat8EmojiContainer;
        this.seat9EmojiContainer = seat9EmojiContainer;
        this.seatHostEmojiContainer = seatHostEmojiContainer;
        this.seatImage1 = seatImage1;
        this.seatImage10 = seatImage10;
        this.seatImage11 = seatImage11;
        this.seatImage12 = seatImage12;
        this.seatImage13 = seatImage13;
        this.seatImage2 = seatImage2;
        this.seatImage3 = seatImage3;
        this.seatImage4 = seatImage4;
        this.seatImage5 = seatImage5;
        this.seatImage6 = seatImage6;
        this.seatImage7 = seatImage7;
        this.seatImage8 = seatImage8;
        this.seatImage9 = seatImage9;
        this.seatImageHost = seatImageHost;
        this.seatImageTop = seatImageTop;
        this.seatPosition1 = seatPosition1;
        this.seatPosition10 = seatPosition10;
        this.seatPosition10Ripple = seatPosition10Ripple;
        this.seatPosition11 = seatPosition11;
        this.seatPosition11Ripple = seatPosition11Ripple;
        this.seatPosition12 = seatPosition12;
        this.seatPosition12Ripple = seatPosition12Ripple;
        this.seatPosition13 = seatPosition13;
        this.seatPosition13Ripple = seatPosition13Ripple;
        this.seatPosition1Ripple = seatPosition1Ripple;
        this.seatPosition2 = seatPosition2;
        this.seatPosition2Ripple = seatPosition2Ripple;
        this.seatPosition3 = seatPosition3;
        this.seatPosition3Ripple = seatPosition3Ripple;
        this.seatPosition4 = seatPosition4;
        this.seatPosition4Ripple = seatPosition4Ripple;
        this.seatPosition5 = seatPosition5;
        this.seatPosition5Ripple = seatPosition5Ripple;
        this.seatPosition6 = seatPosition6;
        this.seatPosition6Ripple = seatPosition6Ripple;
        this.seatPosition7 = seatPosition7;
        this.seatPosition7Ripple = seatPosition7Ripple;
        this.seatPosition8 = seatPosition8;
        this.seatPosition8Ripple = seatPosition8Ripple;
        this.seatPosition9 = seatPosition9;
        this.seatPosition9Ripple = seatPosition9Ripple;
        this.seatPositionHost = seatPositionHost;
        this.seatPositionHostRipple = seatPositionHostRipple;
        this.seatPositionRippleTop = seatPositionRippleTop;
        this.seatPositionTop = seatPositionTop;
        this.seatTopEmojiContainer = seatTopEmojiContainer;
        this.shareBroadLay = shareBroadLay;
        this.tglLive = tglLive;
        this.topLay = topLay;
        this.txtStatus = txtStatus;
    }

    /**
     * This overload fills in the default binding component and otherwise passes its arguments
     * through. root may be null. attachToRoot works as in LayoutInflater: when true the new tree
     * is added to root, and when false root only supplies layout parameters for the returned root
     * view.
     */
    @NonNull
    public static ActivityMultiBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMultiBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_multi_broadcaster and creates the binding for
        // the new views, which makes the layout id here the one tie between this class and its
        // XML.
        return ViewDataBinding.<ActivityMultiBroadcasterBinding>inflateInternal(inflater, R.layout.activity_multi_broadcaster, root, attachToRoot, component);
    }

    /**
     * This overload inflates with no parent and no attaching. The caller must place getRoot() into
     * the hierarchy itself, for example with an activity's setContentView. Until then, none of the
     * fields is on screen.
     */
    @NonNull
    public static ActivityMultiBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMultiBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false gives the same result as the three-argument form with no root. It
        // differs only in taking an explicit component instead of the default one.
        return ViewDataBinding.<ActivityMultiBroadcasterBinding>inflateInternal(inflater, R.layout.activity_multi_broadcaster, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated from this layout instead of inflating a new one.
     * The default component is supplied in the same way as in the inflate overloads.
     */
    public static ActivityMultiBroadcasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultiBroadcasterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding type ViewDataBinding.bind produces for the view. The
        // cast then narrows that result to this class so callers get the typed fields.
        return (ActivityMultiBroadcasterBinding) ViewDataBinding.bind(component, view, R.layout.activity_multi_broadcaster);
    }
}
