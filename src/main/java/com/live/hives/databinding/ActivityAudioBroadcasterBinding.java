/*
 * Declares the typed view holder for the audio broadcaster layout. It has one public final field
 * for each view with an id, plus binding objects for included layouts, and the constructor fills
 * them all once. Subclasses call this constructor after mapping the inflated tree, so this class
 * only stores references and never looks views up itself. The static inflate overloads inflate
 * R.layout.activity_audio_broadcaster and return its binding, using the default
 * DataBindingComponent when none is given. The bind methods wrap a view that was already inflated
 * from that layout.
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
import com.pnikosis.materialishprogress.ProgressWheel;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import tyrantgit.widget.HeartLayout;

public abstract class ActivityAudioBroadcasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityBroadcasterFrameMain;

  @NonNull
  public final FrameLayout activityKurentoPresenterCallContainer;

  @NonNull
  public final LottieAnimationView activityKurentoPresenterNotify;

  /**
   * This binding sets no adapter on the comment list; the caller must attach one before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView activityKurentoPresenterRecyclerViewComment;

  @NonNull
  public final ConstraintLayout activityVroadcastRootLayout;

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
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout gameContainer;

  /**
   * gameLay is the binding of an included layout, not a view; its views are reached through its
   * own fields, and its root view through getRoot().
   */
  @NonNull
  public final LiveGameLayBinding gameLay;

  @NonNull
  public final ImageView giftIcon;

  /**
   * giftLay is likewise an included-layout binding rather than a view.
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
   * Nothing here starts the chronometer; callers must set its base and call start for it to count.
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

  /**
   * music is an included-layout binding, while the nearby musicAnimation, musicContainer and
   * musicIcon are plain views of this layout.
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
  public final ImageView proBackgroundImage;

  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final RelativeLayout shareBroadLay;

  @NonNull
  public final CircleImageView showProfileImage;

  @NonNull
  public final LinearLayout singleVideoContainer;

  /**
   * topLay is the binding of the included author-info layout, not a view.
   */
  @NonNull
  public final LiveTopAuthorInfoLayBinding topLay;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final FrameLayout userProfileFrameLayout;

  /**
   * Parameters follow the same alphabetical order as the field declarations. Many share a type
   * (FrameLayout, ImageView, TextView), so a subclass that swaps two of them still compiles but
   * wires the wrong views.
   */
  public ActivityAudioBroadcasterBinding(Object _bindingComponent, View _root,
      FrameLayout activityBroadcasterFrameMain,
      FrameLayout activityKurentoPresenterCallContainer,
      LottieAnimationView activityKurentoPresenterNotify,
      RecyclerView activityKurentoPresenterRecyclerViewComment,
      ConstraintLayout activityVroadcastRootLayout, CardView bannerCard,
      ConstraintLayout bottomLay, ImageView btnStop, FrameLayout chatContainer,
      FrameLayout chatNotificationLay, LottieAnimationView chatNotify, TextView chatNotifyCount,
      ConstraintLayout constraintLayout3, TextView currentDate, FadingEdgeLayout fadingEdgeLayout,
      FrameLayout frameContainer, FrameLayout gameContainer, LiveGameLayBinding gameLay,
      ImageView giftIcon, LiveGiftLayBinding giftLay, ImageView guestIcon, HeartLayout heartLayout,
      TextView hiveLiveID, LinearLayout hiveShareLive, SliderView imageSlider,
      FrameLayout joinChannelContainer, ImageView liveBg, ImageView liveChatIV,
      Chronometer liveChronometer, FrameLayout liveCloseFragment, ImageView liveMessage,
      TextView liveShareTxt, ImageView moreMenuIcon, ItemMusicBinding music,
      LottieAnimationView musicAnimation, FrameLayout musicContainer, ConstraintLayout musicIcon,
      LinearLayout otherLiveShare, ImageView proBackgroundImage, ProgressWheel progressLay,
      PulsatorLayout pulsator, RelativeLayout shareBroadLay, CircleImageView showProfileImage,
      LinearLayout singleVideoContainer, LiveTopAuthorInfoLayBinding topLay, TextView txtStatus,
      FrameLayout userProfileFrameLayout) {
    // The 3 sets how many local field ids, counted from 0, the base class tracks for change
    // listeners.
    super(_bindingComponent, _root, 3);
    // References are copied straight into final fields with no null check; the @NonNull
    // annotations document the contract but do not enforce it.
    this.activityBroadcasterFrameMain = activityBroadcasterFrameMain;
    this.activityKurentoPresenterCallContainer = activityKurentoPresenterCallContainer;
    this.activityKurentoPresenterNotify = activityKurentoPresenterNotify;
    this.activityKurentoPresenterRecyclerViewComment = activityKurentoPresenterRecyclerViewComment;
    this.activityVroadcastRootLayout = activityVroadcastRootLayout;
    this.bannerCard = bannerCard;
    this.bottomLay = bottomLay;
    this.btnStop = btnStop;
    this.chatContainer = chatContainer;
    this.chatNotificationLay = chatNotificationLay;
    this.chatNotify = chatNotify;
    this.chatNotifyCount = chatNotifyCount;
    this.constraintLayout3 = constraintLayout3;
    this.currentDate = currentDate;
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
    this.music = music;
    this.musicAnimation = musicAnimation;
    this.musicContainer = musicContainer;
    this.musicIcon = musicIcon;
    this.otherLiveShare = otherLiveShare;
    this.proBackgroundImage = proBackgroundImage;
    this.progressLay = progressLay;
    this.pulsator = pulsator;
    this.shareBroadLay = shareBroadLay;
    this.showProfileImage = showProfileImage;
    this.singleVideoContainer = singleVideoContainer;
    this.topLay = topLay;
    this.txtStatus = txtStatus;
    this.userProfileFrameLayout = userProfileFrameLayout;
  }

  @NonNull
  public static ActivityAudioBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default-component fallback; with attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the sibling below, always with the fixed layout id
    // activity_audio_broadcaster.
    return ViewDataBinding.<ActivityAudioBroadcasterBinding>inflateInternal(inflater, R.layout.activity_audio_broadcaster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and its
    // XML layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityAudioBroadcasterBinding>inflateInternal(inflater, R.layout.activity_audio_broadcaster, null, false, component);
  }

  public static ActivityAudioBroadcasterBinding bind(@NonNull View view) {
    // The view must be the root of an activity_audio_broadcaster inflation, not a child view
    // inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBroadcasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to the base bind, which picks the binding registered for that
    // layout; the result is then cast to this type.
    return (ActivityAudioBroadcasterBinding)bind(component, view, R.layout.activity_audio_broadcaster);
  }
}
