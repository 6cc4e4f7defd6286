/*
 * Holds typed references to the eight views of the live_game_lay layout, among them a WebView
 * inside a CardView, a MaterialProgressBar, a LottieAnimationView and a close button, and offers
 * static factories for getting them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view inflated elsewhere through
 * ViewDataBinding.bind. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to a deprecated overload taking one. The class is abstract, so a
 * subclass must find the views and pass them to the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class LiveGameLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorWebContainer;

  @NonNull
  public final ImageView gameCloseImageView;

  @NonNull
  public final MaterialProgressBar horizontalProgressbar;

  @NonNull
  public final CardView onlineGameContainerFrameLayout;

  @NonNull
  public final WebView onlineGameWebView;

  @NonNull
  public final AppCompatButton webCloseBtn;

  @NonNull
  public final LottieAnimationView webError;

  @NonNull
  public final TextView webTxt;

  public LiveGameLayBinding(Object _bindingComponent, View _root,
      ConstraintLayout errorWebContainer, ImageView gameCloseImageView,
      MaterialProgressBar horizontalProgressbar, CardView onlineGameContainerFrameLayout,
      WebView onlineGameWebView, AppCompatButton webCloseBtn, LottieAnimationView webError,
      TextView webTxt) {
    super(_bindingComponent, _root, 0);
    this.errorWebContainer = errorWebContainer;
    this.gameCloseImageView = gameCloseImageView;
    this.horizontalProgressbar = horizontalProgressbar;
    this.onlineGameContainerFrameLayout = onlineGameContainerFrameLayout;
    this.onlineGameWebView = onlineGameWebView;
    this.webCloseBtn = webCloseBtn;
    this.webError = webError;
    this.webTxt = webTxt;
  }

  @NonNull
  public static LiveGameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only lends layout parameters
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveGameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID here decides which binding class inflateInternal builds, so it must stay
    // R.layout.live_game_lay for the return type to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_game_lay, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGameLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attach, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveGameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters from a parent are applied to the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_game_lay, null, false, component);
  }

  public static LiveGameLayBinding bind(@NonNull View view) {
    // Wraps an already inflated view, so the fields refer to that view's existing children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGameLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class that matches the layout
    // ID given here.
    return (LiveGameLayBinding) ViewDataBinding.bind(component, view, R.layout.live_game_lay);
  }
}
