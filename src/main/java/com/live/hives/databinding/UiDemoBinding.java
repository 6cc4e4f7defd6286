/*
 * Holds typed references to the views of the R.layout.ui_demo layout, so callers reach each view
 * through a field instead of looking it up by id. The static inflate overloads build a new view
 * tree from that layout, while the bind overloads wrap a tree that was already inflated from it.
 * Every overload without a component argument forwards to its deprecated twin and passes
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so each factory
 * call hands back the binding that ViewDataBinding creates for the layout id, and that binding's
 * construction runs through the constructor here, which fills every field once.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.live.hives.ui.CompatTextView;
import com.live.hives.ui.DragView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.smarteist.autoimageslider.SliderView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import nl.dionsegijn.konfetti.KonfettiView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import tyrantgit.widget.HeartLayout;

/**
 * Extends ViewDataBinding, which keeps the root view and the binding component. This class adds
 * only the view references and the static factories, and it declares no observable binding
 * variables, which matches the zero passed to super in the constructor.
 */
public abstract class UiDemoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityBroadcasterHostContainer2;

  @NonNull
  public final LinearLayout activityBroadcasterPK;

  @NonNull
  public final ConstraintLayout activityBroadcasterPKSeatContainer;

  /**
   * A LottieAnimationView shows frames only once it has a composition, from its XML attributes or
   * a setAnimation call, and only while playing, either through autoplay or a playAnimation()
   * call. liveScreenLoader further down is the same type and follows the same rule.
   */
  @NonNull
  public final LottieAnimationView activityKurentoMultiViewerNotify;

  @NonNull
  public final TextView activityKurentoPresenterGlobalGiftMessageTV;

  @NonNull
  public final ImageButton activityKurentoViewerButtonSend;

  @NonNull
  public final FrameLayout activityKurentoViewerCallContainer;

  @NonNull
  public final ConstraintLayout activityKurentoViewerContainer;

  @NonNull
  public final ConstraintLayout activityKurentoViewerContainerPoint;

  @NonNull
  public final ImageButton activityKurentoViewerImageButtonAdd;

  @NonNull
  public final LinearLayout activityKurentoViewerImageButtonLayout;

  @NonNull
  public final ImageView activityKurentoViewerImageButtonMsg;

  @NonNull
  public final ImageButton activityKurentoViewerImageViewArrow;

  @NonNull
  public final ImageView activityKurentoViewerImageViewFire;

  @NonNull
  public final ImageView activityKurentoViewerImageViewLevel;

  /**
   * This is the only EditText in the binding. Its content is read with getText(), which returns an
   * Editable rather than a String, so call toString() to get a fixed value.
   */
  @NonNull
  public final EditText activityKurentoViewerMsg;

  @NonNull
  public final TextView activityKurentoViewerTextViewLevel;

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

  /**
   * A Chronometer displays the time elapsed since its base, measured against
   * SystemClock.elapsedRealtime(). The base defaults to the moment the view was created, so call
   * setBase before start() if the count must begin from a particular instant.
   */
  @NonNull
  public final Chronometer activityo2oChronometer;

  @NonNull
  public final LinearLayout adminNetCheck;

  @NonNull
  public final TextView adminNetCheckHostData;

  @NonNull
  public final TextView adminNetCheckOwnData;

  @NonNull
  public final ConstraintLayout allView;

  /**
   * A CardView draws its child on a rounded, elevated surface. The corner radius and elevation
   * come from the card's own attributes, not from the child.
   */
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ImageView btnStop;

  /**
   * Three ConstraintLayout fields share the name stem constraintLayout and differ only by suffix:
   * none, 3 and 4. The constructor assigns them by position, so the order of those three
   * parameters must stay in step with these declarations.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * A RecyclerView lays out and draws no items until it has both a LayoutManager and an Adapter.
   * Neither is set in this class, so they must come from the layout's attributes or be attached by
   * the code that uses the binding. The same holds for the other RecyclerView fields.
   */
  @NonNull
  public final RecyclerView customCommentRecyclerView;

  @NonNull
  public final ImageView dragImageView;

  @NonNull
  public final DragView dragStickerBackgroundLayout;

  @NonNull
  public final TextView dragText;

  @NonNull
  public final FrameLayout entryEffectFrameLayout;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final RelativeLayout followContainer;

  @NonNull
  public final ImageView gameCloseImageView;

  @NonNull
  public final ImageView gamePlayGiftButton;

  @NonNull
  public final FrameLayout gamewinner;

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

  @NonNull
  public final LinearLayout globalGiftConstraintLayout;

  @NonNull
  public final FrameLayout globalGiftContainer;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final ImageView hideSuggestedLive;

  @NonNull
  public final TextView hiveLiveID;

  @NonNull
  public final MaterialProgressBar horizontalProgressbar;

  @NonNull
  public final AppCompatButton hostFollowBtn;

  @NonNull
  public final TextView hostNameTV;

  /**
   * A CircleImageView draws its image clipped to a circle. The other CircleImageView fields, the
   * host, author, viewer and profile images, draw the same way.
   */
  @NonNull
  public final CircleImageView hostProfileImage;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final CircleImageView imgAuthorPic;

  @NonNull
  public final CircleImageView imgAuthorPicPk;

  @NonNull
  public final FrameLayout joinChannelContainer;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutAuthor;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutPkAuthor;

  @NonNull
  public final LinearLayout layoutSingleVideoGuests;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView liveBg;

  @NonNull
  public final LottieAnimationView liveScreenLoader;

  /**
   * The local viewer fields come in numbered pairs, one TextView and one CircleImageView for each
   * of 1, 2 and 3. The remoteViewer fields further down repeat the same three pairs, so code that
   * fills either side by index must keep the number suffix of the text and the image in step.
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

  /**
   * nextLiveContainer and nextLiveContainer2 share a name but differ in type, LinearLayout and
   * RelativeLayout. Layout parameters set on their children must therefore use the matching
   * LayoutParams class for each one.
   */
  @NonNull
  public final LinearLayout nextLiveContainer;

  @NonNull
  public final RelativeLayout nextLiveContainer2;

  @NonNull
  public final ImageView nextLiveIcon;

  @NonNull
  public final ImageView nextLiveIcon2;

  @NonNull
  public final RecyclerView nextLiveShowRecycleView;

  @NonNull
  public final TextView nextLiveText2;

  @NonNull
  public final CompatTextView nextLiveTxtNoData;

  @NonNull
  public final TextView offlineHostNoticeTV;

  @NonNull
  public final FrameLayout onlineGameContainerFrameLayout;

  /**
   * Despite the near-identical names, onlineGameImageButtom is a plain ImageView and
   * onlineGameImageButtom1 is an ImageButton. Only the ImageButton takes focus by default, so
   * click handling and accessibility differ between the two.
   */
  @NonNull
  public final ImageView onlineGameImageButtom;

  @NonNull
  public final ImageButton onlineGameImageButtom1;

  /**
   * The WebView lives as long as this view tree. Under Android defaults, JavaScript stays disabled
   * unless its WebSettings turn it on.
   */
  @NonNull
  public final WebView onlineGameWebView;

  @NonNull
  public final FrameLayout participantPKFrameLayout;

  @NonNull
  public final FrameLayout pkEndAnimationFrameLayout;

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
  public final AppCompatTextView pkProgressLeftText;

  @NonNull
  public final AppCompatTextView pkProgressRightText;

  @NonNull
  public final LinearLayout pkTimeBg;

  @NonNull
  public final KonfettiView pkWinningMomentKonfettiView;

  @NonNull
  public final ImageView proBackgroundImage;

  @NonNull
  public final AVLoadingIndicatorView progresbar;

  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final FrameLayout prolayPK;

  @NonNull
  public final PulsatorLayout pulsator;

  /**
   * recyclerViewChat is one of four RecyclerView fields, alongside customCommentRecyclerView,
   * nextLiveShowRecycleView and viewsRecycler. Each one keeps its own adapter, layout manager and
   * scroll position.
   */
  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final FrameLayout regionView;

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
  public final CircleImageView showProfileImage;

  @NonNull
  public final FrameLayout specialLiveMessageContainer;

  @NonNull
  public final ConstraintLayout suggestLiveContainer;

  @NonNull
  public final FrameLayout svgaAnimFramLayoutBasic;

  @NonNull
  public final LinearLayout swipe;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final FrameLayout topUpContainer;

  @NonNull
  public final TextView txtFollowMessage;

  @NonNull
  public final CompatTextView txtNoData;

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

  @NonNull
  public final ImageView viwerProfileFrame;

  /**
   * Takes the binding component, the root view and then one view per field, in the same order the
   * fields are declared. Views are matched to fields only by position, so swapping two arguments
   * of the same type would still compile but would put the views in the wrong fields. For example,
   * two FrameLayout arguments such as prolay and prolayPK could be exchanged this way.
   */
  public UiDemoBinding(Object _bindingComponent, View _root,
      FrameLayout activityBroadcasterHostContainer2, LinearLayout activityBroadcasterPK,
      ConstraintLayout activityBroadcasterPKSeatContainer,
      LottieAnimationView activityKurentoMultiViewerNotify,
      TextView activityKurentoPresenterGlobalGiftMessageTV,
      ImageButton activityKurentoViewerButtonSend, FrameLayout activityKurentoViewerCallContainer,
      ConstraintLayout activityKurentoViewerContainer,
      ConstraintLayout activityKurentoViewerContainerPoint,
      ImageButton activityKurentoViewerImageButtonAdd,
      LinearLayout activityKurentoViewerImageButtonLayout,
      ImageView activityKurentoViewerImageButtonMsg,
      ImageButton activityKurentoViewerImageViewArrow,
      ImageView activityKurentoViewerImageViewFire, ImageView activityKurentoViewerImageViewLevel,
      EditText activityKurentoViewerMsg, TextView activityKurentoViewerTextViewLevel,
      ConstraintLayout activityLiveViewerContainerRoot, FrameLayout activityLiveViewerFrameMain,
      FrameLayout activityLiveViewerHostContainer, ImageView activityLiveViewerHostResult,
      ConstraintLayout activityLiveViewerPKMain, ImageView activityLiveViewerRemoteHostResult,
      Chronometer activityo2oChronometer, LinearLayout adminNetCheck,
      TextView adminNetCheckHostData, TextView adminNetCheckOwnData, ConstraintLayout allView,
      CardView bannerCard, ConstraintLayout bottomLay, ImageView btnStop,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, RecyclerView customCommentRecyclerView,
      ImageView dragImageView, DragView dragStickerBackgroundLayout, TextView dragText,
      FrameLayout entryEffectFrameLayout, FadingEdgeLayout fadingEdgeLayout,
      RelativeLayout followContainer, ImageView gameCloseImageView, ImageView gamePlayGiftButton,
      FrameLayout gamewinner, FrameLayout giftAnimFramLayout,
      FrameLayout giftAnimFramLayoutBasic, FrameLayout giftAnimFramLayoutBasic2,
      FrameLayout giftAnimFramLayoutBasic3, ImageView giftIcon, FrameLayout giftLottieFrameLayout,
      LinearLayout globalGiftConstraintLayout, FrameLayout globalGiftContainer,
      ImageView guestIcon, HeartLayout heartLayout, ImageView hideSuggestedLive, TextView hiveLiveID,
      MaterialProgressBar horizontalProgressbar, AppCompatButton hostFollowBtn, TextView hostNameTV,
      CircleImageView hostProfileImage, SliderView imageSlider, CircleImageView imgAuthorPic,
      CircleImageView imgAuthorPicPk, FrameLayout joinChannelContainer,
      LinearLayout layoutActions, ConstraintLayout layoutAuthor, LinearLayout layoutId,
      ConstraintLayout layoutInfo, ConstraintLayout layoutPkAuthor,
      LinearLayout layoutSingleVideoGuests, LinearLayout levelBg, ImageView levelIcon,
      TextView levelText, ImageView liveBg, LottieAnimationView liveScreenLoader,
      TextView localViewer1Coin, CircleImageView localViewer1Image, TextView localViewer2Coin,
      CircleImageView localViewer2Image, TextView localViewer3Coin,
      CircleImageView localViewer3Image, LinearLayout nextLiveContainer,
      RelativeLayout nextLiveContainer2, ImageView nextLiveIcon, ImageView nextLiveIcon2,
      RecyclerView nextLiveShowRecycleView, TextView nextLiveText2,
      CompatTextView nextLiveTxtNoData, TextView offlineHostNoticeTV,
      FrameLayout onlineGameContainerFrameLayout, ImageView onlineGameImageButtom,
      ImageButton onlineGameImageButtom1, WebView onlineGameWebView,
      FrameLayout participantPKFrameLayout, FrameLayout pkEndAnimationFrameLayout,
      ImageButton pkHostAddImageButton, FrameLayout pkHostFrameLayout, TextView pkHostNameTV,
      LinearLayout pkHostPkProgressLayout, ImageView pkHostProfileFramePk,
      AppCompatTextView pkProgressLeftText, AppCompatTextView pkProgressRightText,
      LinearLayout pkTimeBg, KonfettiView pkWinningMomentKonfettiView,
      ImageView proBackgroundImage, AVLoadingIndicatorView progresbar, ProgressWheel progressLay,
      FrameLayout prolay, FrameLayout prolayPK, PulsatorLayout pulsator,
      RecyclerView recyclerViewChat, FrameLayout regionView, TextView remoteViewer1Coin,
      CircleImageView remoteViewer1Image, TextView remoteViewer2Coin,
      CircleImageView remoteViewer2Image, TextView remoteViewer3Coin,
      CircleImageView remoteViewer3Image, ImageView shareIcon, CircleImageView showProfileImage,
      FrameLayout specialLiveMessageContainer, ConstraintLayout suggestLiveContainer,
      FrameLayout svgaAnimFramLayoutBasic, LinearLayout swipe, TextView textViewTime,
      FrameLayout topUpContainer, TextView txtFollowMessage, CompatTextView txtNoData,
      TextView txtPresenter, TextView txtStatus, TextView txtTitleUserOnline,
      FrameLayout userProfileFrameLayout, RecyclerView viewsRecycler, ImageView viwerProfileFrame) {
    // The third argument is the number of observable local fields that ViewDataBinding tracks.
    // Passing zero means this binding registers no observable objects to listen to, so its views
    // change only when code sets them directly.
    super(_bindingComponent, _root, 0);
    // Arguments are stored exactly as given, with no checks. The @NonNull on the fields therefore
    // depends on the caller passing a real view for every parameter.
    this.activityBroadcasterHostContainer2 = activityBroadcasterHostContainer2;
    this.activityBroadcasterPK = activityBroadcasterPK;
    this.activityBroadcasterPKSeatContainer = activityBroadcasterPKSeatContainer;
    this.activityKurentoMultiViewerNotify = activityKurentoMultiViewerNotify;
    this.activityKurentoPresenterGlobalGiftMessageTV = activityKurentoPresenterGlobalGiftMessageTV;
    this.activityKurentoViewerButtonSend = activityKurentoViewerButtonSend;
    this.activityKurentoViewerCallContainer = activityKurentoViewerCallContainer;
    this.activityKurentoViewerContainer = activityKurentoViewerContainer;
    this.activityKurentoViewerContainerPoint = activityKurentoViewerContainerPoint;
    this.activityKurentoViewerImageButtonAdd = activityKurentoViewerImageButtonAdd;
    this.activityKurentoViewerImageButtonLayout = activityKurentoViewerImageButtonLayout;
    this.activityKurentoViewerImageButtonMsg = activityKurentoViewerImageButtonMsg;
    this.activityKurentoViewerImageViewArrow = activityKurentoViewerImageViewArrow;
    this.activityKurentoViewerImageViewFire = activityKurentoViewerImageViewFire;
    this.activityKurentoViewerImageViewLevel = activityKurentoViewerImageViewLevel;
    this.activityKurentoViewerMsg = activityKurentoViewerMsg;
    this.activityKurentoViewerTextViewLevel = activityKurentoViewerTextViewLevel;
    this.activityLiveViewerContainerRoot = activityLiveViewerContainerRoot;
    this.activityLiveViewerFrameMain = activityLiveViewerFrameMain;
    this.activityLiveViewerHostContainer = activityLiveViewerHostContainer;
    this.activityLiveViewerHostResult = activityLiveViewerHostResult;
    this.activityLiveViewerPKMain = activityLiveViewerPKMain;
    this.activityLiveViewerRemoteHostResult = activityLiveViewerRemoteHostResult;
    this.activityo2oChronometer = activityo2oChronometer;
    this.adminNetCheck = adminNetCheck;
    this.adminNetCheckHostData = adminNetCheckHostData;
    this.adminNetCheckOwnData = adminNetCheckOwnData;
    this.allView = allView;
    this.bannerCard = bannerCard;
    this.bottomLay = bottomLay;
    this.btnStop = btnStop;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.customCommentRecyclerView = customCommentRecyclerView;
    this.dragImageView = dragImageView;
    this.dragStickerBackgroundLayout = dragStickerBackgroundLayout;
    this.dragText = dragText;
    this.entryEffectFrameLayout = entryEffectFrameLayout;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.followContainer = followContainer;
    this.gameCloseImageView = gameCloseImageView;
    this.gamePlayGiftButton = gamePlayGiftButton;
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
    this.hideSuggestedLive = hideSuggestedLive;
    this.hiveLiveID = hiveLiveID;
    this.horizontalProgressbar = horizontalProgressbar;
    this.hostFollowBtn = hostFollowBtn;
    this.hostNameTV = hostNameTV;
    this.hostProfileImage = hostProfileImage;
    this.imageSlider = imageSlider;
    this.imgAuthorPic = imgAuthorPic;
    this.imgAuthorPicPk = imgAuthorPicPk;
    this.joinChannelContainer = joinChannelContainer;
    this.layoutActions = layoutActions;
    this.layoutAuthor = layoutAuthor;
    this.layoutId = layoutId;
    this.layoutInfo = layoutInfo;
    this.layoutPkAuthor = layoutPkAuthor;
    this.layoutSingleVideoGuests = layoutSingleVideoGuests;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.liveBg = liveBg;
    this.liveScreenLoader = liveScreenLoader;
    this.localViewer1Coin = localViewer1Coin;
    this.localViewer1Image = localViewer1Image;
    this.localViewer2Coin = localViewer2Coin;
    this.localViewer2Image = localViewer2Image;
    this.localViewer3Coin = localViewer3Coin;
    this.localViewer3Image = localViewer3Image;
    this.nextLiveContainer = nextLiveContainer;
    this.nextLiveContainer2 = nextLiveContainer2;
    this.nextLiveIcon = nextLiveIcon;
    this.nextLiveIcon2 = nextLiveIcon2;
    this.nextLiveShowRecycleView = nextLiveShowRecycleView;
    this.nextLiveText2 = nextLiveText2;
    this.nextLiveTxtNoData = nextLiveTxtNoData;
    this.offlineHostNoticeTV = offlineHostNoticeTV;
    this.onlineGameContainerFrameLayout = onlineGameContainerFrameLayout;
    this.onlineGameImageButtom = onlineGameImageButtom;
    this.onlineGameImageButtom1 = onlineGameImageButtom1;
    this.onlineGameWebView = onlineGameWebView;
    this.participantPKFrameLayout = participantPKFrameLayout;
    this.pkEndAnimationFrameLayout = pkEndAnimationFrameLayout;
    this.pkHostAddImageButton = pkHostAddImageButton;
    this.pkHostFrameLayout = pkHostFrameLayout;
    this.pkHostNameTV = pkHostNameTV;
    this.pkHostPkProgressLayout = pkHostPkProgressLayout;
    this.pkHostProfileFramePk = pkHostProfileFramePk;
    this.pkProgressLeftText = pkProgressLeftText;
    this.pkProgressRightText = pkProgressRightText;
    this.pkTimeBg = pkTimeBg;
    this.pkWinningMomentKonfettiView = pkWinningMomentKonfettiView;
    this.proBackgroundImage = proBackgroundImage;
    this.progresbar = progresbar;
    this.progressLay = progressLay;
    this.prolay = prolay;
    this.prolayPK = prolayPK;
    this.pulsator = pulsator;
    this.recyclerViewChat = recyclerViewChat;
    this.regionView = regionView;
    this.remoteViewer1Coin = remoteViewer1Coin;
    this.remoteViewer1Image = remoteViewer1Image;
    this.remoteViewer2Coin = remoteViewer2Coin;
    this.remoteViewer2Image = remoteViewer2Image;
    this.remoteViewer3Coin = remoteViewer3Coin;
    this.remoteViewer3Image = remoteViewer3Image;
    this.shareIcon = shareIcon;
    this.showProfileImage = showProfileImage;
    this.specialLiveMessageContainer = specialLiveMessageContainer;
    this.suggestLiveContainer = suggestLiveContainer;
    this.svgaAnimFramLayoutBasic = svgaAnimFramLayoutBasic;
    this.swipe = swipe;
    this.textViewTime = textViewTime;
    this.topUpContainer = topUpContainer;
    this.txtFollowMessage = txtFollowMessage;
    this.txtNoData = txtNoData;
    this.txtPresenter = txtPresenter;
    this.txtStatus = txtStatus;
    this.txtTitleUserOnline = txtTitleUserOnline;
    this.userProfileFrameLayout = userProfileFrameLayout;
    this.viewsRecycler = viewsRecycler;
    this.viwerProfileFrame = viwerProfileFrame;
  }

  /**
   * Inflates R.layout.ui_demo with the default binding component. When attachToRoot is true, the
   * new tree is added to root. When it is false, root (if not null) only supplies layout
   * parameters, and the caller adds getRoot() itself. For example, a Fragment's onCreateView
   * passes its container with false, because the fragment manager attaches the view later.
   */
  @NonNull
  public static UiDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload. The default component is whatever was last set with
    // DataBindingUtil.setDefaultComponent, and it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, meaning root is null and attachToRoot is false. Because no parent is
   * available to build layout parameters, the top view's layout_width and layout_height from the
   * XML are not kept until it is added to a parent with new ones.
   */
  @NonNull
  public static UiDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from R.layout.ui_demo instead of inflating a new
   * one. The view passed in should be the root of that tree, because the lookup below selects the
   * binding by this layout id.
   */
  public static UiDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. Each non-deprecated overload above
   * ends up in one of these three, passing the default component.
   */
  @Deprecated
  @NonNull
  public static UiDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding that ViewDataBinding
    // builds for it, typed by the explicit type argument. The binding's getRoot() is the inflated
    // top view, whether or not it was attached to root.
    return ViewDataBinding.<UiDemoBinding>inflateInternal(inflater, R.layout.ui_demo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UiDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false. Nothing is
    // attached, and placing getRoot() in a parent is left to the caller.
    return ViewDataBinding.<UiDemoBinding>inflateInternal(inflater, R.layout.ui_demo, null, false, component);
  }

  @Deprecated
  public static UiDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is the object that binding adapters are looked up on. Passing one here lets a
    // caller replace the default component for this single binding, and the annotation allows it
    // to be null.
    return (UiDemoBinding) ViewDataBinding.bind(component, view, R.layout.ui_demo);
  }
}
