/*
 * Declares the typed fields of the notification-details layout: a recycler, a no-data text view,
 * and bindings for the included toolbar and progress layouts. The shorter bind and inflate
 * overloads supply DataBindingUtil's default component and delegate to deprecated overloads. Those
 * pass R.layout.fragment_notification_details to ViewDataBinding and cast the result to this type.
 * The fields are final and the subclass constructor sets them.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationRecyclerview;

  @NonNull
  public final ProgressDialogBinding progressLay;

  /**
   * Holds the binding of an included layout and not a view.
   */
  @NonNull
  public final WhiteToolbarBinding toolbar;

  @NonNull
  public final CompatTextView txtNoData;

  public FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      RecyclerView notificationRecyclerview, ProgressDialogBinding progressLay,
      WhiteToolbarBinding toolbar, CompatTextView txtNoData) {
    // Two local observed fields, one for each included binding.
    super(_bindingComponent, _root, 2);
    this.notificationRecyclerview = notificationRecyclerview;
    this.progressLay = progressLay;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  /**
   * The view passed in must come from fragment_notification_details.
   */
  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return (FragmentNotificationDetailsBinding)inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return (FragmentNotificationDetailsBinding)inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }
}
