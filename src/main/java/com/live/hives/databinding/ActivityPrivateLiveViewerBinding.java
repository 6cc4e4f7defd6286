/*
 * Binding for the private live viewer screen layout. It holds a final reference to each view with
 * an id, plus five nested bindings for the included layouts, all set once by the constructor. The
 * static inflate overloads inflate R.layout.activity_private_live_viewer through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. A subclass such as ActivityPrivateLiveViewerBindingImpl
 * finds the views and hands them to the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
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
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.wang.avi.AVLoadingIndicatorView;

import tyrantgit.widget.HeartLayout;

public abstract class ActivityPrivateLiveViewerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView activityKurentoMultiViewerNotify;

  @NonNull
  public final FrameLayout activityKurentoViewerCallContainer;

  @NonNull
  public final ConstraintLayout activityLiveViewerContainerRoot;

  @NonNull
  public final FrameLayout activityLiveViewerFrameMain;

  @NonNull
  public final Chronometer activityo2oChronometer;

  @NonNull
  public final ConstraintLayout allView;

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

  /**
   * This is a nested binding, not a view. Its root view sits inside this layout, and its own views
   * are reached through it.
   */
  @NonNull
  public final LiveVideoCommonViewBinding commonView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  /**
   * This is a nested binding for an included layout, despite the container name. Its views are
   * reached through its own fields.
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
  public final FrameLayout joinChannelContainer;

  @NonNull
  public final LinearLayout layoutSingleVideoGuests;

  @NonNull
  public final ImageView liveChatIV;

  @NonNull
  public final ImageView liveMessage;

  @NonNull
  public final ImageView onlineGameImageButtom;

  @NonNull
  public final AVLoadingIndicatorView progresbar;

  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LiveTopAuthorInfoLayBinding topLay;

  @NonNull
  public final CompatTextView txtNoData;

  @NonNull
  public final TextView txtStatus;

  /**
   * Every argument is positional, and many share a type, for example eleven ImageView and
   * FrameLayout slots. A caller that swaps two of them still compiles but wires the wrong view to
   * a field, so the order must match the subclass call exactly.
   */
  public ActivityPrivateLiveViewerBinding(Object _bindingComponent, View _root,
      LottieAnimationView activityKurentoMultiViewerNotify,
      FrameLayout activityKurentoViewerCallContainer,
      ConstraintLayout activityLiveViewerContainerRoot,
      FrameLayout activityLiveViewerFrameMain, Chronometer activityo2oChronometer,
      ConstraintLayout allView, ConstraintLayout bottomLay, ImageView btnStop,
      FrameLayout chatContainer, FrameLayout chatNotificationLay, LottieAnimationView chatNotify,
      TextView chatNotifyCount, LiveVideoCommonViewBinding commonView,
      ConstraintLayout constraintLayout3, FadingEdgeLayout fadingEdgeLayout,
      LiveFollowLayBinding followContainer, FrameLayout frameContainer, FrameLayout gameContainer,
      LiveGameLayBinding gameLay, ImageView giftIcon, LiveGiftLayBinding giftLay,
      ImageView guestIcon, HeartLayout heartLayout, FrameLayout joinChannelContainer,
      LinearLayout layoutSingleVideoGuests, ImageView liveChatIV, ImageView liveMessage,
      ImageView onlineGameImageButtom, AVLoadingIndicatorView progresbar,
      ProgressWheel progressLay, RecyclerView recyclerViewChat, ImageView shareIcon,
      LiveTopAuthorInfoLayBinding topLay, CompatTextView txtNoData, TextView txtStatus) {
    // The 5 is the number of local field ids this binding observes. It matches the five cases 0 to
    // 4 in the subclass's onFieldChange, one for each nested binding, so it must change if an
    // include is added or removed.
    super(_bindingComponent, _root, 5);
    // The fields are final and assigned only here, so the view references never change for the
    // life of the binding.
    this.activityKurentoMultiViewerNotify = activityKurentoMultiViewerNotify;
    this.activityKurentoViewerCallContainer = activityKurentoViewerCallContainer;
    this.activityLiveViewerContainerRoot = activityLiveViewerContainerRoot;
    this.activityLiveViewerFrameMain = activityLiveViewerFrameMain;
    this.activityo2oChronometer = activityo2oChronometer;
    this.allView = allView;
    this.bottomLay = bottomLay;
    this.btnStop = btnStop;
    this.chatContainer = chatContainer;
    this.chatNotificationLay = chatNotificationLay;
    this.chatNotify = chatNotify;
    this.chatNotifyCount = chatNotifyCount;
    this.commonView = commonView;
    this.constraintLayout3 = constraintLayout3;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.followContainer = followContainer;
    this.frameContainer = frameContainer;
    this.gameContainer = gameContainer;
    this.gameLay = gameLay;
    this.giftIcon = giftIcon;
    this.giftLay = giftLay;
    this.guestIcon = guestIcon;
    this.heartLayout = heartLayout;
    this.joinChannelContainer = joinChannelContainer;
    this.layoutSingleVideoGuests = layoutSingleVideoGuests;
    this.liveChatIV = liveChatIV;
    this.liveMessage = liveMessage;
    this.onlineGameImageButtom = onlineGameImageButtom;
    this.progresbar = progresbar;
    this.progressLay = progressLay;
    this.recyclerViewChat = recyclerViewChat;
    this.shareIcon = shareIcon;
    this.topLay = topLay;
    this.txtNoData = txtNoData;
    this.txtStatus = txtStatus;
  }

  /**
   * The parent is passed so the layout root gets layout params from it. attachToRoot decides
   * whether the inflated view is also added to that parent.
   */
  @NonNull
  public static ActivityPrivateLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding created for this layout resource.
    // It fails if the mapper produces another binding class for that resource.
    return (ActivityPrivateLiveViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_live_viewer, root, attachToRoot, component);
  }

  /**
   * Use this overload when no parent is known, for example for an Activity's content view.
   */
  @NonNull
  public static ActivityPrivateLiveViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false. The LayoutInflater then cannot resolve the
    // root's layout params against a parent, and the view is returned unattached.
    return (ActivityPrivateLiveViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_live_viewer, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_private_live_viewer layout, for example from
   * setContentView, because the binding maps views from it by this layout's ids.
   */
  public static ActivityPrivateLiveViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateLiveViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id. The cast assumes that
    // lookup yields this class.
    return (ActivityPrivateLiveViewerBinding)ViewDataBinding.bind(component, view, R.layout.activity_private_live_viewer);
  }
}
