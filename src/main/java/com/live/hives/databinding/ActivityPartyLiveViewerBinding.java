/*
 * Holds typed references to views of the activity_party_live_viewer layout, so callers read fields
 * instead of searching the view tree. The class is abstract: a concrete subclass finds the views
 * and passes them to the constructor, which only stores them in final fields. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component. Five included sub-layouts are
 * exposed as their own binding objects, and five seat slots repeat the same group of widgets.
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
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.smarteist.autoimageslider.SliderView;
import com.wang.avi.AVLoadingIndicatorView;

import tyrantgit.widget.HeartLayout;

/**
 * Extends ViewDataBinding, which owns the root view and the binding lifecycle. Obtain instances
 * through the static inflate or bind methods rather than the constructor.
 */
public abstract class ActivityPartyLiveViewerBinding extends ViewDataBinding {
  /**
   * All view fields are final and marked NonNull, so each one is set once in the constructor and
   * may be used without null checks for the life of the binding.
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
   * Typed as a nested binding rather than a View, so the included layout's children are reached
   * through this object's own fields. followContainer, gameLay, giftLay and topLay work the same
   * way.
   */
  @NonNull
  public final LiveVideoCommonViewBinding commonView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Declared as a LinearLayout despite its name, so only LinearLayout and View methods apply to
   * it.
   */
  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final LiveFollowLayBinding followContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final LiveGameLayBinding gameLay;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final LiveGiftLayBinding giftLay;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final ImageView hideSuggestedLiveBtn;

  @NonNull
  public final TextView hiveLiveID;

  @NonNull
  public final ConstraintLayout hostLay;

  @NonNull
  public final ImageView hostTag;

  @NonNull
  public final FrameLayout hostVideoFrame;

  @NonNull
  public final LottieAnimationView hostVoice;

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
  public final ConstraintLayout multiSeatLay;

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

  @NonNull
  public final RecyclerView recyclerViewChat;

  /**
   * Seats 1 to 5 each get an image, a video frame and a name label with the same naming pattern.
   * Code that updates every seat must touch all five groups, because there is no array or list
   * over them.
   */
  @NonNull
  public final ImageView seat1Image;

  @NonNull
  public final FrameLayout seat1Video;

  @NonNull
  public final TextView seat1name;

  @NonNull
  public final ImageView seat2Image;

  @NonNull
  public final FrameLayout seat2Video;

  @NonNull
  public final TextView seat2name;

  @NonNull
  public final ImageView seat3Image;

  @NonNull
  public final FrameLayout seat3Video;

  @NonNull
  public final TextView seat3name;

  @NonNull
  public final ImageView seat4Image;

  @NonNull
  public final FrameLayout seat4Video;

  @NonNull
  public final TextView seat4name;

  @NonNull
  public final ImageView seat5Image;

  @NonNull
  public final FrameLayout seat5Video;

  @NonNull
  public final TextView seat5name;

  /**
   * Each seatPositionN container is paired with a seatPositionNVoice animation view for the same
   * index. A change to one seat's layout or voice state has to use the matching number in both
   * names.
   */
  @NonNull
  public final RelativeLayout seatPosition1;

  @NonNull
  public final LottieAnimationView seatPosition1Voice;

  @NonNull
  public final RelativeLayout seatPosition2;

  @NonNull
  public final LottieAnimationView seatPosition2Voice;

  @NonNull
  public final RelativeLayout seatPosition3;

  @NonNull
  public final LottieAnimationView seatPosition3Voice;

  @NonNull
  public final RelativeLayout seatPosition4;

  @NonNull
  public final LottieAnimationView seatPosition4Voice;

  @NonNull
  public final RelativeLayout seatPosition5;

  @NonNull
  public final LottieAnimationView seatPosition5Voice;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final FrameLayout suggestLiveContainer;

  @NonNull
  public final LiveTopAuthorInfoLayBinding topLay;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final LinearLayout voucherValidity;

  /**
   * Parameters come in the same order as the field declarations. Each one is assigned straight to
   * its field with no checks or copies, so the caller decides which view instance each field
   * refers to.
   */
  public ActivityPartyLiveViewerBinding(Object _bindingComponent, View _root,
      LottieAnimationView activityKurentoMultiViewerNotify,
      FrameLayout activityKurentoViewerCallContainer,
      ConstraintLayout activityLiveViewerContainerRoot, Chronometer activityo2oChronometer,
      ConstraintLayout allView, CardView bannerCard, ConstraintLayout bottomLay, ImageView btnStop,
      ImageView btnStopAllview, FrameLayout chatContainer, FrameLayout chatNotificationLay,
      LottieAnimationView chatNotify, TextView chatNotifyCount,
      LiveVideoCommonViewBinding commonView, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, LinearLayout constraintLayout5,
      FadingEdgeLayout fadingEdgeLayout, LiveFollowLayBinding followContainer,
      FrameLayout frameContainer, FrameLayout gameContainer, LiveGameLayBinding gameLay,
      ImageView giftIcon, LiveGiftLayBinding giftLay, ImageView guestIcon, HeartLayout heartLayout,
      ImageView hideSuggestedLiveBtn, TextView hiveLiveID, ConstraintLayout hostLay,
      ImageView hostTag, FrameLayout hostVideoFrame, LottieAnimationView hostVoice,
      SliderView imageSlider, FrameLayout joinChannelContainer,
      LinearLayout layoutSingleVideoGuests, ImageView liveBg, ImageView liveChatIV,
      ImageView liveMessage, LottieAnimationView liveScreenLoader, ConstraintLayout multiSeatLay,
      RecyclerView nextLiveShowRecycleView, CompatTextView nextLiveTxtNoData,
      ImageView onlineGameImageButtom, AVLoadingIndicatorView progresbar, ProgressWheel progressLay,
      RecyclerView recyclerViewChat, ImageView seat1Image, FrameLayout seat1Video, TextView seat1name,
      ImageView seat2Image, FrameLayout seat2Video, TextView seat2name, ImageView seat3Image,
      FrameLayout seat3Video, TextView seat3name, ImageView seat4Image, FrameLayout seat4Video,
      TextView seat4name, ImageView seat5Image, FrameLayout seat5Video, TextView seat5name,
      RelativeLayout seatPosition1, LottieAnimationView seatPosition1Voice,
      RelativeLayout seatPosition2, LottieAnimationView seatPosition2Voice,
      RelativeLayout seatPosition3, LottieAnimationView seatPosition3Voice,
      RelativeLayout seatPosition4, LottieAnimationView seatPosition4Voice,
      RelativeLayout seatPosition5, LottieAnimationView seatPosition5Voice, ImageView shareIcon,
      FrameLayout suggestLiveContainer, LiveTopAuthorInfoLayBinding topLay, TextView txtStatus,
      LinearLayout voucherValidity) {
    // The third argument is the local field count that ViewDataBinding uses to size its listener
    // slots for observable data. It has to run before the field assignments, as Java requires.
    super(_bindingComponent, _root, 5);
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
    this.constraintLayout5 = constraintLayout5;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.followContainer = followContainer;
    this.frameContainer = frameContainer;
    this.gameContainer = gameContainer;
    this.gameLay = gameLay;
    this.giftIcon = giftIcon;
    this.giftLay = giftLay;
    this.guestIcon = guestIcon;
    this.heartLayout = heartLayout;
    this.hideSuggestedLiveBtn = hideSuggestedLiveBtn;
    this.hiveLiveID = hiveLiveID;
    this.hostLay = hostLay;
    this.hostTag = hostTag;
    this.hostVideoFrame = hostVideoFrame;
    this.hostVoice = hostVoice;
    this.imageSlider = imageSlider;
    this.joinChannelContainer = joinChannelContainer;
    this.layoutSingleVideoGuests = layoutSingleVideoGuests;
    this.liveBg = liveBg;
    this.liveChatIV = liveChatIV;
    this.liveMessage = liveMessage;
    this.liveScreenLoader = liveScreenLoader;
    this.multiSeatLay = multiSeatLay;
    this.nextLiveShowRecycleView = nextLiveShowRecycleView;
    this.nextLiveTxtNoData = nextLiveTxtNoData;
    this.onlineGameImageButtom = onlineGameImageButtom;
    this.progresbar = progresbar;
    this.progressLay = progressLay;
    this.recyclerViewChat = recyclerViewChat;
    this.seat1Image = seat1Image;
    this.seat1Video = seat1Video;
    this.seat1name = seat1name;
    this.seat2Image = seat2Image;
    this.seat2Video = seat2Video;
    this.seat2name = seat2name;
    this.seat3Image = seat3Image;
    this.seat3Video = seat3Video;
    this.seat3name = seat3name;
    this.seat4Image = seat4Image;
    this.seat4Video = seat4Video;
    this.seat4name = seat4name;
    this.seat5Image = seat5Image;
    this.seat5Video = seat5Video;
    this.seat5name = seat5name;
    this.seatPosition1 = seatPosition1;
    this.seatPosition1Voice = seatPosition1Voice;
    this.seatPosition2 = seatPosition2;
    this.seatPosition2Voice = seatPosition2Voice;
    this.seatPosition3 = seatPosition3;
    this.seatPosition3Voice = seatPosition3Voice;
    this.seatPosition4 = seatPosition4;
    this.seatPosition4Voice = seatPosition4Voice;
    this.seatPosition5 = seatPosition5;
    this.seatPosition5Voice = seatPosition5Voice;
    this.shareIcon = shareIcon;
    this.suggestLiveContainer = suggestLiveContainer;
    this.topLay = topLay;
    this.txtStatus = txtStatus;
    this.voucherValidity = voucherValidity;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated root is added to root,
   * which must then be non-null. With a null root, the layout params of the root view are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityPartyLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload so that all inflation goes through a
    // single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the result detached. The caller must add getRoot() to a
   * view hierarchy or set it as content before it is shown.
   */
  @NonNull
  public static ActivityPartyLiveViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated overload, which passes a null parent and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view is expected to be the root inflated from activity_party_live_viewer. The
   * default component is passed along, and it stays null unless the app has set one through
   * DataBindingUtil.setDefaultComponent.
   */
  public static ActivityPartyLiveViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal untouched. Null is allowed here, because the
    // public overloads forward DataBindingUtil.getDefaultComponent(), which may be null.
    return ViewDataBinding.<ActivityPartyLiveViewerBinding>inflateInternal(inflater, R.layout.activity_party_live_viewer, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, except that the parent is fixed to null and attachToRoot to
   * false.
   */
  @Deprecated
  @NonNull
  public static ActivityPartyLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityPartyLiveViewerBinding>inflateInternal(inflater, R.layout.activity_party_live_viewer, null, false, component);
  }

  /**
   * Like the public bind, but it takes an explicit component. Unlike the inflate overloads, it is
   * not marked NonNull.
   */
  @Deprecated
  public static ActivityPartyLiveViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so it is cast here. The layout id
    // tells the lookup which binding class to build for the view.
    return (ActivityPartyLiveViewerBinding)bind(component, view, R.layout.activity_party_live_viewer);
  }
}
