/*
 * Declares the typed view fields of the activity_read_privacy layout on top of the data-binding
 * base class, while a concrete subclass fills them in. Every static inflate and bind method
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component unless a component is passed explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityReadPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityWebViewToolbar;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AVLoadingIndicatorView webViewProgresbar;

  /**
   * The trailing 0 given to the base constructor is the number of observable local fields to
   * track, so no change listeners are set up for this layout.
   */
  public ActivityReadPrivacyBinding(Object _bindingComponent, View _root,
      ConstraintLayout activityWebViewToolbar, ImageView closeBtn, TextView titleTV,
      WebView webView, AVLoadingIndicatorView webViewProgresbar) {
    super(_bindingComponent, _root, 0);
    this.activityWebViewToolbar = activityWebViewToolbar;
    this.closeBtn = closeBtn;
    this.titleTV = titleTV;
    this.webView = webView;
    this.webViewProgresbar = webViewProgresbar;
  }

  @NonNull
  public static ActivityReadPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads differ from the deprecated ones only by supplying the default
    // component; this single-argument form inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadPrivacyBinding>inflateInternal(inflater, R.layout.activity_read_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadPrivacyBinding>inflateInternal(inflater, R.layout.activity_read_privacy, null, false, component);
  }

  public static ActivityReadPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding type is created for the view; the cast assumes
    // the view was inflated from activity_read_privacy.
    return (ActivityReadPrivacyBinding)bind(component, view, R.layout.activity_read_privacy);
  }
}
