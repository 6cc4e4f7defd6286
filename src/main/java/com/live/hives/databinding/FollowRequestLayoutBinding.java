/*
 * Exposes the binding of the included follow layout as followContainer and provides static
 * factories that inflate or bind the follow request layout through ViewDataBinding. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class FollowRequestLayoutBinding extends ViewDataBinding {
  /**
   * This is a nested binding object rather than a view, so the included layout's own fields and
   * rebind cycle are reached through it.
   */
  @NonNull
  public final LiveFollowLayBinding followContainer;

  public FollowRequestLayoutBinding(Object _bindingComponent, View _root,
      LiveFollowLayBinding followContainer) {
    // 1 local field is observed: the included binding, which the subclass watches as field 0.
    super(_bindingComponent, _root, 1);
    this.followContainer = followContainer;
  }

  @NonNull
  public static FollowRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (FollowRequestLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_request_layout, null, false, component);
  }

  @NonNull
  public static FollowRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with an explicit container; attachToRoot takes effect only with a non-null root.
    return (FollowRequestLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_request_layout, root, attachToRoot, component);
  }

  public static FollowRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing tree as this layout.
    return (FollowRequestLayoutBinding) ViewDataBinding.bind(component, view, R.layout.follow_request_layout);
  }
}
