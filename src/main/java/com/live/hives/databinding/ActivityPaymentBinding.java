/*
 * Declares the typed view fields of the payment screen (a loading indicator, an included white
 * toolbar binding and a WebView) together with the static inflate and bind entry points for the
 * activity_payment layout. Every overload ends in inflateInternal or ViewDataBinding.bind with
 * that layout id, using DataBindingUtil's default component when none is passed.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView activityPaymentProgresbar;

  @NonNull
  public final WhiteToolbarBinding activityPaymentToolbar;

  @NonNull
  public final WebView webView;

  public ActivityPaymentBinding(Object _bindingComponent, View _root,
      AVLoadingIndicatorView activityPaymentProgresbar, WhiteToolbarBinding activityPaymentToolbar,
      WebView webView) {
    // The 1 reserves one observed field slot, which the included toolbar binding uses.
    super(_bindingComponent, _root, 1);
    this.activityPaymentProgresbar = activityPaymentProgresbar;
    this.activityPaymentToolbar = activityPaymentToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from the activity_payment layout.
    return (ActivityPaymentBinding)ViewDataBinding.bind(component, view, R.layout.activity_payment);
  }
}
