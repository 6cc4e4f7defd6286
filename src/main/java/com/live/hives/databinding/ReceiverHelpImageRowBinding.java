/*
 * Binds the receiver_help_image_row layout and exposes five of its parts as public final fields:
 * the avatar, the message container, the included progress layout's binding, the received image
 * and the seen label. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, then casts the
 * result to this type. The concrete instance they return is built from the inflated views by a
 * subclass. Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReceiverHelpImageRowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView helpCenterIV;

  @NonNull
  public final LinearLayout imageMessageLayout;

  /**
   * This is the binding of the included progress layout, not a plain view. It is the single
   * observed local field that the constructor declares to the superclass.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ShapeableImageView receiveImage;

  @NonNull
  public final TextView receiverSeen;

  /**
   * Stores the views the subclass already found in the inflated tree, unchanged. The superclass
   * receives the component, the root and a local field count.
   */
  public ReceiverHelpImageRowBinding(Object _bindingComponent, View _root,
      CircleImageView helpCenterIV, LinearLayout imageMessageLayout,
      ProgressDialogBinding progressLay, ShapeableImageView receiveImage,
      TextView receiverSeen) {
    // one local observable field: the included progress layout
    super(_bindingComponent, _root, 1);
    this.helpCenterIV = helpCenterIV;
    this.imageMessageLayout = imageMessageLayout;
    this.progressLay = progressLay;
    this.receiveImage = receiveImage;
    this.receiverSeen = receiverSeen;
  }

  @NonNull
  public static ReceiverHelpImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiverHelpImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReceiverHelpImageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receiver_help_image_row, null, false, component);
  }

  @NonNull
  public static ReceiverHelpImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: attachToRoot true adds the inflated root to root, while false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiverHelpImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReceiverHelpImageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receiver_help_image_row, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view already inflated from receiver_help_image_row. The cast assumes
   * the binding found for that view is of this type.
   */
  public static ReceiverHelpImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiverHelpImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiverHelpImageRowBinding) ViewDataBinding.bind(component, view, R.layout.receiver_help_image_row);
  }
}
