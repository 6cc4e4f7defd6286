/*
 * Declares the data-binding view holder for the permission_dialog layout: four icon images and
 * three text views, passed in through the constructor by a concrete subclass. The inflate and bind
 * overloads without a component pass the default binding component to the deprecated overloads.
 * Those hand the permission_dialog layout id to ViewDataBinding, which produces the concrete
 * binding, and the result is cast to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView descPerm;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView microPhoneIcon;

  @NonNull
  public final TextView permRequired;

  @NonNull
  public final TextView txtAllowPermission;

  public PermissionDialogBinding(Object _bindingComponent, View _root,
      ImageView cameraIcon, TextView descPerm, ImageView folderIcon, ImageView locationIcon,
      ImageView microPhoneIcon, TextView permRequired, TextView txtAllowPermission) {
    // The last argument is the number of observable local fields; zero means this binding watches
    // no observable objects.
    super(_bindingComponent, _root, 0);
    this.cameraIcon = cameraIcon;
    this.descPerm = descPerm;
    this.folderIcon = folderIcon;
    this.locationIcon = locationIcon;
    this.microPhoneIcon = microPhoneIcon;
    this.permRequired = permRequired;
    this.txtAllowPermission = txtAllowPermission;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return (PermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.permission_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attachment.
    return (PermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.permission_dialog, null, false, component);
  }

  @Deprecated
  public static PermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the permission_dialog layout id, instead
    // of inflating again.
    return (PermissionDialogBinding)ViewDataBinding.bind(component, view, R.layout.permission_dialog);
  }
}
