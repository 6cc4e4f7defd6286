/*
 * Binds report_lay and exposes its parts as public final fields. These are seven text views, a
 * plain view, an image, a ConstraintLayout container and the binding of an included progress
 * layout. Every inflate and bind overload reaches ViewDataBinding with the report_lay layout id
 * and casts the result. DataBindingUtil's default component is substituted when none is given. The
 * included progress layout is the single observed local field declared to the superclass.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ReportLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockUser;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView describeIssue;

  @NonNull
  public final TextView dontLike;

  @NonNull
  public final ImageView fragmentCoinListDown;

  @NonNull
  public final ConstraintLayout fragmentCoinListTitleContainer;

  /**
   * A child binding rather than a view; its own views are reached through its fields.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView selfHarm;

  @NonNull
  public final TextView txtSafety;

  @NonNull
  public final TextView txtViolence;

  /**
   * Stores each argument unchanged; the count of 1 passed to the superclass covers progressLay.
   */
  public ReportLayBinding(Object _bindingComponent, View _root,
      TextView blockUser, View bottomBar, TextView content, TextView describeIssue,
      TextView dontLike, ImageView fragmentCoinListDown,
      ConstraintLayout fragmentCoinListTitleContainer, ProgressDialogBinding progressLay,
      TextView selfHarm, TextView txtSafety, TextView txtViolence) {
    // one local observable field: the included progress layout
    super(_bindingComponent, _root, 1);
    this.blockUser = blockUser;
    this.bottomBar = bottomBar;
    this.content = content;
    this.describeIssue = describeIssue;
    this.dontLike = dontLike;
    this.fragmentCoinListDown = fragmentCoinListDown;
    this.fragmentCoinListTitleContainer = fragmentCoinListTitleContainer;
    this.progressLay = progressLay;
    this.selfHarm = selfHarm;
    this.txtSafety = txtSafety;
    this.txtViolence = txtViolence;
  }

  @NonNull
  public static ReportLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReportLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_lay, null, false, component);
  }

  @NonNull
  public static ReportLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReportLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_lay, root, attachToRoot, component);
  }

  /**
   * Binds an existing report_lay view using the default component.
   */
  public static ReportLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view is a ReportLayBinding.
    return (ReportLayBinding) ViewDataBinding.bind(component, view, R.layout.report_lay);
  }
}
