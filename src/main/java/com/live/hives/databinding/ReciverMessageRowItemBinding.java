/*
 * Binds reciver_message_row_item and exposes five of its parts as public final fields: the message
 * text, a label, the message container, a seen marker and the user avatar. Every inflate and bind
 * overload resolves through ViewDataBinding with that layout id and casts the result. Overloads
 * without a component use DataBindingUtil's default. No layout is included, so the superclass is
 * told there are no observed local fields.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReciverMessageRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatReceiverText;

  @NonNull
  public final TextView labelTxt;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView seen;

  @NonNull
  public final CircleImageView userIV;

  /**
   * Stores the views found by the concrete subclass; 0 tells the superclass there are no local
   * fields to observe.
   */
  public ReciverMessageRowItemBinding(Object _bindingComponent, View _root,
      TextView chatReceiverText, TextView labelTxt, ConstraintLayout messageLayout, TextView seen,
      CircleImageView userIV) {
    super(_bindingComponent, _root, 0);
    this.chatReceiverText = chatReceiverText;
    this.labelTxt = labelTxt;
    this.messageLayout = messageLayout;
    this.seen = seen;
    this.userIV = userIV;
  }

  @NonNull
  public static ReciverMessageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReciverMessageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReciverMessageRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reciver_message_row_item, null, false, component);
  }

  @NonNull
  public static ReciverMessageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReciverMessageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReciverMessageRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reciver_message_row_item, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from this layout. The cast assumes the binding returned for it
   * is of this type.
   */
  public static ReciverMessageRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReciverMessageRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReciverMessageRowItemBinding) ViewDataBinding.bind(component, view, R.layout.reciver_message_row_item);
  }
}
