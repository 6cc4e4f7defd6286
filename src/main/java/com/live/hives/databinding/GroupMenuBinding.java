/*
 * Exposes three LinearLayout rows of the group_menu layout, named rename, leave and delete, as
 * typed fields. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout;
 * the shorter overloads supply DataBindingUtil's default component. bind wraps an already-inflated
 * view. In either case the library builds the concrete binding, which fills the three fields
 * through the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class GroupMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteLinear;

  @NonNull
  public final LinearLayout leaveLinear;

  @NonNull
  public final LinearLayout renameLinear;

  public GroupMenuBinding(Object _bindingComponent, View _root, LinearLayout deleteLinear,
      LinearLayout leaveLinear, LinearLayout renameLinear) {
    // Zero observable fields, since the menu binds no variables.
    super(_bindingComponent, _root, 0);
    this.deleteLinear = deleteLinear;
    this.leaveLinear = leaveLinear;
    this.renameLinear = renameLinear;
  }

  @NonNull
  public static GroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates group_menu under root, attaching only when attachToRoot is true. The cast holds
    // because the library's binding for this layout extends this type.
    return (GroupMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned root.
    return (GroupMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_menu, null, false, component);
  }

  public static GroupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing group_menu view without inflating it again.
    return (GroupMenuBinding)ViewDataBinding.bind(component, view, R.layout.group_menu);
  }
}
