/*
 * Holds typed references to the views of the multi-viewer layout resource, so calling code reaches
 * each widget through a field instead of a lookup. The static inflate methods build a new view
 * tree from R.layout.activity_multi_viewer, and the bind methods wrap a tree that already exists;
 * both routes go through ViewDataBinding and end in the constructor, which stores each view in a
 * final field. The class is abstract, so the object handed back is a concrete subclass that the
 * data binding library resolves for this layout. Five fields are typed as other binding classes
 * from this package rather than as views. The seat widgets come as four parallel sets of fifteen,
 * numbered 1 to 13 plus Host and Top.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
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
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.skyfishjy.library.RippleBackground;
import com.smarteist.autoimageslider.SliderView;
import com.wang.avi.AVLoadingIndicatorView;

import tyrantgit.widget.HeartLayout;

/**
 * Every field is public final and set once in the constructor, so a binding stays tied to one view
 * tree; to work with another tree, obtain a new binding from inflate or bind.
 */
public abstract class ActivityMultiViewerBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, not in screen order, and the
   * constructor takes its parameters in the same order; when a view is added or removed, both
   * lists must change together.
   */
  @NonNull
  public final LottieAnimationView activityKurentoMultiViewerNotify;

  @NonNull
  public final FrameLayout activityKurentoViewerCallContainer;

  @NonNull
  public final ConstraintLayout activityLiveViewerContainerRoot;

  @NonNull
  public final Chronometer activityo2oChronometer;

  @NonNull
  public final ConstraintLayout allView;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final ImageView btnStopAllview;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final FrameLayout chatNotificationLay;

  @NonNull
  public final LottieAnimationView chatNotify;

  @NonNull
  public final TextView chatNotifyCount;

  /**
   * The type here is another binding class, not a View, so the views inside it are reached through
   * that object's own fields.
   */
  @NonNull
  public final LiveVideoCommonViewBinding commonView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView emojiGiftContainer;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  /**
   * Like commonView, this field holds a binding object rather than a view.
   */
  @NonNull
  public final LiveFollowLayBinding followContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout gameContainer;

  /**
   * gameLay is a binding object, while gameContainer just above is a plain FrameLayout; the two
   * are separate fields and are not interchangeable.
   */
  @NonNull
  public final LiveGameLayBinding gameLay;

  @NonNull
  public final ImageView giftIcon;

  /**
   * giftLay is a binding object, distinct from the giftIcon ImageView declared above it.
   */
  @NonNull
  public final LiveGiftLayBinding giftLay;

  @NonNull
  public final RelativeLayout guardianSeatContainer;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final ImageView hideSuggestedLiveBtn;

  @NonNull
  public final TextView hiveLiveID;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final FrameLayout joinChannelContainer;

  @NonNull
  public final LinearLayout layoutSingleVideoGuests;

  @NonNull
  public final ImageView liveBg;

  @NonNull
  public final ImageView liveChatIV;

  @NonNull
  public final ImageView liveMessage;

  @NonNull
  public final LottieAnimationView liveScreenLoader;

  @NonNull
  public final LinearLayout multi10Top15;

  @NonNull
  public final LinearLayout multi9Top2;

  @NonNull
  public final LinearLayout multi9Top5;

  @NonNull
  public final LinearLayout multiSeatLay;

  /**
   * A RecyclerView shows no rows until the caller gives it a layout manager and an adapter; this
   * field only supplies the widget.
   */
  @NonNull
  public final RecyclerView nextLiveShowRecycleView;

  @NonNull
  public final CompatTextView nextLiveTxtNoData;

  @NonNull
  public final ImageView onlineGameImageButtom;

  @NonNull
  public final AVLoadingIndicatorView progresbar;

  @NonNull
  public final ProgressWheel progressLay;

  /**
   * Same as the suggestion list: the chat RecyclerView needs its adapter and layout manager set by
   * the caller before it displays anything.
   */
  @NonNull
  public final RecyclerView recyclerViewChat;

  /**
   * Emoji containers exist for seats 1 to 13 plus Host and Top. Because names sort as text, seat10
   * to seat13 come before seat1 here, so an array indexed by seat number has to be filled field by
   * field, not in declaration order.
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
   * Seat images follow the same set of fifteen and the same text sort, so seatImage10 is declared
   * right after seatImage1 and seatImage2 comes after seatImage13.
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
   * Each seat has a RelativeLayout and a RippleBackground whose name adds Ripple after the seat
   * number, as in seatPosition10 and seatPosition10Ripple.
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
   * The Top seat breaks that naming pattern, with Ripple before the suffix, so code that builds
   * the ripple name by appending Ripple to seatPositionTop will not find this field.
   */
  @NonNull
  public final RippleBackground seatPositionRippleTop;

  @NonNull
  public final RelativeLayout seatPositionTop;

  @NonNull
  public final FrameLayout seatTopEmojiContainer;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final FrameLayout suggestLiveContainer;

  /**
   * topLay is the fifth field typed as a binding class instead of a view.
   */
  @NonNull
  public final LiveTopAuthorInfoLayBinding topLay;

  @NonNull
  public final TextView txtStatus;

  /**
   * Every argument is positional, and many neighbours share a type, such as the fourteen seat
   * emoji FrameLayouts in a row. Swapping two of them still compiles but wires the wrong view to a
   * field, so callers must pass the views in exactly the declaration order.
   */
  public ActivityMultiViewerBinding(Object _bindingComponent, View _root,
      LottieAnimationView activityKurentoMultiViewerNotify,
      FrameLayout activityKurentoViewerCallContainer,
      ConstraintLayout activityLiveViewerContainerRoot, Chronometer activityo2oChronometer,
      ConstraintLayout allView, CardView bannerCard, ConstraintLayout bottomLay, ImageView btnStop,
      ImageView btnStopAllview, FrameLayout chatContainer, FrameLayout chatNotificationLay,
      LottieAnimationView chatNotify, TextView chatNotifyCount, LiveVideoCommonViewBinding commonView,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ImageView emojiGiftContainer, FadingEdgeLayout fadingEdgeLayout,
      LiveFollowLayBinding followContainer, FrameLayout frameContainer, FrameLayout gameContainer,
      LiveGameLayBinding gameLay, ImageView giftIcon, LiveGiftLayBinding giftLay,
      RelativeLayout guardianSeatContainer, ImageView guestIcon, HeartLayout heartLayout,
      ImageView hideSuggestedLiveBtn, TextView hiveLiveID, SliderView imageSlider,
      FrameLayout joinChannelContainer, LinearLayout layoutSingleVideoGuests, ImageView liveBg,
      ImageView liveChatIV, ImageView liveMessage, LottieAnimationView liveScreenLoader,
      LinearLayout multi10Top15, LinearLayout multi9Top2, LinearLayout multi9Top5,
      LinearLayout multiSeatLay, RecyclerView nextLiveShowRecycleView,
      CompatTextView nextLiveTxtNoData, ImageView onlineGameImageButtom,
      AVLoadingIndicatorView progresbar, ProgressWheel progressLay, RecyclerView recyclerViewChat,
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
      FrameLayout seatTopEmojiContainer, ImageView shareIcon, FrameLayout suggestLiveContainer,
      LiveTopAuthorInfoLayBinding topLay, TextView txtStatus) {
    // The third argument is ViewDataBinding's local field count, which sizes the base class's
    // table of observed objects for this binding.
    super(_bindingComponent, _root, 5);
    // The assignments only copy references; nothing is looked up, checked or changed here, so each
    // view must already belong to the tree under _root.
    this.activityKurentoMultiViewerNotify = activityKurentoMultiViewerNotify;
    this.activityKurentoViewerCallContainer = activityKurentoViewerCallContainer;
    this.activityLiveViewerContainerRoot = activityLiveViewerContainerRoot;
    this.activityo2oChronometer = activityo2oChronometer;
    this.allView = allView;
    this.bannerCard = bannerCard;
    this.bottomLay = bottomLay;
    this.btnStop = btnStop;
    this.btnStopAllview = btnStopAllview;
    this.chatContainer = chatContainer;
    this.chatNotificationLay = chatNotificationLay;
    this.chatNotify = chatNotify;
    this.chatNotifyCount = chatNotifyCount;
    this.commonView = commonView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.emojiGiftContainer = emojiGiftContainer;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.followContainer = followContainer;
    this.frameContainer = frameContainer;
    this.gameContainer = gameContainer;
    this.gameLay = gameLay;
    this.giftIcon = giftIcon;
    this.giftLay = giftLay;
    this.guardianSeatContainer = guardianSeatContainer;
    this.guestIcon = guestIcon;
    this.heartLayout = heartLayout;
    this.hideSuggestedLiveBtn = hideSuggestedLiveBtn;
    this.hiveLiveID = hiveLiveID;
    this.imageSlider = imageSlider;
    this.joinChannelContainer = joinChannelContainer;
    this.layoutSingleVideoGuests = layoutSingleVideoGuests;
    this.liveBg = liveBg;
    this.liveChatIV = liveChatIV;
    this.liveMessage = liveMessage;
    this.liveScreenLoader = liveScreenLoader;
    this.multi10Top15 = multi10Top15;
    this.multi9Top2 = multi9Top2;
    this.multi9Top5 = multi9Top5;
    this.multiSeatLay = multiSeatLay;
    this.nextLiveShowRecycleView = nextLiveShowRecycleView;
    this.nextLiveTxtNoData = nextLiveTxtNoData;
    this.onlineGameImageButtom = onlineGameImageButtom;
    this.progresbar = progresbar;
    this.progressLay = progressLay;
    this.recyclerViewChat = recyclerViewChat;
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
    this.shareIcon = shareIcon;
    this.suggestLiveContainer = suggestLiveContainer;
    this.topLay = topLay;
    this.txtStatus = txtStatus;
  }

  /**
   * Uses whatever default component DataBindingUtil holds. With attachToRoot true and a non-null
   * root, the new tree is added to root; with false, root only supplies layout parameters and the
   * tree stays detached.
   */
  @NonNull
  public static ActivityMultiViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both entry points inflate the same layout id
    // through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one; the
   * non-deprecated inflate above still calls it, passing the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityMultiViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object; the explicit type
    // argument lets the result be returned as this class without a cast.
    return ViewDataBinding.<ActivityMultiViewerBinding>inflateInternal(inflater, R.layout.activity_multi_viewer, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent view to pass; the result is an unattached tree.
   */
  @NonNull
  public static ActivityMultiViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands the default component to the deprecated two-argument overload, so this path still ends
    // in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned tree is detached. The caller must add
    // the binding's root view to a container or window itself, and any layout parameters are then
    // taken from that container.
    return ViewDataBinding.<ActivityMultiViewerBinding>inflateInternal(inflater, R.layout.activity_multi_viewer, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating a new one;
   * the view passed should be that layout's root.
   */
  public static ActivityMultiViewerBinding bind(@NonNull View view) {
    // Passes the default component, matching the inflate methods, so a binding built here is
    // configured like one built by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, used by the non-deprecated bind above.
   */
  @Deprecated
  public static ActivityMultiViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id and the result is cast to this
    // class, so a view that did not come from this layout does not give back an instance of this
    // type.
    return (ActivityMultiViewerBinding)bind(component, view, R.layout.activity_multi_viewer);
  }
}
