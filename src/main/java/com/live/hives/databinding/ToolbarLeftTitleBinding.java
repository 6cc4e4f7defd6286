/*
 * Binds the toolbar_left_title layout to a typed holder that exposes its toolbar, back image and
 * title text. Every static inflate and bind method ends in the data binding library, which uses
 * the layout id to build the concrete subclass. That subclass passes the located views up through
 * this constructor. The overloads without a component argument supply the library's default
 * component and then delegate to their deprecated counterparts, which take an explicit one.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ToolbarLeftTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarLeftTitleBinding(Object _bindingComponent, View _root, Toolbar toolbar,
      ImageView toolbarBack, TextView toolbarTitle) {
    // The zero tells the library that this layout observes no fields, so no change listeners are
    // registered for it.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ToolbarLeftTitleBinding>inflateInternal(inflater, R.layout.toolbar_left_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ToolbarLeftTitleBinding>inflateInternal(inflater, R.layout.toolbar_left_title, null, false, component);
  }

  public static ToolbarLeftTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLeftTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class from the layout id, and the cast narrows its general
    // return type to this class.
    return (ToolbarLeftTitleBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_left_title);
  }
}
