/*
 * Gives an activity typed, final references to the views of the activity_socket_play_game layout,
 * so each view can be reached without a lookup by id. The static inflate and bind methods never
 * call the constructor. They hand the layout id to the data binding library, which creates the
 * concrete subclass, collects the views and passes them in; the result is then cast back to this
 * type. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(), so all paths end in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Nothing here reads, changes or listens
 * to the views once they are stored.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.wang.avi.AVLoadingIndicatorView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import tyrantgit.widget.HeartLayout;

/**
 * Being abstract, this type cannot be built directly; whatever inflate or bind returns is a
 * subclass instance, and holding it as this type keeps callers independent of that subclass.
 */
public abstract class ActivitySocketPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton activityKurentoViewerButtonSend;

  @NonNull
  public final ConstraintLayout activityKurentoViewerContainer;

  @NonNull
  public final ConstraintLayout activityKurentoViewerContainerPoint;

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

  @NonNull
  public final EditText activityKurentoViewerMsg;

  @NonNull
  public final TextView activityKurentoViewerTextViewLevel;

  @NonNull
  public final ConstraintLayout activityLiveViewerContainerRoot;

  @NonNull
  public final ConstraintLayout allView;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * customCommentRecyclerView, hiveCaveRecycleView, recyclerViewChat and viewsRecycler are
   * RecyclerViews; as with any RecyclerView, none lays out items until a LayoutManager and an
   * adapter are attached, and nothing in this class attaches them.
   */
  @NonNull
  public final RecyclerView customCommentRecyclerView;

  @NonNull
  public final FrameLayout entryEffectFrameLayout;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final RelativeLayout followContainer;

  @NonNull
  public final ImageView gameCloseImageView;

  @NonNull
  public final FrameLayout giftContainerDaimon;

  @NonNull
  public final FrameLayout giftContainerGold;

  @NonNull
  public final FrameLayout giftContainerSilver;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final RecyclerView hiveCaveRecycleView;

  @NonNull
  public final TextView hiveCaveRules;

  /**
   * horizontalProgressbar, progresbar, progressLay and liveScreenLoader each come from a different
   * widget library; this class only stores them and never changes their visibility or starts an
   * animation.
   */
  @NonNull
  public final MaterialProgressBar horizontalProgressbar;

  @NonNull
  public final AppCompatButton hostFollowBtn;

  @NonNull
  public final TextView hostNameTV;

  @NonNull
  public final CircularImageView hostProfileImage;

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
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LottieAnimationView liveScreenLoader;

  @NonNull
  public final ConstraintLayout nextLiveContainer;

  @NonNull
  public final ImageButton nextLiveIconArrow;

  @NonNull
  public final TextView nextLiveText;

  @NonNull
  public final FrameLayout onlineGameContainerFrameLayout;

  @NonNull
  public final ImageButton onlineGameImageButtom1;

  /**
   * Only a reference is kept here; the WebView's settings, the page it loads and its destruction
   * are left to the code that owns this binding.
   */
  @NonNull
  public final WebView onlineGameWebView;

  @NonNull
  public final AVLoadingIndicatorView progresbar;

  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final ImageButton shareIcon;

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
  public final RecyclerView viewsRecycler;

  @NonNull
  public final FrameLayout winnerListContainer;

  /**
   * Parameters follow the fields' alphabetical order, and any caller must pass the views in
   * exactly that order. Many arguments share a type, such as the ConstraintLayout, ImageView and
   * FrameLayout ones, so swapping two of them would still compile but wire a field to the wrong
   * view.
   */
  public ActivitySocketPlayGameBinding(Object _bindingComponent, View _root,
      ImageButton activityKurentoViewerButtonSend,
      ConstraintLayout activityKurentoViewerContainer,
      ConstraintLayout activityKurentoViewerContainerPoint,
      LinearLayout activityKurentoViewerImageButtonLayout,
      ImageView activityKurentoViewerImageButtonMsg,
      ImageButton activityKurentoViewerImageViewArrow, ImageView activityKurentoViewerImageViewFire,
      ImageView activityKurentoViewerImageViewLevel, EditText activityKurentoViewerMsg,
      TextView activityKurentoViewerTextViewLevel,
      ConstraintLayout activityLiveViewerContainerRoot, ConstraintLayout allView,
      ConstraintLayout bottomLay, ImageView btnStop, ConstraintLayout constraintLayout3,
      RecyclerView customCommentRecyclerView, FrameLayout entryEffectFrameLayout,
      FadingEdgeLayout fadingEdgeLayout, RelativeLayout followContainer,
      ImageView gameCloseImageView, FrameLayout giftContainerDaimon,
      FrameLayout giftContainerGold, FrameLayout giftContainerSilver, ImageView giftIcon,
      HeartLayout heartLayout, RecyclerView hiveCaveRecycleView, TextView hiveCaveRules,
      MaterialProgressBar horizontalProgressbar, AppCompatButton hostFollowBtn,
      TextView hostNameTV, CircularImageView hostProfileImage,
      FrameLayout joinChannelContainer, LinearLayout layoutActions,
      ConstraintLayout layoutAuthor, LinearLayout layoutId, ConstraintLayout layoutInfo,
      LinearLayout levelBg, ImageView levelIcon, TextView levelText,
      LottieAnimationView liveScreenLoader, ConstraintLayout nextLiveContainer,
      ImageButton nextLiveIconArrow, TextView nextLiveText,
      FrameLayout onlineGameContainerFrameLayout, ImageButton onlineGameImageButtom1,
      WebView onlineGameWebView, AVLoadingIndicatorView progresbar, ProgressWheel progressLay,
      FrameLayout prolay, RecyclerView recyclerViewChat, ImageButton shareIcon,
      TextView txtFollowMessage, CompatTextView txtNoData, TextView txtPresenter,
      TextView txtStatus, TextView txtTitleUserOnline, RecyclerView viewsRecycler,
      FrameLayout winnerListContainer) {
    // The last argument tells ViewDataBinding how many local observable fields to track; 0 means
    // no listener slots are made, so no observable field change can trigger a rebind through this
    // binding.
    super(_bindingComponent, _root, 0);
    this.activityKurentoViewerButtonSend = activityKurentoViewerButtonSend;
    this.activityKurentoViewerContainer = activityKurentoViewerContainer;
    this.activityKurentoViewerContainerPoint = activityKurentoViewerContainerPoint;
    this.activityKurentoViewerImageButtonLayout = activityKurentoViewerImageButtonLayout;
    this.activityKurentoViewerImageButtonMsg = activityKurentoViewerImageButtonMsg;
    this.activityKurentoViewerImageViewArrow = activityKurentoViewerImageViewArrow;
    this.activityKurentoViewerImageViewFire = activityKurentoViewerImageViewFire;
    this.activityKurentoViewerImageViewLevel = activityKurentoViewerImageViewLevel;
    this.activityKurentoViewerMsg = activityKurentoViewerMsg;
    this.activityKurentoViewerTextViewLevel = activityKurentoViewerTextViewLevel;
    this.activityLiveViewerContainerRoot = activityLiveViewerContainerRoot;
    this.allView = allView;
    this.bottomLay = bottomLay;
    this.btnStop = btnStop;
    this.constraintLayout3 = constraintLayout3;
    this.customCommentRecyclerView = customCommentRecyclerView;
    this.entryEffectFrameLayout = entryEffectFrameLayout;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.followContainer = followContainer;
    this.gameCloseImageView = gameCloseImageView;
    this.giftContainerDaimon = giftContainerDaimon;
    this.giftContainerGold = giftContainerGold;
    this.giftContainerSilver = giftContainerSilver;
    this.giftIcon = giftIcon;
    this.heartLayout = heartLayout;
    this.hiveCaveRecycleView = hiveCaveRecycleView;
    this.hiveCaveRules = hiveCaveRules;
    this.horizontalProgressbar = horizontalProgressbar;
    this.hostFollowBtn = hostFollowBtn;
    this.hostNameTV = hostNameTV;
    this.hostProfileImage = hostProfileImage;
    this.joinChannelContainer = joinChannelContainer;
    this.layoutActions = layoutActions;
    this.layoutAuthor = layoutAuthor;
    this.layoutId = layoutId;
    this.layoutInfo = layoutInfo;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.liveScreenLoader = liveScreenLoader;
    this.nextLiveContainer = nextLiveContainer;
    this.nextLiveIconArrow = nextLiveIconArrow;
    this.nextLiveText = nextLiveText;
    this.onlineGameContainerFrameLayout = onlineGameContainerFrameLayout;
    this.onlineGameImageButtom1 = onlineGameImageButtom1;
    this.onlineGameWebView = onlineGameWebView;
    this.progresbar = progresbar;
    this.progressLay = progressLay;
    this.prolay = prolay;
    this.recyclerViewChat = recyclerViewChat;
    this.shareIcon = shareIcon;
    this.txtFollowMessage = txtFollowMessage;
    this.txtNoData = txtNoData;
    this.txtPresenter = txtPresenter;
    this.txtStatus = txtStatus;
    this.txtTitleUserOnline = txtTitleUserOnline;
    this.viewsRecycler = viewsRecycler;
    this.winnerListContainer = winnerListContainer;
  }

  /**
   * Fills in the default component and defers to the four-argument form. With attachToRoot true
   * and a non-null root, the inflated layout is added to root, yet the returned binding still
   * refers to the layout's own views rather than to root.
   */
  @NonNull
  public static ActivitySocketPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument form, which inflates with a null parent and no attaching. The
   * root's layout_width and layout_height are therefore not turned into LayoutParams, and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivitySocketPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocketPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySocketPlayGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_socket_play_game, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot false, which is the
   * pair the one-argument inflate relies on.
   */
  @Deprecated
  @NonNull
  public static ActivitySocketPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySocketPlayGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_socket_play_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_socket_play_game, which should be the root of that
   * layout, because the library matches the view against that layout id before the result is cast.
   */
  public static ActivitySocketPlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the bind overload without a component reaches this method with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivitySocketPlayGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySocketPlayGameBinding) ViewDataBinding.bind(component, view, R.layout.activity_socket_play_game);
  }
}
