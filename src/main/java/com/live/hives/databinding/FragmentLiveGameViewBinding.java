/*
 * Holds typed references to the views of fragment_live_game_view: a WebView, a loading indicator
 * view, two ConstraintLayout panels with text, images and buttons, and the root ConstraintLayout.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_live_game_view, and the bind overloads end in ViewDataBinding.bind with that
 * id. DataBindingUtil.getDefaultComponent() is supplied whenever no component is given. Unlike the
 * sibling bindings there is no included layout, so nothing is observed.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentLiveGameViewBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView activityWebViewProgresbar;

  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView description;

  @NonNull
  public final WebView gameWebView;

  /**
   * mainLayout, not viewRoot, is the layout's root view; viewRoot is a LinearLayout found by id
   * somewhere below it.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView net;

  @NonNull
  public final ConstraintLayout noDataLay;

  @NonNull
  public final ConstraintLayout noNetLay;

  @NonNull
  public final TextView noNetText;

  @NonNull
  public final TextView oops;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton tryAgain;

  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final ImageView wrong;

  public FragmentLiveGameViewBinding(Object _bindingComponent, View _root,
      AVLoadingIndicatorView activityWebViewProgresbar, AppCompatButton back, TextView des,
      TextView description, WebView gameWebView, ConstraintLayout mainLayout, ImageView net,
      ConstraintLayout noDataLay, ConstraintLayout noNetLay, TextView noNetText, TextView oops,
      TextView title, AppCompatButton tryAgain, LinearLayout viewRoot, ImageView wrong) {
    // Zero observed fields: the layout has no variables or included bindings, so nothing is
    // registered for field-change callbacks.
    super(_bindingComponent, _root, 0);
    this.activityWebViewProgresbar = activityWebViewProgresbar;
    this.back = back;
    this.des = des;
    this.description = description;
    this.gameWebView = gameWebView;
    this.mainLayout = mainLayout;
    this.net = net;
    this.noDataLay = noDataLay;
    this.noNetLay = noNetLay;
    this.noNetText = noNetText;
    this.oops = oops;
    this.title = title;
    this.tryAgain = tryAgain;
    this.viewRoot = viewRoot;
    this.wrong = wrong;
  }

  @NonNull
  public static FragmentLiveGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the result matches the four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLiveGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_game_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLiveGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_game_view, null, false, component);
  }

  public static FragmentLiveGameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the result is cast to
    // this type.
    return (FragmentLiveGameViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_game_view);
  }
}
