/*
 * Declares the typed view holder for the fragment_read_privacy layout. Six non-null public fields
 * expose the layout's progress indicator, agree and close buttons, toolbar, title text and web
 * view, so callers reach them without findViewById. Static inflate overloads build a new binding
 * by inflating the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * tree that is already inflated. Both use the default binding component unless one is passed in,
 * and FragmentReadPrivacyBindingImpl supplies the concrete views to the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentReadPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView activityWebViewProgresbar;

  @NonNull
  public final AppCompatButton agreeBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Passes 0 as the count of local field ids to ViewDataBinding, because this layout observes no
   * included bindings or observable fields.
   */
  public FragmentReadPrivacyBinding(Object _bindingComponent, View _root,
      AVLoadingIndicatorView activityWebViewProgresbar, AppCompatButton agreeBtn, ImageView closeBtn,
      Toolbar toolbar, TextView toolbarTitle, WebView webview) {
    super(_bindingComponent, _root, 0);
    this.activityWebViewProgresbar = activityWebViewProgresbar;
    this.agreeBtn = agreeBtn;
    this.closeBtn = closeBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  @NonNull
  public static FragmentReadPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a container. Callers must add getRoot() to a hierarchy
    // themselves.
    return ViewDataBinding.<FragmentReadPrivacyBinding>inflateInternal(inflater, R.layout.fragment_read_privacy, null, false, component);
  }

  @NonNull
  public static FragmentReadPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadPrivacyBinding>inflateInternal(inflater, R.layout.fragment_read_privacy, root, attachToRoot, component);
  }

  public static FragmentReadPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the fragment_read_privacy layout id. The cast relies
    // on that id resolving to this binding type.
    return (FragmentReadPrivacyBinding)bind(component, view, R.layout.fragment_read_privacy);
  }
}
