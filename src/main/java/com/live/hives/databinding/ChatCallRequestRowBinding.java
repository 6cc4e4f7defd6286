/*
 * Declares the views and the bound MessageModel for a chat call request row, leaving how the model
 * is stored to a concrete subclass through setChatCallRequest. The static inflate and bind methods
 * delegate to ViewDataBinding and cast what it returns for chat_call_request_row to this type. The
 * non-deprecated overloads pass DataBindingUtil's default component, while the deprecated ones
 * accept one explicitly. Subclasses supply every view through the constructor, and
 * getChatCallRequest reads back whatever the setter last stored.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.chatNew.MessageModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatCallRequestRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acceptIcon;

  @NonNull
  public final LinearLayout callRequestLay;

  @NonNull
  public final ConstraintLayout followLinearLayout;

  @NonNull
  public final ImageView rejectIcon;

  @NonNull
  public final ConstraintLayout rejectLinearLayout;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final LinearLayout rowCallReqContainer;

  @NonNull
  public final TextView rowCallReqDate;

  @NonNull
  public final TextView rowCallReqText;

  @NonNull
  public final CircleImageView userIV;

  /**
   * Written by the subclass setter and read by getChatCallRequest; it is null until a model is
   * set.
   */
  public MessageModel mChatCallRequest;

  public ChatCallRequestRowBinding(Object _bindingComponent, View _root,
      ImageView acceptIcon, LinearLayout callRequestLay, ConstraintLayout followLinearLayout,
      ImageView rejectIcon, ConstraintLayout rejectLinearLayout, ConstraintLayout rootLay,
      LinearLayout rowCallReqContainer, TextView rowCallReqDate, TextView rowCallReqText,
      CircleImageView userIV) {
    // The 0 passed up means the binding observes no local fields, consistent with an onFieldChange
    // that has nothing to track.
    super(_bindingComponent, _root, 0);
    this.acceptIcon = acceptIcon;
    this.callRequestLay = callRequestLay;
    this.followLinearLayout = followLinearLayout;
    this.rejectIcon = rejectIcon;
    this.rejectLinearLayout = rejectLinearLayout;
    this.rootLay = rootLay;
    this.rowCallReqContainer = rowCallReqContainer;
    this.rowCallReqDate = rowCallReqDate;
    this.rowCallReqText = rowCallReqText;
    this.userIV = userIV;
  }

  /**
   * Concrete subclasses decide what storing the model does; the implementation used for this
   * layout only keeps the reference.
   */
  public abstract void setChatCallRequest(@Nullable MessageModel chatCallRequest);

  @Nullable
  public MessageModel getChatCallRequest() {
    return mChatCallRequest;
  }

  @NonNull
  public static ChatCallRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCallRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCallRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics. The cast relies on the layout
    // producing a ChatCallRequestRowBinding subclass.
    return (ChatCallRequestRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_call_request_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatCallRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatCallRequestRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_call_request_row, null, false, component);
  }

  public static ChatCallRequestRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCallRequestRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to build
    // for it.
    return (ChatCallRequestRowBinding)bind(component, view, R.layout.chat_call_request_row);
  }
}
