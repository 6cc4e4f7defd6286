/*
 * Declares the typed fields of the notification layout, which includes a toolbar layout and a
 * progress layout, and the static methods that inflate or attach it. The shorter bind and inflate
 * overloads add DataBindingUtil's default component and delegate to deprecated overloads. These
 * pass R.layout.fragment_notification to ViewDataBinding and cast the result. The subclass sets
 * every final field once in its constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * The binding of the included white_toolbar layout rather than a view. Its views are reached
   * through this field.
   */
  @NonNull
  public final WhiteToolbarBinding activityImageViewToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SwipeRefreshLayout listRefresh;

  /**
   * The binding of the included progress_dialog layout.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CompatTextView txtNoData;

  public FragmentNotificationBinding(Object _bindingComponent, View _root,
      WhiteToolbarBinding activityImageViewToolbar, FrameLayout fragmentContainer,
      ConstraintLayout layoutContent, ConstraintLayout layoutRoot, SwipeRefreshLayout listRefresh,
      ProgressDialogBinding progressLay, ProgressWheel progressWheelBottom, RecyclerView recycler,
      CompatTextView txtNoData) {
    // Two local observed fields, one for each included binding: the toolbar and the progress
    // layout.
    super(_bindingComponent, _root, 2);
    this.activityImageViewToolbar = activityImageViewToolbar;
    this.fragmentContainer = fragmentContainer;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.listRefresh = listRefresh;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.recycler = recycler;
    this.txtNoData = txtNoData;
  }

  /**
   * The view must have been inflated from fragment_notification.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return (FragmentNotificationBinding)inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is left unattached and gets no parent layout params.
    return (FragmentNotificationBinding)inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }
}
