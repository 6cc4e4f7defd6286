/*
 * Declares the typed view holder for the chat_receiver_side_row layout: five TextViews, a
 * RelativeLayout, a CircleImageView and a nullable MessageModel slot for the row. Static inflate
 * and bind factories hand the layout id and a binding component to ViewDataBinding, which
 * constructs the concrete subclass and fills these references. That subclass supplies the model
 * setter.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.chatNew.MessageModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatReceiverSideRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView callRejectText;

  @NonNull
  public final TextView chatDeleteText;

  @NonNull
  public final TextView chatReceiverLinkText;

  @NonNull
  public final TextView chatReceiverText;

  @NonNull
  public final RelativeLayout chatTextLay;

  /**
   * Here seen is a TextView, whereas the sent call-request row binds a view of the same name as an
   * ImageView, so code shared across rows cannot treat the two alike.
   */
  @NonNull
  public final TextView seen;

  @NonNull
  public final CircleImageView userIV;

  /**
   * Holds the row's message as last given to the setter; it is null until one is set.
   */
  public MessageModel mChatReceiverSideRowItem;

  /**
   * The views follow the component and the root in alphabetical field order; the subclass must
   * pass its slots in that order.
   */
  public ChatReceiverSideRowBinding(Object _bindingComponent, View _root,
      TextView callRejectText, TextView chatDeleteText, TextView chatReceiverLinkText,
      TextView chatReceiverText, RelativeLayout chatTextLay, TextView seen,
      CircleImageView userIV) {
    super(_bindingComponent, _root, 0);
    this.callRejectText = callRejectText;
    this.chatDeleteText = chatDeleteText;
    this.chatReceiverLinkText = chatReceiverLinkText;
    this.chatReceiverText = chatReceiverText;
    this.chatTextLay = chatTextLay;
    this.seen = seen;
    this.userIV = userIV;
  }

  /**
   * Left to the concrete subclass, which decides whether setting the model marks the bindings
   * dirty.
   */
  public abstract void setChatReceiverSideRowItem(@Nullable MessageModel chatReceiverSideRowItem);

  @Nullable
  public MessageModel getChatReceiverSideRowItem() {
    return mChatReceiverSideRowItem;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set app-wide.
   */
  @NonNull
  public static ChatReceiverSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatReceiverSideRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the row is not added to it.
    return ViewDataBinding.<ChatReceiverSideRowBinding>inflateInternal(inflater, R.layout.chat_receiver_side_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatReceiverSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not turned into layout params.
    return ViewDataBinding.<ChatReceiverSideRowBinding>inflateInternal(inflater, R.layout.chat_receiver_side_row, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ChatReceiverSideRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReceiverSideRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from chat_receiver_side_row.
    return (ChatReceiverSideRowBinding)bind(component, view, R.layout.chat_receiver_side_row);
  }
}
