/*
 * Holds typed, final references to the widgets of the live_new_ui layout, so screen code can reach
 * each widget through a field instead of looking it up by id. The static inflate and bind methods
 * hand the layout resource id to ViewDataBinding, which builds the binding for that layout and
 * supplies the views this constructor stores. Each view is copied into its matching field once, so
 * the references stay fixed for the life of the binding. The superclass is told there are zero
 * observable fields to track, so nothing here reacts to data changes; all updates come from code
 * that holds the binding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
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
import com.live.hives.R;
import com.live.hives.ui.DragView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import nl.dionsegijn.konfetti.KonfettiView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import tyrantgit.widget.HeartLayout;

/**
 * Abstract, so the object callers receive is the layout's concrete binding typed as this class.
 * Every public field is final and is assigned exactly once in the constructor, giving a fixed map
 * from layout widget to typed reference.
 */
public abstract class LiveNewUiBinding extends ViewDataBinding {
  /**
   * Each field keeps the type declared for its widget, so callers can use widget-specific methods,
   * such as setText on a TextView or loadUrl on a WebView, without a cast. Changing a widget's
   * class in the layout means changing the field type, the constructor parameter and the
   * assignment together.
   */
  @NonNull
  public final FrameLayout activityBroadcasterFrameMain;

  @NonNull
  public final FrameLayout activityBroadcasterHostContainer;

  @NonNull
  public final FrameLayout activityBroadcasterHostContainer2;

  /**
   * Paired with activityBroadcasterRemoteHostResult below: both are ImageViews with mirrored
   * names, so code that updates one side usually needs the matching call on the other.
   */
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

  /**
   * The send button and the message EditText are held side by side. The binding only stores them,
   * so any click listener or text handling must be attached by the code that owns the binding.
   */
  @NonNull
  public final ImageButton activityKurentoButtonSend;

  @NonNull
  public final EditText activityKurentoMsg;

  @NonNull
  public final FrameLayout activityKurentoPresenterCallContainer;

  @NonNull
  public final ConstraintLayout activityKurentoPresenterContainer;

  @NonNull
  public final ConstraintLayout activityKurentoPresenterContainerPoint;

  @NonNull
  public final TextView activityKurentoPresenterGlobalGiftMessageTV;

  @NonNull
  public final LinearLayout activityKurentoPresenterImageButtonMsg;

  @NonNull
  public final ImageButton activityKurentoPresenterImageViewArrow;

  @NonNull
  public final ImageView activityKurentoPresenterImageViewFire;

  @NonNull
  public final ImageView activityKurentoPresenterImageViewLevel;

  /**
   * This field and activityKurentoPresenterPkNotify are both LottieAnimationViews, so playback is
   * driven through that library's API rather than through plain ImageView calls.
   */
  @NonNull
  public final LottieAnimationView activityKurentoPresenterNotify;

  @NonNull
  public final FrameLayout activityKurentoPresenterPkContainer;

  @NonNull
  public final LottieAnimationView activityKurentoPresenterPkNotify;

  /**
   * One of four RecyclerViews here, with customCommentRecyclerView, effectTypeList and
   * viewsRecycler. This class sets no adapter on any of them, so each stays empty until the owning
   * code attaches one.
   */
  @NonNull
  public final RecyclerView activityKurentoPresenterRecyclerViewComment;

  @NonNull
  public final TextView activityKurentoPresenterTextViewLevel;

  @NonNull
  public final ImageView activityKurentoViewerImageButtonMsg;

  @NonNull
  public final ConstraintLayout activityVroadcastRootLayout;

  @NonNull
  public final RelativeLayout afl;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as a LinearLayout despite its name, because the field type follows the widget and not
   * the id. Children added from code need LinearLayout.LayoutParams, not ConstraintLayout ones.
   */
  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout containerFrames;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final RecyclerView customCommentRecyclerView;

  @NonNull
  public final ImageView dragImageView;

  @NonNull
  public final DragView dragStickerBackgroundLayout;

  @NonNull
  public final EditText dragText;

  @NonNull
  public final LinearLayout effectContainer;

  @NonNull
  public final TextView effectDescText;

  @NonNull
  public final LinearLayout effectPanelContainer;

  @NonNull
  public final RecyclerView effectTypeList;

  @NonNull
  public final FrameLayout entryEffectFrameLayout;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final LinearLayout gameBoardLinearLayout;

  @NonNull
  public final ImageView gameCloseImageView;

  /**
   * A CardView, not a LinearLayout, whatever the name suggests. A CardView is a FrameLayout, so
   * children added to it stack on top of each other.
   */
  @NonNull
  public final CardView gameExpandableLinear;

  @NonNull
  public final Button gameJoinBtn;

  /**
   * gameWebView and onlineGameWebView are separate WebView instances, so each keeps its own page,
   * history and settings. Loading a page into one does not affect the other.
   */
  @NonNull
  public final WebView gameWebView;

  @NonNull
  public final ImageView gameWebViewControl;

  @NonNull
  public final FrameLayout gamewinner;

  /**
   * The gift frames here, together with giftLottieFrameLayout and svgaAnimFramLayoutBasic, are
   * distinct FrameLayouts. A FrameLayout stacks its children, so several animations added to the
   * same frame overlap, while animations in different frames can run apart.
   */
  @NonNull
  public final FrameLayout giftAnimFramLayout;

  @NonNull
  public final FrameLayout giftAnimFramLayoutBasic;

  @NonNull
  public final FrameLayout giftAnimFramLayoutBasic2;

  @NonNull
  public final FrameLayout giftAnimFramLayoutBasic3;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final FrameLayout giftLottieFrameLayout;

  /**
   * A LinearLayout despite the ConstraintLayout in its name, so constraint attributes do not apply
   * to children placed in it from code.
   */
  @NonNull
  public final LinearLayout globalGiftConstraintLayout;

  @NonNull
  public final FrameLayout globalGiftContainer;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final TextView hiveLiveID;

  @NonNull
  public final LinearLayout hiveShareLive;

  @NonNull
  public final MaterialProgressBar horizontalProgressbar;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final CircleImageView imgAuthorPic;

  @NonNull
  public final CircleImageView imgAuthorPicPk;

  @NonNull
  public final TextView isCalibratingText;

  /**
   * A TextView despite the iv prefix, so text setters apply to it and image setters do not exist
   * on it.
   */
  @NonNull
  public final TextView ivFaceDetect;

  @NonNull
  public final FrameLayout joinChannelContainer;

  @NonNull
  public final ConstraintLayout layoutAuthor;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutPkAuthor;

  @NonNull
  public final ImageView liveBg;

  /**
   * A Chronometer counts up from its base once started. Nothing in this class sets the base or
   * starts it, so the owning code decides when timing begins.
   */
  @NonNull
  public final Chronometer liveChronometer;

  @NonNull
  public final FrameLayout liveCloseFragment;

  @NonNull
  public final TextView liveShareTxt;

  /**
   * Viewer slots come as three numbered pairs, a coin TextView and a CircleImageView for each of
   * slots 1 to 3. When addressing a slot, keep the number suffixes of the text and the image in
   * step.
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

  /**
   * Another CardView whose name says FrameLayout. Both are FrameLayout-based, so stacking
   * behaviour matches the name even though the declared type differs.
   */
  @NonNull
  public final CardView onlineGameContainerFrameLayout;

  @NonNull
  public final WebView onlineGameWebView;

  @NonNull
  public final LinearLayout otherLiveShare;

  @NonNull
  public final FrameLayout participantPKFrameLayout;

  @NonNull
  public final ImageButton pkHostAddImageButton;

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

  /**
   * The two progress texts are AppCompatTextView rather than TextView, so AppCompat-only methods
   * are available on them without a cast.
   */
  @NonNull
  public final AppCompatTextView pkProgressLeftText;

  @NonNull
  public final AppCompatTextView pkProgressRightText;

  @NonNull
  public final TextView pkStartCountdownTV;

  @NonNull
  public final LinearLayout pkTimeBg;

  @NonNull
  public final KonfettiView pkWinningMomentKonfettiView;

  @NonNull
  public final FrameLayout popBg;

  @NonNull
  public final ImageView popGif;

  @NonNull
  public final ImageView presenterProfileFrame;

  @NonNull
  public final ImageView proBackgroundImage;

  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final FrameLayout prolayPK;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final FrameLayout regionView;

  /**
   * The same three-slot pairing as the local viewers above, with remote prefixes. Code that fills
   * both sides can walk slots 1 to 3 on each with matching suffixes.
   */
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
  public final CircleImageView showProfileImage;

  @NonNull
  public final LinearLayout singleVideoContainer;

  /**
   * An AppCompatButton rather than a plain Button, so AppCompat tint and style methods can be
   * called on it directly.
   */
  @NonNull
  public final AppCompatButton startPkButton;

  @NonNull
  public final FrameLayout svgaAnimFramLayoutBasic;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTimepop;

  @NonNull
  public final TextView tvSystemError;

  @NonNull
  public final TextView txtPresenter;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitleUserOnline;

  @NonNull
  public final FrameLayout userProfileFrameLayout;

  @NonNull
  public final RecyclerView viewsRecycler;

  /**
   * Receives the binding component, the layout's root view and every widget in field order. Many
   * parameters share a type, such as FrameLayout, TextView or ImageView, so a swapped pair would
   * still compile but would point two fields at each other's views. Any caller must keep this
   * exact order.
   */
  public LiveNewUiBinding(Object _bindingComponent, View _root,
      FrameLayout activityBroadcasterFrameMain, FrameLayout activityBroadcasterHostContainer,
      FrameLayout activityBroadcasterHostContainer2, ImageView activityBroadcasterHostResult,
      ImageButton activityBroadcasterHostStop, LinearLayout activityBroadcasterPK,
      ConstraintLayout activityBroadcasterPKMain, ConstraintLayout activityBroadcasterPKSeatContainer,
      ImageView activityBroadcasterRemoteHostResult, ImageButton activityKurentoButtonSend,
      EditText activityKurentoMsg, FrameLayout activityKurentoPresenterCallContainer,
      ConstraintLayout activityKurentoPresenterContainer,
      ConstraintLayout activityKurentoPresenterContainerPoint,
      TextView activityKurentoPresenterGlobalGiftMessageTV,
      LinearLayout activityKurentoPresenterImageButtonMsg,
      ImageButton activityKurentoPresenterImageViewArrow, ImageView activityKurentoPresenterImageViewFire,
      ImageView activityKurentoPresenterImageViewLevel,
      LottieAnimationView activityKurentoPresenterNotify,
      FrameLayout activityKurentoPresenterPkContainer,
      LottieAnimationView activityKurentoPresenterPkNotify,
      RecyclerView activityKurentoPresenterRecyclerViewComment,
      TextView activityKurentoPresenterTextViewLevel, ImageView activityKurentoViewerImageButtonMsg,
      ConstraintLayout activityVroadcastRootLayout, RelativeLayout afl, CardView bannerCard,
      ConstraintLayout bottomLay, ImageView btnStop, ConstraintLayout constraintLayout,
      LinearLayout constraintLayout3, ConstraintLayout containerFrames, TextView currentDate,
      RecyclerView customCommentRecyclerView, ImageView dragImageView, DragView dragStickerBackgroundLayout,
      EditText dragText, LinearLayout effectContainer, TextView effectDescText,
      LinearLayout effectPanelContainer, RecyclerView effectTypeList, FrameLayout entryEffectFrameLayout,
      FadingEdgeLayout fadingEdgeLayout, LinearLayout gameBoardLinearLayout,
      ImageView gameCloseImageView, CardView gameExpandableLinear, Button gameJoinBtn,
      WebView gameWebView, ImageView gameWebViewControl, FrameLayout gamewinner,
      FrameLayout giftAnimFramLayout, FrameLayout giftAnimFramLayoutBasic,
      FrameLayout giftAnimFramLayoutBasic2, FrameLayout giftAnimFramLayoutBasic3, ImageView giftIcon,
      FrameLayout giftLottieFrameLayout, LinearLayout globalGiftConstraintLayout,
      FrameLayout globalGiftContainer, ImageView guestIcon, HeartLayout heartLayout,
      TextView hiveLiveID, LinearLayout hiveShareLive, MaterialProgressBar horizontalProgressbar,
      SliderView imageSlider, CircleImageView imgAuthorPic, CircleImageView imgAuthorPicPk,
      TextView isCalibratingText, TextView ivFaceDetect, FrameLayout joinChannelContainer,
      ConstraintLayout layoutAuthor, ConstraintLayout layoutInfo, ConstraintLayout layoutPkAuthor,
      ImageView liveBg, Chronometer liveChronometer, FrameLayout liveCloseFragment,
      TextView liveShareTxt, TextView localViewer1Coin, CircleImageView localViewer1Image,
      TextView localViewer2Coin, CircleImageView localViewer2Image, TextView localViewer3Coin,
      CircleImageView localViewer3Image, ImageView moreMenuIcon, CardView onlineGameContainerFrameLayout,
      WebView onlineGameWebView, LinearLayout otherLiveShare, FrameLayout participantPKFrameLayout,
      ImageButton pkHostAddImageButton, FrameLayout pkHostFrameLayout, TextView pkHostNameTV,
      LinearLayout pkHostPkProgressLayout, ImageView pkHostProfileFramePk, ImageView pkImageButton,
      AppCompatTextView pkProgressLeftText, AppCompatTextView pkProgressRightText,
      TextView pkStartCountdownTV, LinearLayout pkTimeBg, KonfettiView pkWinningMomentKonfettiView,
      FrameLayout popBg, ImageView popGif, ImageView presenterProfileFrame,
      ImageView proBackgroundImage, ProgressWheel progressLay, FrameLayout prolay,
      FrameLayout prolayPK, PulsatorLayout pulsator, FrameLayout regionView,
      TextView remoteViewer1Coin, CircleImageView remoteViewer1Image, TextView remoteViewer2Coin,
      CircleImageView remoteViewer2Image, TextView remoteViewer3Coin,
      CircleImageView remoteViewer3Image, RelativeLayout shareBroadLay,
      CircleImageView showProfileImage, LinearLayout singleVideoContainer,
      AppCompatButton startPkButton, FrameLayout svgaAnimFramLayoutBasic, TextView textViewTime,
      TextView textViewTimepop, TextView tvSystemError, TextView txtPresenter, TextView txtStatus,
      TextView txtTitleUserOnline, FrameLayout userProfileFrameLayout, RecyclerView viewsRecycler) {
    // The third argument is ViewDataBinding's count of local observable fields. Passing 0 means
    // this layout tracks none, so no property-change listeners are registered and no observed data
    // ever schedules a rebind.
    super(_bindingComponent, _root, 0);
    // The fields are final, so these assignments are the only place their values are set. Swapping
    // a view later means building a new binding rather than reassigning a field.
    this.activityBroadcasterFrameMain = activityBroadcasterFrameMain;
    this.activityBroadcasterHostContainer = activityBroadcasterHostContainer;
    this.activityBroadcasterHostContainer2 = activityBroadcasterHostContainer2;
    this.activityBroadcasterHostResult = activityBroadcasterHostResult;
    this.activityBroadcasterHostStop = activityBroadcasterHostStop;
    this.activityBroadcasterPK = activityBroadcasterPK;
    this.activityBroadcasterPKMain = activityBroadcasterPKMain;
    this.activityBroadcasterPKSeatContainer = activityBroadcasterPKSeatContainer;
    this.activityBroadcasterRemoteHostResult = activityBroadcasterRemoteHostResult;
    this.activityKurentoButtonSend = activityKurentoButtonSend;
    this.activityKurentoMsg = activityKurentoMsg;
    this.activityKurentoPresenterCallContainer = activityKurentoPresenterCallContainer;
    this.activityKurentoPresenterContainer = activityKurentoPresenterContainer;
    this.activityKurentoPresenterContainerPoint = activityKurentoPresenterContainerPoint;
    this.activityKurentoPresenterGlobalGiftMessageTV = activityKurentoPresenterGlobalGiftMessageTV;
    this.activityKurentoPresenterImageButtonMsg = activityKurentoPresenterImageButtonMsg;
    this.activityKurentoPresenterImageViewArrow = activityKurentoPresenterImageViewArrow;
    this.activityKurentoPresenterImageViewFire = activityKurentoPresenterImageViewFire;
    this.activityKurentoPresenterImageViewLevel = activityKurentoPresenterImageViewLevel;
    this.activityKurentoPresenterNotify = activityKurentoPresenterNotify;
    this.activityKurentoPresenterPkContainer = activityKurentoPresenterPkContainer;
    this.activityKurentoPresenterPkNotify = activityKurentoPresenterPkNotify;
    this.activityKurentoPresenterRecyclerViewComment = activityKurentoPresenterRecyclerViewComment;
    this.activityKurentoPresenterTextViewLevel = activityKurentoPresenterTextViewLevel;
    this.activityKurentoViewerImageButtonMsg = activityKurentoViewerImageButtonMsg;
    this.activityVroadcastRootLayout = activityVroadcastRootLayout;
    this.afl = afl;
    this.bannerCard = bannerCard;
    this.bottomLay = bottomLay;
    this.btnStop = btnStop;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.containerFrames = containerFrames;
    this.currentDate = currentDate;
    this.customCommentRecyclerView = customCommentRecyclerView;
    this.dragImageView = dragImageView;
    this.dragStickerBackgroundLayout = dragStickerBackgroundLayout;
    this.dragText = dragText;
    this.effectContainer = effectContainer;
    this.effectDescText = effectDescText;
    this.effectPanelContainer = effectPanelContainer;
    this.effectTypeList = effectTypeList;
    this.entryEffectFrameLayout = entryEffectFrameLayout;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.gameBoardLinearLayout = gameBoardLinearLayout;
    this.gameCloseImageView = gameCloseImageView;
    this.gameExpandableLinear = gameExpandableLinear;
    this.gameJoinBtn = gameJoinBtn;
    this.gameWebView = gameWebView;
    this.gameWebViewControl = gameWebViewControl;
    this.gamewinner = gamewinner;
    this.giftAnimFramLayout = giftAnimFramLayout;
    this.giftAnimFramLayoutBasic = giftAnimFramLayoutBasic;
    this.giftAnimFramLayoutBasic2 = giftAnimFramLayoutBasic2;
    this.giftAnimFramLayoutBasic3 = giftAnimFramLayoutBasic3;
    this.giftIcon = giftIcon;
    this.giftLottieFrameLayout = giftLottieFrameLayout;
    this.globalGiftConstraintLayout = globalGiftConstraintLayout;
    this.globalGiftContainer = globalGiftContainer;
    this.guestIcon = guestIcon;
    this.heartLayout = heartLayout;
    this.hiveLiveID = hiveLiveID;
    this.hiveShareLive = hiveShareLive;
    this.horizontalProgressbar = horizontalProgressbar;
    this.imageSlider = imageSlider;
    this.imgAuthorPic = imgAuthorPic;
    this.imgAuthorPicPk = imgAuthorPicPk;
    this.isCalibratingText = isCalibratingText;
    this.ivFaceDetect = ivFaceDetect;
    this.joinChannelContainer = joinChannelContainer;
    this.layoutAuthor = layoutAuthor;
    this.layoutInfo = layoutInfo;
    this.layoutPkAuthor = layoutPkAuthor;
    this.liveBg = liveBg;
    this.liveChronometer = liveChronometer;
    this.liveCloseFragment = liveCloseFragment;
    this.liveShareTxt = liveShareTxt;
    this.localViewer1Coin = localViewer1Coin;
    this.localViewer1Image = localViewer1Image;
    this.localViewer2Coin = localViewer2Coin;
    this.localViewer2Image = localViewer2Image;
    this.localViewer3Coin = localViewer3Coin;
    this.localViewer3Image = localViewer3Image;
    this.moreMenuIcon = moreMenuIcon;
    this.onlineGameContainerFrameLayout = onlineGameContainerFrameLayout;
    this.onlineGameWebView = onlineGameWebView;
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
    this.pkWinningMomentKonfettiView = pkWinningMomentKonfettiView;
    this.popBg = popBg;
    this.popGif = popGif;
    this.presenterProfileFrame = presenterProfileFrame;
    this.proBackgroundImage = proBackgroundImage;
    this.progressLay = progressLay;
    this.prolay = prolay;
    this.prolayPK = prolayPK;
    this.pulsator = pulsator;
    this.regionView = regionView;
    this.remoteViewer1Coin = remoteViewer1Coin;
    this.remoteViewer1Image = remoteViewer1Image;
    this.remoteViewer2Coin = remoteViewer2Coin;
    this.remoteViewer2Image = remoteViewer2Image;
    this.remoteViewer3Coin = remoteViewer3Coin;
    this.remoteViewer3Image = remoteViewer3Image;
    this.shareBroadLay = shareBroadLay;
    this.showProfileImage = showProfileImage;
    this.singleVideoContainer = singleVideoContainer;
    this.startPkButton = startPkButton;
    this.svgaAnimFramLayoutBasic = svgaAnimFramLayoutBasic;
    this.textViewTime = textViewTime;
    this.textViewTimepop = textViewTimepop;
    this.tvSystemError = tvSystemError;
    this.txtPresenter = txtPresenter;
    this.txtStatus = txtStatus;
    this.txtTitleUserOnline = txtTitleUserOnline;
    this.userProfileFrameLayout = userProfileFrameLayout;
    this.viewsRecycler = viewsRecycler;
  }

  /**
   * Inflates live_new_ui under the given parent, using the default binding component. With
   * attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * LayoutParams for the layout's top view, and the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LiveNewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so both entry points share one inflateInternal call
    // and the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the three-argument form unless a specific binding component object must be
   * passed in.
   */
  @NonNull
  @Deprecated
  public static LiveNewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_new_ui and returns the binding for it, typed by the
    // explicit type argument. If root is null, attachToRoot has no parent to attach to, and the
    // top view gets no LayoutParams from inflation.
    return ViewDataBinding.<LiveNewUiBinding>inflateInternal(inflater, R.layout.live_new_ui, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that place the root themselves, for example by passing
   * binding.getRoot() to setContentView.
   */
  @NonNull
  public static LiveNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, matching the three-argument inflate, so both parentless and
    // parented paths use the same component unless a deprecated overload is chosen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the single-argument form unless a specific binding component must be passed
   * in.
   */
  @NonNull
  @Deprecated
  public static LiveNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout_ attributes on the top view are not turned into
    // LayoutParams here, because LayoutInflater needs a parent to generate them. The view only
    // gets params when it is later added to a container.
    return ViewDataBinding.<LiveNewUiBinding>inflateInternal(inflater, R.layout.live_new_ui, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated live_new_ui layout, instead of inflating it
   * again, using the default component.
   */
  public static LiveNewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the single-argument bind unless a specific binding component must be passed
   * in.
   */
  @Deprecated
  public static LiveNewUiBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding that matches the given layout id for this view, and
    // the cast relies on that id being live_new_ui. A view inflated from another layout therefore
    // does not produce a binding of this type.
    return (LiveNewUiBinding)ViewDataBinding.bind(component, view, R.layout.live_new_ui);
  }
}
