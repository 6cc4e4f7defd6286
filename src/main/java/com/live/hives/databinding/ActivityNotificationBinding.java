/*
 * Declares the data-binding type for R.layout.activity_notification with two view fields, and
 * offers inflate and bind factories that all go through ViewDataBinding with a binding component,
 * the default one unless one is given.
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

import com.live.hives.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout mainMenuContainer;

  public ActivityNotificationBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutRoot, FrameLayout mainMenuContainer) {
    // The 0 is the count of observed local fields; with none, no change notification can reach
    // this binding.
    super(_bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.mainMenuContainer = mainMenuContainer;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component kept by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, casting the library's result to this type.
    return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, parent, attachToParent, bindingComponent);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view to this layout id; the cast assumes the view came from
    // R.layout.activity_notification.
    return (ActivityNotificationBinding)ViewDataBinding.bind(bindingComponent,view, R.layout.activity_notification);
  }
}
