/*
 * Holds typed references to the views of the activity_broadcaster layout so screen code can reach
 * each one through a field instead of looking it up by id again. Instances come only from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding and get back an
 * object of this type. The constructor receives the root plus every resolved view, first finds six
 * more by id under that root, then stores each passed view in a final field. Views from included
 * layouts are held as their own binding objects rather than as plain views, and their members are
 * reached through those objects.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.faceunity.nama.ui.FaceUnityView;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import tyrantgit.widget.HeartLayout;

/**
 * Abstract, so screen code never constructs it directly; it gets an instance from inflate or bind,
 * and every field below is already set by the time that call returns.
 */
public abstract class ActivityBroadcasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityBroadcasterFrameMain;

  @NonNull
  public final FrameLayout activityBroadcasterHostContainer;

  @NonNull
  public final FrameLayout activityBroadcasterHostContainer2;

  @NonNull
  public final ImageView activityBroadcasterHostResult;

  @NonNull
  public final ImageButton activityBroadcasterHostStop;

  @NonNull
  public final LinearLayout activityBroadcasterPK;

  @NonNull
  public final ConstraintLayout activityBroadcasterPKMain;

  @NonNull
  public final ConstraintLayout activityBroadcasterPKSeatContainer;

  @NonNull
  public final ImageView activityBroadcasterRemoteHostResult;

  @NonNull
  public final LottieAnimationView activityKurentoPresenterNotify;

  @NonNull
  public final ConstraintLayout activityKurentoPresenterPkContainer;

  @NonNull
  public final LottieAnimationView activityKurentoPresenterPkNotify;

  @NonNull
  public final RecyclerView activityKurentoPresenterRecyclerViewComment;

  @NonNull
  public final ConstraintLayout activityVroadcastRootLayout;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final FrameLayout callContainer;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final FrameLayout chatNotificationLay;

  @NonNull
  public final LottieAnimationView chatNotify;

  @NonNull
  public final TextView chatNotifyCount;

  @NonNull
  public final FrameLayout chatViewLay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FaceUnityView fuView;

  @NonNull
  public final FrameLayout gameContainer;

  /**
   * A nested binding rather than a view: the included layout's own views are read through this
   * object's fields, not through this class.
   */
  @NonNull
  public final LiveGameLayBinding gameLay;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final LiveGiftLayBinding giftLay;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final TextView hiveLiveID;

  @NonNull
  public final LinearLayout hiveShareLive;

  /**
   * Typed as the slider widget from the imported library, so callers use that widget's API here
   * rather than plain View methods.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final CircleImageView imgAuthorPicPk;

  @NonNull
  public final FrameLayout joinChannelContainer;

  @NonNull
  public final ConstraintLayout layoutPkAuthor;

  @NonNull
  public final ImageView liveBg;

  @NonNull
  public final ImageView liveCallIcon;

  @NonNull
  public final ImageView liveChatIV;

  /**
   * A Chronometer counts from the base time it is given; the field only exposes the widget, and
   * starting or stopping it is left to callers.
   */
  @NonNull
  public final Chronometer liveChronometer;

  @NonNull
  public final ImageView liveCloseIcon;

  @NonNull
  public final ImageView liveMessage;

  @NonNull
  public final LottieAnimationView liveScreenLoader;

  @NonNull
  public final TextView liveShareTxt;

  /**
   * Three local seat containers numbered 1 to 3; seat N pairs with localViewerNCoin and
   * localViewerNImage below, so code that fills seats by index must keep those three numbers in
   * step.
   */
  @NonNull
  public final LinearLayout localSeat1;

  @NonNull
  public final LinearLayout localSeat2;

  @NonNull
  public final LinearLayout localSeat3;

  /**
   * Coin text and circular image for local viewer 1; the pattern repeats for 2 and 3, with no
   * array, so a loop over seats must pick fields by hand.
   */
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
  public final ImageView moreMenuIcon;

  @NonNull
  public final RecyclerView multiPKCoinRV;

  @NonNull
  public final AppCompatButton multiPKStartBtn;

  @NonNull
  public final TextView multiPkConnectingTv;

  @NonNull
  public final TextView multiPkStartCountdownTV;

  @NonNull
  public final TextView multiPkTime;

  @NonNull
  public final LinearLayout multiPkTimeCountdownLay;

  @NonNull
  public final RecyclerView multiViewRV;

  @NonNull
  public final LinearLayout otherLiveShare;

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
  public final ImageView pkImageButton;

  @NonNull
  public final AppCompatTextView pkProgressLeftText;

  @NonNull
  public final AppCompatTextView pkProgressRightText;

  @NonNull
  public final TextView pkStartCountdownTV;

  @NonNull
  public final LinearLayout pkTimeBg;

  @NonNull
  public final FrameLayout popBg;

  @NonNull
  public final ImageView popGif;

  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final FrameLayout prolayPK;

  /**
   * Remote seats mirror the local ones: remoteSeatN goes with remoteViewerNCoin and
   * remoteViewerNImage for N from 1 to 3.
   */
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
  public final RelativeLayout shareBroadLay;

  @NonNull
  public final LinearLayout singleVideoContainer;

  @NonNull
  public final AppCompatButton startPkButton;

  /**
   * Another nested binding for an included layout; like gameLay, giftLay and topLay, it is passed
   * in already built.
   */
  @NonNull
  public final LiveStickerLayBinding stickerLayRoot;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTimepop;

  @NonNull
  public final LiveTopAuthorInfoLayBinding topLay;

  @NonNull
  public final TextView txtStatus;

  // Views the host screen reads that the generated list lacked: the sticker images, the FaceUnity
  // effect icon and help banner, and the top-right icons; looked up by id after the others.
  public final ImageView ivMainSticker;
  public final ImageView ivBackgroundSticker;
  public final ImageView ivEffect;
  public final TextView vHelpLabel;
  public final TextView bVHelpWarningBg;
  /**
   * The only nested binding built inside the constructor instead of being passed in; it wraps
   * whatever view has the topRightLay id when the constructor runs.
   */
  public final LiveTopRightLayBinding topRightLay;

  /**
   * Callers supply arguments by position, and many parameters share a type (dozens of FrameLayout,
   * TextView and ImageView), so moving or swapping two of the same type still compiles but binds
   * the wrong view to a field.
   */
  public ActivityBroadcasterBinding(Object _bindingComponent, View _root,
      FrameLayout activityBroadcasterFrameMain, FrameLayout activityBroadcasterHostContainer,
      FrameLayout activityBroadcasterHostContainer2, ImageView activityBroadcasterHostResult,
      ImageButton activityBroadcasterHostStop, LinearLayout activityBroadcasterPK,
      ConstraintLayout activityBroadcasterPKMain, ConstraintLayout activityBroadcasterPKSeatContainer,
      ImageView activityBroadcasterRemoteHostResult, LottieAnimationView activityKurentoPresenterNotify,
      ConstraintLayout activityKurentoPresenterPkContainer,
      LottieAnimationView activityKurentoPresenterPkNotify,
      RecyclerView activityKurentoPresenterRecyclerViewComment,
      ConstraintLayout activityVroadcastRootLayout, CardView bannerCard, ConstraintLayout bottomLay,
      FrameLayout callContainer, FrameLayout chatContainer, FrameLayout chatNotificationLay,
      LottieAnimationView chatNotify, TextView chatNotifyCount, FrameLayout chatViewLay,
      ConstraintLayout constraintLayout, TextView currentDate, FadingEdgeLayout fadingEdgeLayout,
      FrameLayout frameContainer, FaceUnityView fuView, FrameLayout gameContainer,
      LiveGameLayBinding gameLay, ImageView giftIcon, LiveGiftLayBinding giftLay,
      HeartLayout heartLayout, TextView hiveLiveID, LinearLayout hiveShareLive,
      SliderView imageSlider, CircleImageView imgAuthorPicPk, FrameLayout joinChannelContainer,
      ConstraintLayout layoutPkAuthor, ImageView liveBg, ImageView liveCallIcon,
      ImageView liveChatIV, Chronometer liveChronometer, ImageView liveCloseIcon,
      ImageView liveMessage, LottieAnimationView liveScreenLoader, TextView liveShareTxt,
      LinearLayout localSeat1, LinearLayout localSeat2, LinearLayout localSeat3,
      TextView localViewer1Coin, CircleImageView localViewer1Image, TextView localViewer2Coin,
      CircleImageView localViewer2Image, TextView localViewer3Coin, CircleImageView localViewer3Image,
      ImageView moreMenuIcon, RecyclerView multiPKCoinRV, AppCompatButton multiPKStartBtn,
      TextView multiPkConnectingTv, TextView multiPkStartCountdownTV, TextView multiPkTime,
      LinearLayout multiPkTimeCountdownLay, RecyclerView multiViewRV,
      LinearLayout otherLiveShare, FrameLayout participantPKFrameLayout,
      ImageView pkHostAddImageButton, FrameLayout pkHostFrameLayout, TextView pkHostNameTV,
      LinearLayout pkHostPkProgressLayout, ImageView pkHostProfileFramePk,
      ImageView pkImageButton, AppCompatTextView pkProgressLeftText,
      AppCompatTextView pkProgressRightText, TextView pkStartCountdownTV, LinearLayout pkTimeBg,
      FrameLayout popBg, ImageView popGif, ProgressWheel progressLay, FrameLayout prolayPK,
      LinearLayout remoteSeat1, LinearLayout remoteSeat2, LinearLayout remoteSeat3,
      TextView remoteViewer1Coin, CircleImageView remoteViewer1Image, TextView remoteViewer2Coin,
      CircleImageView remoteViewer2Image, TextView remoteViewer3Coin,
      CircleImageView remoteViewer3Image, RelativeLayout shareBroadLay,
      LinearLayout singleVideoContainer, AppCompatButton startPkButton,
      LiveStickerLayBinding stickerLayRoot, TextView textViewTime, TextView textViewTimepop,
      LiveTopAuthorInfoLayBinding topLay, TextView txtStatus) {
    // Java requires the super call first. It hands the binding component and root to
    // ViewDataBinding and passes 4 as the local field count that the ViewDataBinding constructor
    // takes.
    super(_bindingComponent, _root, 4);
    // View.findViewById searches _root and all of its descendants and returns the first match.
    // These lookups read only _root, not the parameters, so running them before the assignments
    // below changes no result.
    this.ivMainSticker = _root.findViewById(com.live.hives.R.id.ivMainSticker);
    this.ivBackgroundSticker = _root.findViewById(com.live.hives.R.id.ivBackgroundSticker);
    this.ivEffect = _root.findViewById(com.live.hives.R.id.ivEffect);
    this.vHelpLabel = _root.findViewById(com.live.hives.R.id.vHelpLabel);
    this.bVHelpWarningBg = _root.findViewById(com.live.hives.R.id.bVHelpWarningBg);
    // The view found by the id lookup goes straight into LiveTopRightLayBinding.bind with no null
    // check in between, so this line depends on the topRightLay id being present in the tree under
    // _root.
    this.topRightLay = LiveTopRightLayBinding.bind(_root.findViewById(com.live.hives.R.id.topRightLay));
    // From here on each parameter is copied into the field of the same name with no checks. A new
    // field needs both a parameter and an assignment here, or the final field will not compile.
    this.activityBroadcasterFrameMain = activityBroadcasterFrameMain;
    this.activityBroadcasterHostContainer = activityBroadcasterHostContainer;
    this.activityBroadcasterHostContainer2 = activityBroadcasterHostContainer2;
    this.activityBroadcasterHostResult = activityBroadcasterHostResult;
    this.activityBroadcasterHostStop = activityBroadcasterHostStop;
    this.activityBroadcasterPK = activityBroadcasterPK;
    this.activityBroadcasterPKMain = activityBroadcasterPKMain;
    this.activityBroadcasterPKSeatContainer = activityBroadcasterPKSeatContainer;
    this.activityBroadcasterRemoteHostResult = activityBroadcasterRemoteHostResult;
    this.activityKurentoPresenterNotify = activityKurentoPresenterNotify;
    this.activityKurentoPresenterPkContainer = activityKurentoPresenterPkContainer;
    this.activityKurentoPresenterPkNotify = activityKurentoPresenterPkNotify;
    this.activityKurentoPresenterRecyclerViewComment = activityKurentoPresenterRecyclerViewComment;
    this.activityVroadcastRootLayout = activityVroadcastRootLayout;
    this.bannerCard = bannerCard;
    this.bottomLay = bottomLay;
    this.callContainer = callContainer;
    this.chatContainer = chatContainer;
    this.chatNotificationLay = chatNotificationLay;
    this.chatNotify = chatNotify;
    this.chatNotifyCount = chatNotifyCount;
    this.chatViewLay = chatViewLay;
    this.constraintLayout = constraintLayout;
    this.currentDate = currentDate;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.frameContainer = frameContainer;
    this.fuView = fuView;
    this.gameContainer = gameContainer;
    this.gameLay = gameLay;
    this.giftIcon = giftIcon;
    this.giftLay = giftLay;
    this.heartLayout = heartLayout;
    this.hiveLiveID = hiveLiveID;
    this.hiveShareLive = hiveShareLive;
    this.imageSlider = imageSlider;
    this.imgAuthorPicPk = imgAuthorPicPk;
    this.joinChannelContainer = joinChannelContainer;
    this.layoutPkAuthor = layoutPkAuthor;
    this.liveBg = liveBg;
    this.liveCallIcon = liveCallIcon;
    this.liveChatIV = liveChatIV;
    this.liveChronometer = liveChronometer;
    this.liveCloseIcon = liveCloseIcon;
    this.liveMessage = liveMessage;
    this.liveScreenLoader = liveScreenLoader;
    this.liveShareTxt = liveShareTxt;
    this.localSeat1 = localSeat1;
    this.localSeat2 = localSeat2;
    this.localSeat3 = localSeat3;
    this.localViewer1Coin = localViewer1Coin;
    this.localViewer1Image = localViewer1Image;
    this.localViewer2Coin = localViewer2Coin;
    this.localViewer2Image = localViewer2Image;
    this.localViewer3Coin = localViewer3Coin;
    this.localViewer3Image = localViewer3Image;
    this.moreMenuIcon = moreMenuIcon;
    this.multiPKCoinRV = multiPKCoinRV;
    this.multiPKStartBtn = multiPKStartBtn;
    this.multiPkConnectingTv = multiPkConnectingTv;
    this.multiPkStartCountdownTV = multiPkStartCountdownTV;
    this.multiPkTime = multiPkTime;
    this.multiPkTimeCountdownLay = multiPkTimeCountdownLay;
    this.multiViewRV = multiViewRV;
    this.otherLiveShare = otherLiveShare;
    this.participantPKFrameLayout = participantPKFrameLayout;
    this.pkHostAddImageButton = pkHostAddImageButton;
    this.pkHostFrameLayout = pkHostFrameLayout;
    this.pkHostNameTV = pkHostNameTV;
    this.pkHostPkProgressLayout = pkHostPkProgressLayout;
    this.pkHostProfileFramePk = pkHostProfileFramePk;
    this.pkImageButton = pkImageButton;
    this.pkProgressLeftText = pkProgressLeftText;
    this.pkProgressRightText = pkProgressRightText;
    this.pkStartCountdownTV = pkStartCountdownTV;
    this.pkTimeBg = pkTimeBg;
    this.popBg = popBg;
    this.popGif = popGif;
    this.progressLay = progressLay;
    this.prolayPK = prolayPK;
    this.remoteSeat1 = remoteSeat1;
    this.remoteSeat2 = remoteSeat2;
    this.remoteSeat3 = remoteSeat3;
    this.remoteViewer1Coin = remoteViewer1Coin;
    this.remoteViewer1Image = remoteViewer1Image;
    this.remoteViewer2Coin = remoteViewer2Coin;
    this.remoteViewer2Image = remoteViewer2Image;
    this.remoteViewer3Coin = remoteViewer3Coin;
    this.remoteViewer3Image = remoteViewer3Image;
    this.shareBroadLay = shareBroadLay;
    this.singleVideoContainer = singleVideoContainer;
    this.startPkButton = startPkButton;
    this.stickerLayRoot = stickerLayRoot;
    this.textViewTime = textViewTime;
    this.textViewTimepop = textViewTimepop;
    this.topLay = topLay;
    this.txtStatus = txtStatus;
  }

  /**
   * The simplest overload for a caller with a parent: it supplies the default binding component
   * and defers to the four-argument form. For example, inflate(inflater, parent, false) inflates
   * the layout using parent's layout params but does not add it; the caller adds the root itself.
   */
  @NonNull
  public static ActivityBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component DataBindingUtil has set as its default, so
    // every binding created through this overload shares it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated but still the overload that does the work for the one above. It is kept for callers
   * that pass an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_broadcaster with the given root and attach flag.
    // The explicit type argument lets the call return this type without a cast at the call site.
    return ViewDataBinding.<ActivityBroadcasterBinding>inflateInternal(inflater, R.layout.activity_broadcaster, root, attachToRoot, component);
  }

  /**
   * For callers with no parent at hand: the inflated root is not attached to anything, and its
   * layout_* attributes have no parent to turn them into layout params.
   */
  @NonNull
  public static ActivityBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below with the default component, the same way the
    // three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the parentless inflate; it fixes root to null and attachToRoot to
   * false.
   */
  @Deprecated
  @NonNull
  public static ActivityBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, attachToRoot must be false: there is nothing to attach to. The caller adds
    // the returned root view to a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityBroadcasterBinding>inflateInternal(inflater, R.layout.activity_broadcaster, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_broadcaster instead of inflating a new
   * one; it uses the default component, like the inflate overloads.
   */
  public static ActivityBroadcasterBinding bind(@NonNull View view) {
    // Goes through the deprecated two-argument bind so that the default component is chosen in one
    // place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it carries out both bind paths. The component is only passed through to
   * ViewDataBinding.
   */
  @Deprecated
  public static ActivityBroadcasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component, the view and this layout's id and returns a
    // ViewDataBinding. The cast narrows that to this type, which holds as long as that id resolves
    // to a binding of this class.
    return (ActivityBroadcasterBinding)bind(component, view, R.layout.activity_broadcaster);
  }
}
