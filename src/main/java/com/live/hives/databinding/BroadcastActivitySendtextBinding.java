/*
 * Holds typed references to the three views of the broadcast_activity_sendtext layout: an
 * ImageButton, an EditText and a ConstraintLayout. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each shorter overload adds DataBindingUtil's default component and forwards to a longer one. A
 * concrete subclass passes the view instances to the constructor, which keeps them in final
 * fields.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class BroadcastActivitySendtextBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton activityKurentoButtonSend;

  @NonNull
  public final EditText activityKurentoMsg;

  @NonNull
  public final ConstraintLayout activityKurentoPresenterContainer;

  public BroadcastActivitySendtextBinding(Object _bindingComponent, View _root,
      ImageButton activityKurentoButtonSend, EditText activityKurentoMsg,
      ConstraintLayout activityKurentoPresenterContainer) {
    // The 0 is the number of observable local fields, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.activityKurentoButtonSend = activityKurentoButtonSend;
    this.activityKurentoMsg = activityKurentoMsg;
    this.activityKurentoPresenterContainer = activityKurentoPresenterContainer;
  }

  @NonNull
  public static BroadcastActivitySendtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the root and does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastActivitySendtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BroadcastActivitySendtextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_activity_sendtext, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastActivitySendtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastActivitySendtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return (BroadcastActivitySendtextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_activity_sendtext, null, false, component);
  }

  public static BroadcastActivitySendtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastActivitySendtextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; if the binding found for it is of another class,
    // the cast throws ClassCastException.
    return (BroadcastActivitySendtextBinding) ViewDataBinding.bind(component, view, R.layout.broadcast_activity_sendtext);
  }
}
