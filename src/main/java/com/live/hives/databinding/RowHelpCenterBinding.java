/*
 * Exposes the views of the row_help_center layout as final fields, which the constructor fills
 * once from views that a subclass looks up. The inflate overloads build the hierarchy from that
 * layout, with or without a parent, and the bind overloads wrap a hierarchy that already exists.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * a component. Each factory casts what ViewDataBinding returns to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

/**
 * Abstract, so instances come only from a subclass that finds the views and passes them up.
 */
public abstract class RowHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView chatHistoryRowNotifier;

  @NonNull
  public final ConstraintLayout customerService;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ShapeableImageView imageviewLatestMessage;

  @NonNull
  public final TextView latestMessageTextview;

  @NonNull
  public final RelativeLayout usernameLayout;

  @NonNull
  public final TextView usernameTextviewLatestMessage;

  /**
   * Arguments are stored in the order given, so the subclass must pass views in this exact
   * sequence.
   */
  public RowHelpCenterBinding(Object _bindingComponent, View _root, ImageView arrowImage,
      TextView chatHistoryRowNotifier, ConstraintLayout customerService, RelativeLayout frame,
      ShapeableImageView imageviewLatestMessage, TextView latestMessageTextview,
      RelativeLayout usernameLayout, TextView usernameTextviewLatestMessage) {
    // A field count of 0 means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.arrowImage = arrowImage;
    this.chatHistoryRowNotifier = chatHistoryRowNotifier;
    this.customerService = customerService;
    this.frame = frame;
    this.imageviewLatestMessage = imageviewLatestMessage;
    this.latestMessageTextview = latestMessageTextview;
    this.usernameLayout = usernameLayout;
    this.usernameTextviewLatestMessage = usernameTextviewLatestMessage;
  }

  /**
   * attachToRoot false lets the parent supply layout params while the caller adds the row, the
   * usual way to create list rows.
   */
  @NonNull
  public static RowHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes straight to inflateInternal, and the cast relies on row_help_center
    // mapping to this class.
    return (RowHelpCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static RowHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the layout's top element are ignored and
    // the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean nothing is attached here, and the caller places the
    // view.
    return (RowHelpCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_help_center, null, false, component);
  }

  /**
   * Wraps an already inflated row_help_center view, using the default component.
   */
  public static RowHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the top of a row_help_center hierarchy, because the lookup is
    // keyed to that layout id.
    return (RowHelpCenterBinding) ViewDataBinding.bind(component, view, R.layout.row_help_center);
  }
}
