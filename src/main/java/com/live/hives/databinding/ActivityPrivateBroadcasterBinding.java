/*
 * Declares typed handles for the views of the activity_private_broadcaster layout, plus three
 * nested bindings for its included top-author, gift and game layouts, each stored once by the
 * constructor in a final field. The static inflate and bind methods pass
 * R.layout.activity_private_broadcaster to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 * ActivityPrivateBroadcasterBindingImpl finds the views and hands them to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.faceunity.nama.ui.FaceUnityView;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import tyrantgit.widget.HeartLayout;

/**
 * Abstract, so callers work with these fields and factories while the subclass supplies view
 * lookup and the binding lifecycle.
 */
public abstract class ActivityPrivateBroadcasterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityBroadcasterArButton;

  @NonNull
  public final FrameLayout activityBroadcasterFrameMain;

  @NonNull
  public final FrameLayout activityKurentoPresenterCallContainer;

  @NonNull
  public final LottieAnimationView activityKurentoPresenterNotify;

  @NonNull
  public final RecyclerView activityKurentoPresenterRecyclerViewComment;

  /**
   * Holds the layout's root view, which is slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout activityVroadcastRootLayout;

  @NonNull
  public final ConstraintLayout bottomLay;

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
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FaceUnityView fuView;

  /**
   * A binding object for the included live_game_lay layout rather than a view; the subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LiveGameLayBinding gameLay;

  /**
   * Binding for the included live_gift_lay layout, handled the same way as gameLay.
   */
  @NonNull
  public final LiveGiftLayBinding giftLay;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final FrameLayout joinChannelContainer;

  @NonNull
  public final ImageView liveBg;

  @NonNull
  public final ImageView liveChatIV;

  @NonNull
  public final ImageView liveCloseIcon;

  @NonNull
  public final ImageView liveMessage;

  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout singleVideoContainer;

  @NonNull
  public final ImageView tglCamera;

  @NonNull
  public final ImageView tglLive;

  @NonNull
  public final ImageView tglSound;

  /**
   * Binding for the included live_top_author_info_lay layout; the subclass invalidates and
   * executes it first of the three.
   */
  @NonNull
  public final LiveTopAuthorInfoLayBinding topLay;

  @NonNull
  public final TextView txtStatus;

  /**
   * Parameters are in alphabetical order of field name and each is stored unchanged; the subclass
   * casts its bindings-array slots to match this order.
   */
  public ActivityPrivateBroadcasterBinding(Object _bindingComponent, View _root,
      ImageView activityBroadcasterArButton, FrameLayout activityBroadcasterFrameMain,
      FrameLayout activityKurentoPresenterCallContainer,
      LottieAnimationView activityKurentoPresenterNotify,
      RecyclerView activityKurentoPresenterRecyclerViewComment,
      ConstraintLayout activityVroadcastRootLayout, ConstraintLayout bottomLay,
      FrameLayout chatContainer, FrameLayout chatNotificationLay, LottieAnimationView chatNotify,
      TextView chatNotifyCount, ConstraintLayout constraintLayout3,
      FadingEdgeLayout fadingEdgeLayout, FrameLayout frameContainer, FaceUnityView fuView,
      LiveGameLayBinding gameLay, LiveGiftLayBinding giftLay, ImageView guestIcon,
      HeartLayout heartLayout, FrameLayout joinChannelContainer, ImageView liveBg,
      ImageView liveChatIV, ImageView liveCloseIcon, ImageView liveMessage,
      ProgressWheel progressLay, ImageView shareIcon, LinearLayout singleVideoContainer,
      ImageView tglCamera, ImageView tglLive, ImageView tglSound, LiveTopAuthorInfoLayBinding topLay,
      TextView txtStatus) {
    // The 3 is the number of locally observed fields, matching localFieldId 0 to 2, which the
    // subclass maps to topLay, gameLay and giftLay.
    super(_bindingComponent, _root, 3);
    this.activityBroadcasterArButton = activityBroadcasterArButton;
    this.activityBroadcasterFrameMain = activityBroadcasterFrameMain;
    this.activityKurentoPresenterCallContainer = activityKurentoPresenterCallContainer;
    this.activityKurentoPresenterNotify = activityKurentoPresenterNotify;
    this.activityKurentoPresenterRecyclerViewComment = activityKurentoPresenterRecyclerViewComment;
    this.activityVroadcastRootLayout = activityVroadcastRootLayout;
    this.bottomLay = bottomLay;
    this.chatContainer = chatContainer;
    this.chatNotificationLay = chatNotificationLay;
    this.chatNotify = chatNotify;
    this.chatNotifyCount = chatNotifyCount;
    this.constraintLayout3 = constraintLayout3;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.frameContainer = frameContainer;
    this.fuView = fuView;
    this.gameLay = gameLay;
    this.giftLay = giftLay;
    this.guestIcon = guestIcon;
    this.heartLayout = heartLayout;
    this.joinChannelContainer = joinChannelContainer;
    this.liveBg = liveBg;
    this.liveChatIV = liveChatIV;
    this.liveCloseIcon = liveCloseIcon;
    this.liveMessage = liveMessage;
    this.progressLay = progressLay;
    this.shareIcon = shareIcon;
    this.singleVideoContainer = singleVideoContainer;
    this.tglCamera = tglCamera;
    this.tglLive = tglLive;
    this.tglSound = tglSound;
    this.topLay = topLay;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ActivityPrivateBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivateBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivateBroadcasterBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_private_broadcaster, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here; inflateInternal inflates this layout and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPrivateBroadcasterBinding>inflateInternal(inflater, R.layout.activity_private_broadcaster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPrivateBroadcasterBinding>inflateInternal(inflater, R.layout.activity_private_broadcaster, null, false, component);
  }

  @Deprecated
  public static ActivityPrivateBroadcasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first, then the view and layout id, and
    // its result is cast to this type.
    return (ActivityPrivateBroadcasterBinding)bind(component, view, R.layout.activity_private_broadcaster);
  }
}
