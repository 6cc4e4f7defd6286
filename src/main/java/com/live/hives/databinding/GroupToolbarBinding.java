/*
 * Gives typed access to the group_toolbar layout: a Toolbar, a back ImageView, a title TextView
 * and a TextView named createGrp. Instances come either from an inflate overload, which inflates
 * the layout, or from bind, which wraps an already-inflated view. The library routes both to the
 * concrete binding for this layout. Other bindings also hold this type as a nested field for an
 * included toolbar, for example GroupsFragBinding's groupFragmentToolbar.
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

public abstract class GroupToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView createGrp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  public GroupToolbarBinding(Object _bindingComponent, View _root, TextView createGrp,
      Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitle) {
    // Zero observable fields, because the toolbar binds no variables.
    super(_bindingComponent, _root, 0);
    this.createGrp = createGrp;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static GroupToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates group_toolbar under root, attaching it only if attachToRoot is true. The cast holds
    // because the library's binding for this layout extends this type.
    return (GroupToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params.
    return (GroupToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_toolbar, null, false, component);
  }

  public static GroupToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing group_toolbar view without inflating it again.
    return (GroupToolbarBinding)ViewDataBinding.bind(component, view, R.layout.group_toolbar);
  }
}
