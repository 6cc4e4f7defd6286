/*
 * Holds the single FrameLayout of the activity_group_chat layout and offers the usual bind and
 * inflate entry points for it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call the parent's bind or inflateInternal with this
 * layout and cast the result to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ActivityGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  public ActivityGroupChatBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer) {
    // Zero observed local fields, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
  }

  public static ActivityGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (ActivityGroupChatBinding)inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate, with no parent and no attaching.
    return (ActivityGroupChatBinding)inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }
}
