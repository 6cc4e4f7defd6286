/*
 * Gives typed, final access to the views of the activity_party_live layout, so screen code can use
 * fields instead of calling findViewById for the video stage, five guest seats, chat, gifts, games
 * and music controls. The static inflate methods build a fresh view tree from
 * R.layout.activity_party_live, and the bind methods wrap a tree that already exists; all of them
 * pass through the ViewDataBinding base class, which creates the concrete instance. The
 * constructor only copies each view reference into its field, so every field is set once and never
 * changes afterwards. The class is abstract, so callers get an instance only from these factory
 * methods.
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
import com.faceunity.nama.ui.FaceUnityView;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.smarteist.autoimageslider.SliderView;

import tyrantgit.widget.HeartLayout;

/**
 * Subclasses ViewDataBinding so the base class can handle binding execution and lifecycle. Each
 * field below points at one view, or one included layout's binding, inside the same inflated tree,
 * and stays valid for as long as that tree does.
 */
public abstract class ActivityPartyLiveBinding extends ViewDataBinding {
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
  public final LinearLayout constraintLayout5;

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
   * This field holds the binding of an included layout rather than a plain view, so the game views
   * inside it are reached through gameLay's own fields. giftLay, music and topLay work the same
   * way.
   */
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
  public final TextView hiveLiveID;

  @NonNull
  public final LinearLayout hiveShareLive;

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
  public final ImageView liveBg;

  @NonNull
  public final ImageView liveChatIV;

  @NonNull
  public final Chronometer liveChronometer;

  @NonNull
  public final FrameLayout liveCloseFragment;

  @NonNull
  public final ImageView liveMessage;

  @NonNull
  public final LottieAnimationView liveScreenLoader;

  @NonNull
  public final TextView liveShareTxt;

  @NonNull
  public final FrameLayout mainFrameLay;

  @NonNull
  public final ImageView moreMenuIcon;

  @NonNull
  public final ConstraintLayout multiSeatLay;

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

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The guest seats are numbered 1 through 5, and each seat spreads over five fields: an image, a
   * video FrameLayout, a name TextView, a seatPositionN RelativeLayout and a seatPositionNVoice
   * animation. Code that updates one seat must use the fields that share its number, because
   * nothing in this class ties them together as a group.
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
   * seatPosition1 to seatPosition5 are the per-seat RelativeLayouts, and each one has a matching
   * ...Voice Lottie animation declared right after it.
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
  public final RelativeLayout shareBroadLay;

  @NonNull
  public final ImageButton tglLive;

  @NonNull
  public final LiveTopAuthorInfoLayBinding topLay;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final LinearLayout voucherValidity;

  /**
   * Only the concrete subclass calls this constructor, after it has found every view in the
   * layout. Arguments arrive in the same alphabetical order as the fields, so adding or renaming a
   * view in the layout changes this signature and the assignments below it.
   */
  public ActivityPartyLiveBinding(Object _bindingComponent, View _root,
      FrameLayout activityKurentoPresenterCallContainer,
      LottieAnimationView activityKurentoPresenterNotify,
      RecyclerView activityKurentoPresenterRecyclerViewComment, LinearLayout adminLay,
      CardView bannerCard, ConstraintLayout bottomLay, ImageView btnStop,
      FrameLayout chatContainer, FrameLayout chatNotificationLay, LottieAnimationView chatNotify,
      TextView chatNotifyCount, ConstraintLayout constraintLayout3, LinearLayout constraintLayout5,
      TextView currentDate, FadingEdgeLayout fadingEdgeLayout, FrameLayout frameContainer,
      FaceUnityView fuView, FrameLayout gameContainer, LiveGameLayBinding gameLay,
      ImageView giftIcon, LiveGiftLayBinding giftLay, ImageView guestIcon, HeartLayout heartLayout,
      TextView hiveLiveID, LinearLayout hiveShareLive, ConstraintLayout hostLay, ImageView hostTag,
      FrameLayout hostVideoFrame, LottieAnimationView hostVoice, SliderView imageSlider,
      FrameLayout joinChannelContainer, ImageView liveBg, ImageView liveChatIV,
      Chronometer liveChronometer, FrameLayout liveCloseFragment, ImageView liveMessage,
      LottieAnimationView liveScreenLoader, TextView liveShareTxt, FrameLayout mainFrameLay,
      ImageView moreMenuIcon, ConstraintLayout multiSeatLay, ItemMusicBinding music,
      LottieAnimationView musicAnimation, FrameLayout musicContainer, ConstraintLayout musicIcon,
      LinearLayout otherLiveShare, ProgressWheel progressLay, ConstraintLayout rootLayout,
      ImageView seat1Image, FrameLayout seat1Video, TextView seat1name, ImageView seat2Image,
      FrameLayout seat2Video, TextView seat2name, ImageView seat3Image, FrameLayout seat3Video,
      TextView seat3name, ImageView seat4Image, FrameLayout seat4Video, TextView seat4name,
      ImageView seat5Image, FrameLayout seat5Video, TextView seat5name,
      RelativeLayout seatPosition1, LottieAnimationView seatPosition1Voice,
      RelativeLayout seatPosition2, LottieAnimationView seatPosition2Voice,
      RelativeLayout seatPosition3, LottieAnimationView seatPosition3Voice,
      RelativeLayout seatPosition4, LottieAnimationView seatPosition4Voice,
      RelativeLayout seatPosition5, LottieAnimationView seatPosition5Voice,
      RelativeLayout shareBroadLay, ImageButton tglLive, LiveTopAuthorInfoLayBinding topLay,
      TextView txtStatus, LinearLayout voucherValidity) {
    // The third argument is the local field count that ViewDataBinding uses to size its table of
    // observed-field slots. It must be passed before any field is assigned, because the super call
    // has to come first in a constructor.
    super(_bindingComponent, _root, 3);
    // Plain one-to-one copies follow; nothing is checked for null or wrapped, so each field holds
    // exactly the reference it was given.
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
    this.constraintLayout5 = constraintLayout5;
    this.currentDate = currentDate;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.frameContainer = frameContainer;
    this.fuView = fuView;
    this.gameContainer = gameContainer;
    this.gameLay = gameLay;
    this.giftIcon = giftIcon;
    this.giftLay = giftLay;
    this.guestIcon = guestIcon;
    this.heartLayout = heartLayout;
    this.hiveLiveID = hiveLiveID;
    this.hiveShareLive = hiveShareLive;
    this.hostLay = hostLay;
    this.hostTag = hostTag;
    this.hostVideoFrame = hostVideoFrame;
    this.hostVoice = hostVoice;
    this.imageSlider = imageSlider;
    this.joinChannelContainer = joinChannelContainer;
    this.liveBg = liveBg;
    this.liveChatIV = liveChatIV;
    this.liveChronometer = liveChronometer;
    this.liveCloseFragment = liveCloseFragment;
    this.liveMessage = liveMessage;
    this.liveScreenLoader = liveScreenLoader;
    this.liveShareTxt = liveShareTxt;
    this.mainFrameLay = mainFrameLay;
    this.moreMenuIcon = moreMenuIcon;
    this.multiSeatLay = multiSeatLay;
    this.music = music;
    this.musicAnimation = musicAnimation;
    this.musicContainer = musicContainer;
    this.musicIcon = musicIcon;
    this.otherLiveShare = otherLiveShare;
    this.progressLay = progressLay;
    this.rootLayout = rootLayout;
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
    this.shareBroadLay = shareBroadLay;
    this.tglLive = tglLive;
    this.topLay = topLay;
    this.txtStatus = txtStatus;
    this.voucherValidity = voucherValidity;
  }

  /**
   * Inflates a standalone tree with no parent, using the default binding component that was set
   * globally through DataBindingUtil.
   */
  @NonNull
  public static ActivityPartyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, so this overload and that one share a
    // single path into inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component instead of using the
   * global default. A null component is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityPartyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root's layout params are not
    // resolved against any container. The caller must then set the result as content or add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityPartyLiveBinding>inflateInternal(inflater, R.layout.activity_party_live, null, false, component);
  }

  /**
   * Use this overload when the tree belongs inside a known container. When attachToRoot is true
   * the inflated root is added to root right away; when it is false, root only supplies the layout
   * params.
   */
  @NonNull
  public static ActivityPartyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the three arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the fullest inflate variant, and every other inflate overload ends up here or in the
   * two-argument version.
   */
  @NonNull
  @Deprecated
  public static ActivityPartyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_party_live, so the returned binding always
    // describes that layout, whichever overload was called.
    return ViewDataBinding.<ActivityPartyLiveBinding>inflateInternal(inflater, R.layout.activity_party_live, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_party_live, for example one set up
   * by the activity itself, using the default component.
   */
  public static ActivityPartyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. It hands off to the base class's static
   * bind with this layout's id, then casts the result.
   */
  @Deprecated
  public static ActivityPartyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree really comes from R.layout.activity_party_live. The
    // layout id is passed so the base class can create the matching concrete binding.
    return (ActivityPartyLiveBinding)bind(component, view, R.layout.activity_party_live);
  }
}
