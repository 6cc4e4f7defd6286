/*
 * Binds fragment_broadcast_permission to five typed views: two AppCompatButtons, an ImageView and
 * two TextViews. The layout has no variables, so the class holds only view references and
 * factories. The default-component overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads, which inflate or bind with this layout id and cast the result.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class FragmentBroadcastPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton fragmentBroadCastPermissionApply;

  @NonNull
  public final ImageView fragmentBroadCastPermissionClose;

  @NonNull
  public final TextView fragmentBroadCastPermissionContent;

  @NonNull
  public final AppCompatButton fragmentBroadCastPermissionOk;

  @NonNull
  public final TextView fragmentBroadCastPermissionTitle;

  /**
   * The subclass must pass views in exactly this order, because the two buttons share a type and
   * so do the two text views.
   */
  public FragmentBroadcastPermissionBinding(Object _bindingComponent, View _root,
      AppCompatButton fragmentBroadCastPermissionApply,
      ImageView fragmentBroadCastPermissionClose, TextView fragmentBroadCastPermissionContent,
      AppCompatButton fragmentBroadCastPermissionOk, TextView fragmentBroadCastPermissionTitle) {
    // The 0 means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.fragmentBroadCastPermissionApply = fragmentBroadCastPermissionApply;
    this.fragmentBroadCastPermissionClose = fragmentBroadCastPermissionClose;
    this.fragmentBroadCastPermissionContent = fragmentBroadCastPermissionContent;
    this.fragmentBroadCastPermissionOk = fragmentBroadCastPermissionOk;
    this.fragmentBroadCastPermissionTitle = fragmentBroadCastPermissionTitle;
  }

  @NonNull
  public static FragmentBroadcastPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBroadcastPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds a subclass of this type for this layout id.
    return (FragmentBroadcastPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broadcast_permission, null, false, component);
  }

  @NonNull
  public static FragmentBroadcastPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBroadcastPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBroadcastPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broadcast_permission, root, attachToRoot, component);
  }

  public static FragmentBroadcastPermissionBinding bind(@NonNull View view) {
    // The view must be this layout's root, since the layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBroadcastPermissionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_broadcast_permission);
  }
}
