/*
 * Declares the typed view fields of the game-play screen and the static inflate and bind entry
 * points for the activity_play_game layout. The fields cover an author header, a WebView with its
 * container frame, progress indicators and control buttons. Each field is set once in the
 * constructor and never reassigned. The overloads that take no component use DataBindingUtil's
 * default one, and all of them end in inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton activityKurentoViewerImageButtonAdd;

  @NonNull
  public final ImageView activityKurentoViewerImageViewFire;

  @NonNull
  public final FrameLayout activityLiveViewerFrameMain;

  @NonNull
  public final ConstraintLayout allView;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final ImageView gameCloseImageView;

  @NonNull
  public final MaterialProgressBar horizontalProgressbar;

  @NonNull
  public final CircleImageView imgAuthorPic;

  @NonNull
  public final ConstraintLayout layoutAuthor;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ImageView liveBg;

  @NonNull
  public final FrameLayout onlineGameContainerFrameLayout;

  @NonNull
  public final WebView onlineGameWebView;

  @NonNull
  public final AVLoadingIndicatorView progresbar;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final TextView txtPresenter;

  @NonNull
  public final TextView txtTitleUserOnline;

  @NonNull
  public final ImageView viwerProfileFrame;

  /**
   * Each parameter is stored in the field of the same name; swapping two arguments of the same
   * type would still compile but would bind the wrong view.
   */
  public ActivityPlayGameBinding(Object _bindingComponent, View _root,
      ImageButton activityKurentoViewerImageButtonAdd,
      ImageView activityKurentoViewerImageViewFire, FrameLayout activityLiveViewerFrameMain,
      ConstraintLayout allView, ImageView btnStop, ImageView gameCloseImageView,
      MaterialProgressBar horizontalProgressbar, CircleImageView imgAuthorPic,
      ConstraintLayout layoutAuthor, ConstraintLayout layoutInfo, ImageView liveBg,
      FrameLayout onlineGameContainerFrameLayout, WebView onlineGameWebView,
      AVLoadingIndicatorView progresbar, FrameLayout prolay, TextView txtPresenter,
      TextView txtTitleUserOnline, ImageView viwerProfileFrame) {
    // The 0 reserves no observed field slots; no field here is a binding type, so nothing reports
    // changes back to this binding.
    super(_bindingComponent, _root, 0);
    this.activityKurentoViewerImageButtonAdd = activityKurentoViewerImageButtonAdd;
    this.activityKurentoViewerImageViewFire = activityKurentoViewerImageViewFire;
    this.activityLiveViewerFrameMain = activityLiveViewerFrameMain;
    this.allView = allView;
    this.btnStop = btnStop;
    this.gameCloseImageView = gameCloseImageView;
    this.horizontalProgressbar = horizontalProgressbar;
    this.imgAuthorPic = imgAuthorPic;
    this.layoutAuthor = layoutAuthor;
    this.layoutInfo = layoutInfo;
    this.liveBg = liveBg;
    this.onlineGameContainerFrameLayout = onlineGameContainerFrameLayout;
    this.onlineGameWebView = onlineGameWebView;
    this.progresbar = progresbar;
    this.prolay = prolay;
    this.txtPresenter = txtPresenter;
    this.txtTitleUserOnline = txtTitleUserOnline;
    this.viwerProfileFrame = viwerProfileFrame;
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with activity_play_game; the component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_game, null, false, component);
  }

  public static ActivityPlayGameBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to belong to the activity_play_game layout for this cast to hold.
    return (ActivityPlayGameBinding)ViewDataBinding.bind(component, view, R.layout.activity_play_game);
  }
}
