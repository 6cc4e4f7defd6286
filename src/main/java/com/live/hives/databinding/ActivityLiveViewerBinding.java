/*
 * Binds the live-viewer screen's layout, activity_live_viewer, to typed references so an activity
 * can reach its views without repeated lookups. The static inflate and bind factories hand the
 * layout resource to the data binding framework. The framework builds the concrete instance and
 * passes the views it found into the constructor, which stores them in final fields. The
 * constructor also looks up three more views by id under the root. The factories without a
 * component argument fall back to DataBindingUtil.getDefaultComponent(). Callers either inflate a
 * new hierarchy or bind one that was already inflated from the same layout.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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

import de.hdodenhof.circleimageview.CircleImageView;

import tyrantgit.widget.HeartLayout;

/**
 * Abstract, so instances come only from the framework's factory calls below. Every field is final
 * and set once in the constructor, so each reference stays tied to the hierarchy it was built from
 * for the binding's whole life. Code that inflates the layout again needs a new binding.
 */
public abstract class ActivityLiveViewerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityBroadcasterHostContainer2;

  @NonNull
  public final LinearLayout activityBroadcasterPK;

  @NonNull
  public final ConstraintLayout activityBroadcasterPKSeatContainer;

  @NonNull
  public final LottieAnimationView activityKurentoMultiViewerNotify;

  @NonNull
  public final FrameLayout activityKurentoViewerCallContainer;

  @NonNull
  public final ConstraintLayout activityLiveViewerContainerRoot;

  @NonNull
  public final FrameLayout activityLiveViewerFrameMain;

  @NonNull
  public final FrameLayout activityLiveViewerHostContainer;

  @NonNull
  public final ImageView activityLiveViewerHostResult;

  @NonNull
  public final ConstraintLayout activityLiveViewerPKMain;

  @NonNull
  public final ImageView activityLiveViewerRemoteHostResult;

  @NonNull
  public final LinearLayout adminNetCheck;

  @NonNull
  public final TextView adminNetCheckHostData;

  @NonNull
  public final TextView adminNetCheckOwnData;

  @NonNull
  public final ConstraintLayout allView;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final ImageView btnStopAllView;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final FrameLayout chatNotificationLay;

  @NonNull
  public final LottieAnimationView chatNotify;

  @NonNull
  public final TextView chatNotifyCount;

  /**
   * Typed as a binding object rather than a View. The views in that part of the screen are reached
   * through this object's own fields, not directly from this class.
   */
  @NonNull
  public final LiveVideoCommonViewBinding commonView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  /**
   * Another field that holds a binding object rather than a view, as do gameLay, giftLay,
   * stickerLayRoot and topLay.
   */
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
  public final SliderView imageSlider;

  @NonNull
  public final CircleImageView imgAuthorPicPk;

  @NonNull
  public final FrameLayout joinChannelContainer;

  @NonNull
  public final ConstraintLayout layoutPkAuthor;

  @NonNull
  public final LinearLayout layoutSingleVideoGuests;

  @NonNull
  public final ImageView liveChatIV;

  @NonNull
  public final ImageView liveCommentBg;

  @NonNull
  public final ImageView liveMessage;

  @NonNull
  public final LottieAnimationView liveScreenLoader;

  @NonNull
  public final LinearLayout localSeat1;

  @NonNull
  public final LinearLayout localSeat2;

  @NonNull
  public final LinearLayout localSeat3;

  @NonNull
  public final TextView localViewer1Coin;

  @NonNull
  public final CircleImageView localViewer1Image;

  @NonNull
  public final TextView localViewer2Coin;

  @NonNull
  public final CircleImageView localViewer2Image;

  @NonNull
  public final TextView localViewer3Coin;

  @NonNull
  public final CircleImageView localViewer3Image;

  @NonNull
  public final RecyclerView multiPKCoinRV;

  @NonNull
  public final TextView multiPkTime;

  @NonNull
  public final LinearLayout multiPkTimeCountdownLay;

  @NonNull
  public final RecyclerView multiViewRV;

  @NonNull
  public final RecyclerView nextLiveShowRecycleView;

  @NonNull
  public final CompatTextView nextLiveTxtNoData;

  @NonNull
  public final ImageView onlineGameImageButtom;

  @NonNull
  public final FrameLayout participantPKFrameLayout;

  @NonNull
  public final ImageView pkHostAddImageButton;

  @NonNull
  public final FrameLayout pkHostFrameLayout;

  @NonNull
  public final TextView pkHostNameTV;

  @NonNull
  public final LinearLayout pkHostPkProgressLayout;

  @NonNull
  public final ImageView pkHostProfileFramePk;

  @NonNull
  public final AppCompatTextView pkProgressLeftText;

  @NonNull
  public final AppCompatTextView pkProgressRightText;

  @NonNull
  public final TextView pkScreenSwitch;

  @NonNull
  public final ImageView pkSoundBtn;

  @NonNull
  public final LinearLayout pkTimeBg;

  /**
   * The name is spelled as the layout id spells it. It is a separate view from progressLay below,
   * and the two use different indicator libraries.
   */
  @NonNull
  public final AVLoadingIndicatorView progresbar;

  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final FrameLayout prolayPK;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final LinearLayout remoteSeat1;

  @NonNull
  public final LinearLayout remoteSeat2;

  @NonNull
  public final LinearLayout remoteSeat3;

  @NonNull
  public final TextView remoteViewer1Coin;

  @NonNull
  public final CircleImageView remoteViewer1Image;

  @NonNull
  public final TextView remoteViewer2Coin;

  @NonNull
  public final CircleImageView remoteViewer2Image;

  @NonNull
  public final TextView remoteViewer3Coin;

  @NonNull
  public final CircleImageView remoteViewer3Image;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LiveShowStickerBinding stickerLayRoot;

  @NonNull
  public final FrameLayout suggestLiveContainer;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final LiveTopAuthorInfoLayBinding topLay;

  @NonNull
  public final CompatTextView txtNoData;

  // Views the offline viewer reads that the generated list lacked: the heart, chat and follow
  // buttons; looked up by id after the others.
  public final ImageView imgHeart;
  public final ImageView imgChat;
  public final ImageView imgFollowUnfollow;

  public ActivityLiveViewerBinding(Object _bindingComponent, View _root,
      FrameLayout activityBroadcasterHostContainer2, LinearLayout activityBroadcasterPK,
      ConstraintLayout activityBroadcasterPKSeatContainer,
      LottieAnimationView activityKurentoMultiViewerNotify,
      FrameLayout activityKurentoViewerCallContainer,
      ConstraintLayout activityLiveViewerContainerRoot, FrameLayout activityLiveViewerFrameMain,
      FrameLayout activityLiveViewerHostContainer, ImageView activityLiveViewerHostResult,
      ConstraintLayout activityLiveViewerPKMain, ImageView activityLiveViewerRemoteHostResult,
      LinearLayout adminNetCheck, TextView adminNetCheckHostData, TextView adminNetCheckOwnData,
      ConstraintLayout allView, CardView bannerCard, ConstraintLayout bottomLay, ImageView btnStop,
      ImageView btnStopAllView, FrameLayout chatContainer, FrameLayout chatNotificationLay,
      LottieAnimationView chatNotify, TextView chatNotifyCount, LiveVideoCommonViewBinding commonView,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, FadingEdgeLayout fadingEdgeLayout,
      LiveFollowLayBinding followContainer, FrameLayout frameContainer, FrameLayout gameContainer,
      LiveGameLayBinding gameLay, ImageView giftIcon, LiveGiftLayBinding giftLay, ImageView guestIcon,
      HeartLayout heartLayout, ImageView hideSuggestedLiveBtn, TextView hiveLiveID,
      SliderView imageSlider, CircleImageView imgAuthorPicPk, FrameLayout joinChannelContainer,
      ConstraintLayout layoutPkAuthor, LinearLayout layoutSingleVideoGuests, ImageView liveChatIV,
      ImageView liveCommentBg, ImageView liveMessage, LottieAnimationView liveScreenLoader,
      LinearLayout localSeat1, LinearLayout localSeat2, LinearLayout localSeat3,
      TextView localViewer1Coin, CircleImageView localViewer1Image, TextView localViewer2Coin,
      CircleImageView localViewer2Image, TextView localViewer3Coin,
      CircleImageView localViewer3Image, RecyclerView multiPKCoinRV, TextView multiPkTime,
      LinearLayout multiPkTimeCountdownLay, RecyclerView multiViewRV,
      RecyclerView nextLiveShowRecycleView, CompatTextView nextLiveTxtNoData,
      ImageView onlineGameImageButtom, FrameLayout participantPKFrameLayout,
      ImageView pkHostAddImageButton, FrameLayout pkHostFrameLayout, TextView pkHostNameTV,
      LinearLayout pkHostPkProgressLayout, ImageView pkHostProfileFramePk,
      AppCompatTextView pkProgressLeftText, AppCompatTextView pkProgressRightText,
      TextView pkScreenSwitch, ImageView pkSoundBtn, LinearLayout pkTimeBg,
      AVLoadingIndicatorView progresbar, ProgressWheel progressLay, FrameLayout prolayPK,
      RecyclerView recyclerViewChat, LinearLayout remoteSeat1, LinearLayout remoteSeat2,
      LinearLayout remoteSeat3, TextView remoteViewer1Coin, CircleImageView remoteViewer1Image,
      TextView remoteViewer2Coin, CircleImageView remoteViewer2Image, TextView remoteViewer3Coin,
      CircleImageView remoteViewer3Image, ImageView shareIcon, LiveShowStickerBinding stickerLayRoot,
      FrameLayout suggestLiveContainer, TextView textViewTime, LiveTopAuthorInfoLayBinding topLay,
      CompatTextView txtNoData) {
    // The call to the superclass must come first, as Java requires. The third argument is the
    // count of observable local fields the ViewDataBinding base class tracks for this binding,
    // which sizes its change-listener slots. Changing it without matching framework code would
    // leave those slots the wrong size.
    super(_bindingComponent, _root, 6);
    // Searches _root and all of its descendants once, at construction. A view with one of these
    // ids that is added to the hierarchy later is not picked up, and the field keeps the null or
    // the view it got here. If _root were null, this line would throw a NullPointerException
    // before any field below is assigned.
    this.imgHeart = _root.findViewById(com.live.hives.R.id.imgHeart);
    this.imgChat = _root.findViewById(com.live.hives.R.id.imgChat);
    this.imgFollowUnfollow = _root.findViewById(com.live.hives.R.id.imgFollowUnfollow);
    // From here on the constructor only copies arguments into fields. The order does not matter,
    // because each final field is assigned exactly once and no assignment reads another field.
    this.activityBroadcasterHostContainer2 = activityBroadcasterHostContainer2;
    this.activityBroadcasterPK = activityBroadcasterPK;
    this.activityBroadcasterPKSeatContainer = activityBroadcasterPKSeatContainer;
    this.activityKurentoMultiViewerNotify = activityKurentoMultiViewerNotify;
    this.activityKurentoViewerCallContainer = activityKurentoViewerCallContainer;
    this.activityLiveViewerContainerRoot = activityLiveViewerContainerRoot;
    this.activityLiveViewerFrameMain = activityLiveViewerFrameMain;
    this.activityLiveViewerHostContainer = activityLiveViewerHostContainer;
    this.activityLiveViewerHostResult = activityLiveViewerHostResult;
    this.activityLiveViewerPKMain = activityLiveViewerPKMain;
    this.activityLiveViewerRemoteHostResult = activityLiveViewerRemoteHostResult;
    this.adminNetCheck = adminNetCheck;
    this.adminNetCheckHostData = adminNetCheckHostData;
    this.adminNetCheckOwnData = adminNetCheckOwnData;
    this.allView = allView;
    this.bannerCard = bannerCard;
    this.bottomLay = bottomLay;
    this.btnStop = btnStop;
    this.btnStopAllView = btnStopAllView;
    this.chatContainer = chatContainer;
    this.chatNotificationLay = chatNotificationLay;
    this.chatNotify = chatNotify;
    this.chatNotifyCount = chatNotifyCount;
    this.commonView = commonView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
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
    this.imageSlider = imageSlider;
    this.imgAuthorPicPk = imgAuthorPicPk;
    this.joinChannelContainer = joinChannelContainer;
    this.layoutPkAuthor = layoutPkAuthor;
    this.layoutSingleVideoGuests = layoutSingleVideoGuests;
    this.liveChatIV = liveChatIV;
    this.liveCommentBg = liveCommentBg;
    this.liveMessage = liveMessage;
    this.liveScreenLoader = liveScreenLoader;
    this.localSeat1 = localSeat1;
    this.localSeat2 = localSeat2;
    this.localSeat3 = localSeat3;
    this.localViewer1Coin = localViewer1Coin;
    this.localViewer1Image = localViewer1Image;
    this.localViewer2Coin = localViewer2Coin;
    this.localViewer2Image = localViewer2Image;
    this.localViewer3Coin = localViewer3Coin;
    this.localViewer3Image = localViewer3Image;
    this.multiPKCoinRV = multiPKCoinRV;
    this.multiPkTime = multiPkTime;
    this.multiPkTimeCountdownLay = multiPkTimeCountdownLay;
    this.multiViewRV = multiViewRV;
    this.nextLiveShowRecycleView = nextLiveShowRecycleView;
    this.nextLiveTxtNoData = nextLiveTxtNoData;
    this.onlineGameImageButtom = onlineGameImageButtom;
    this.participantPKFrameLayout = participantPKFrameLayout;
    this.pkHostAddImageButton = pkHostAddImageButton;
    this.pkHostFrameLayout = pkHostFrameLayout;
    this.pkHostNameTV = pkHostNameTV;
    this.pkHostPkProgressLayout = pkHostPkProgressLayout;
    this.pkHostProfileFramePk = pkHostProfileFramePk;
    this.pkProgressLeftText = pkProgressLeftText;
    this.pkProgressRightText = pkProgressRightText;
    this.pkScreenSwitch = pkScreenSwitch;
    this.pkSoundBtn = pkSoundBtn;
    this.pkTimeBg = pkTimeBg;
    this.progresbar = progresbar;
    this.progressLay = progressLay;
    this.prolayPK = prolayPK;
    this.recyclerViewChat = recyclerViewChat;
    this.remoteSeat1 = remoteSeat1;
    this.remoteSeat2 = remoteSeat2;
    this.remoteSeat3 = remoteSeat3;
    this.remoteViewer1Coin = remoteViewer1Coin;
    this.remoteViewer1Image = remoteViewer1Image;
    this.remoteViewer2Coin = remoteViewer2Coin;
    this.remoteViewer2Image = remoteViewer2Image;
    this.remoteViewer3Coin = remoteViewer3Coin;
    this.remoteViewer3Image = remoteViewer3Image;
    this.shareIcon = shareIcon;
    this.stickerLayRoot = stickerLayRoot;
    this.suggestLiveContainer = suggestLiveContainer;
    this.textViewTime = textViewTime;
    this.topLay = topLay;
    this.txtNoData = txtNoData;
  }

  /**
   * Inflates the layout with the default binding component and returns the new binding. The root
   * view is reachable through getRoot() from ViewDataBinding.
   */
  @NonNull
  public static ActivityLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the overload that takes a component, passing the process-wide default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above supplies the component itself. attachToParent follows
   * LayoutInflater rules. When parent is non-null and attachToParent is true, the root is added to
   * parent. When parent is non-null and attachToParent is false, parent only supplies layout
   * params for the root. When parent is null, the flag has no effect.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_viewer and returns the binding built for it.
    // The cast assumes that binding is an ActivityLiveViewerBinding, and a ClassCastException
    // follows if it is not.
    return (ActivityLiveViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_viewer, parent, attachToParent, component);
  }

  /**
   * Builds the hierarchy with no parent, so the root gets no layout params from a container and is
   * not attached anywhere. The caller must place getRoot() itself, for example with an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityLiveViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as the inflate with a parent, routed through the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated like the other overload with a component argument. It fixes the parent to
   * null and attachToParent to false.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false together means LayoutInflater produces a detached root. This matches
    // what the parentless factory above promises its callers.
    return (ActivityLiveViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_viewer, null, false, component);
  }

  public static ActivityLiveViewerBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the caller chooses the component. If component is null, the framework
   * receives null as the binding component.
   */
  @Deprecated
  public static ActivityLiveViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id and view. The cast carries
    // the same assumption as the inflate path, so a view from a different layout ends in an
    // exception rather than a usable binding.
    return (ActivityLiveViewerBinding) ViewDataBinding.bind(component, view, R.layout.activity_live_viewer);
  }
}
