/*
 * Holds typed, non-null references to the views of the notification row layout and gives static
 * ways to obtain a binding, either by inflating that layout or by attaching to a view that already
 * exists. Every inflate and bind overload passes a binding component, the default one where the
 * caller gives none, and all of them end in ViewDataBinding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder of the row's views; a subclass supplies the binding logic and is what
 * inflateInternal and bind return.
 */
public abstract class RowNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatHistoryRowNotifier;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final TextView latestMsgTime;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView notificationDetails;

  @NonNull
  public final CircleImageView notificationImage;

  @NonNull
  public final TextView notificationTitle;

  public RowNotificationItemBinding(Object _bindingComponent, View _root,
      TextView chatHistoryRowNotifier, RelativeLayout frame, TextView latestMsgTime,
      ConstraintLayout mainLayout, TextView notificationDetails,
      CircleImageView notificationImage, TextView notificationTitle) {
    // The 0 means no observable fields are tracked for this row.
    super(_bindingComponent, _root, 0);
    this.chatHistoryRowNotifier = chatHistoryRowNotifier;
    this.frame = frame;
    this.latestMsgTime = latestMsgTime;
    this.mainLayout = mainLayout;
    this.notificationDetails = notificationDetails;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the overload that creates a detached
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; with false, root is used only to
    // build layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_notification_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row comes out detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_notification_item, null, false, component);
  }

  public static RowNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast holds because the layout id is
    // fixed to this row.
    return (RowNotificationItemBinding)ViewDataBinding.bind(component, view, R.layout.row_notification_item);
  }
}
