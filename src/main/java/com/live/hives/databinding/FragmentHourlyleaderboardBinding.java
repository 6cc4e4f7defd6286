/*
 * Declares the typed binding for the hourly leaderboard screen, which holds a WebView, a loading
 * indicator and an error text and has no binding variables. Every inflate and bind overload
 * resolves to the library's inflateInternal or bind for the fragment_hourlyleaderboard layout. The
 * overloads without a component argument pass in DataBindingUtil's default one.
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
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentHourlyleaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView activityWebViewProgresbar;

  @NonNull
  public final TextView somethingWentWrong;

  @NonNull
  public final WebView webView;

  public FragmentHourlyleaderboardBinding(Object _bindingComponent, View _root,
      AVLoadingIndicatorView activityWebViewProgresbar,
      TextView somethingWentWrong, WebView webView) {
    // Zero observed-field slots, which matches the Impl's onFieldChange() never reporting a change.
    super(_bindingComponent, _root, 0);
    // Fields are assigned once here and are final, so they always point at the views found by the
    // subclass.
    this.activityWebViewProgresbar = activityWebViewProgresbar;
    this.somethingWentWrong = somethingWentWrong;
    this.webView = webView;
  }

  @NonNull
  public static FragmentHourlyleaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHourlyleaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The library picks the concrete binding class from the layout id, and the result is cast to
    // this type.
    return ViewDataBinding.<FragmentHourlyleaderboardBinding>inflateInternal(inflater, R.layout.fragment_hourlyleaderboard, null, false, component);
  }

  @NonNull
  public static FragmentHourlyleaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHourlyleaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a non-null parent that accepts the inflated view.
    return ViewDataBinding.<FragmentHourlyleaderboardBinding>inflateInternal(inflater, R.layout.fragment_hourlyleaderboard, root, attachToRoot, component);
  }

  public static FragmentHourlyleaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHourlyleaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_hourlyleaderboard.
    return (FragmentHourlyleaderboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hourlyleaderboard);
  }
}
