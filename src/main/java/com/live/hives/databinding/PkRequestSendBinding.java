/*
 * Declares the data-binding view holder for the pk_request_send layout. It holds a title, a
 * divider view, a timer section with three choice rows for 5, 15 and 30 minutes, each with its own
 * icon and text, a request button and the binding of an included progress_dialog layout. The
 * inflate and bind overloads without a component pass the default binding component to the
 * deprecated overloads. Those hand the pk_request_send layout id to ViewDataBinding and cast the
 * result to this type.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class PkRequestSendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout choice15minutes;

  @NonNull
  public final RelativeLayout choice30minutes;

  @NonNull
  public final RelativeLayout choice5minutes;

  @NonNull
  public final ConstraintLayout choiceChipGroup;

  @NonNull
  public final AppCompatButton pkRequest;

  /**
   * This is a nested binding for the included layout, not a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text30;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView timeTile;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final ImageView timerIcon2;

  @NonNull
  public final ImageView timerIcon3;

  @NonNull
  public final ConstraintLayout timerLay;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewLine;

  public PkRequestSendBinding(Object _bindingComponent, View _root,
      RelativeLayout choice15minutes, RelativeLayout choice30minutes,
      RelativeLayout choice5minutes, ConstraintLayout choiceChipGroup, AppCompatButton pkRequest,
      ProgressDialogBinding progressLay, TextView text15, TextView text30, TextView text5,
      TextView timeTile, ImageView timerIcon, ImageView timerIcon2, ImageView timerIcon3,
      ConstraintLayout timerLay, TextView titleText, View viewLine) {
    // One local field: the subclass observes the included progressLay binding as local field 0.
    super(_bindingComponent, _root, 1);
    this.choice15minutes = choice15minutes;
    this.choice30minutes = choice30minutes;
    this.choice5minutes = choice5minutes;
    this.choiceChipGroup = choiceChipGroup;
    this.pkRequest = pkRequest;
    this.progressLay = progressLay;
    this.text15 = text15;
    this.text30 = text30;
    this.text5 = text5;
    this.timeTile = timeTile;
    this.timerIcon = timerIcon;
    this.timerIcon2 = timerIcon2;
    this.timerIcon3 = timerIcon3;
    this.timerLay = timerLay;
    this.titleText = titleText;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PkRequestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkRequestSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PkRequestSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkRequestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pk_request_send and creates its binding in one step.
    return (PkRequestSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pk_request_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PkRequestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attachment.
    return (PkRequestSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pk_request_send, null, false, component);
  }

  @Deprecated
  public static PkRequestSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, identified by the pk_request_send layout id, without
    // inflating again.
    return (PkRequestSendBinding)ViewDataBinding.bind(component, view, R.layout.pk_request_send);
  }
}
