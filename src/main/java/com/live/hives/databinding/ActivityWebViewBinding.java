/*
 * Defines an abstract binding for the activity_web_view layout. It holds typed references to a web
 * view and an error text view, plus two included layouts, a toolbar and a progress dialog, each
 * kept as its own binding. Every static bind and inflate overload passes the activity_web_view
 * layout id to ViewDataBinding.bind or inflateInternal and casts the result, so callers get a
 * concrete subclass without naming it. Overloads that take no component pass DataBindingUtil's
 * default one.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressDialogBinding activityWebViewProgresbar;

  @NonNull
  public final WhiteToolbarBinding activityWebViewToolbar;

  @NonNull
  public final TextView somethingWentWrong;

  @NonNull
  public final WebView webView;

  public ActivityWebViewBinding(Object _bindingComponent, View _root,
      ProgressDialogBinding activityWebViewProgresbar, WhiteToolbarBinding activityWebViewToolbar,
      TextView somethingWentWrong, WebView webView) {
    // The count 2 reserves two local observable field slots, one for each included binding; the
    // subclass receives their changes through onFieldChange ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.activityWebViewProgresbar = activityWebViewProgresbar;
    this.activityWebViewToolbar = activityWebViewToolbar;
    this.somethingWentWrong = somethingWentWrong;
    this.webView = webView;
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_web_view layout, because the
    // library picks the concrete class from the layout id.
    return (ActivityWebViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_web_view);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a hierarchy.
    return (ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }
}
