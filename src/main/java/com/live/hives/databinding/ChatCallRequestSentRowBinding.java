/*
 * Declares the typed view holder for the chat_call_request_sent_row layout: four final view
 * references plus a slot for a MessageModel, with static factories that either inflate the layout
 * or wrap a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, which builds the concrete subclass; the model setter is left abstract
 * for that subclass to implement.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.chatNew.MessageModel;

public abstract class ChatCallRequestSentRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView callRequestText;

  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final ImageView seen;

  @NonNull
  public final TextView seenTime;

  public MessageModel mChatLiveCallSendResponse;

  /**
   * Takes the root first and the binding component last, unlike the sibling row bindings, so the
   * subclass must pass its arguments in exactly this order; the 0 given to super declares no
   * locally observed fields.
   */
  public ChatCallRequestSentRowBinding(View _root, ImageView seen, RelativeLayout rootLay,
      TextView callRequestText, TextView seenTime, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.callRequestText = callRequestText;
    this.rootLay = rootLay;
    this.seen = seen;
    this.seenTime = seenTime;
  }

  public abstract void setChatLiveCallSendResponse(@Nullable MessageModel chatLiveCallSendResponse);

  @Nullable
  public MessageModel getChatLiveCallSendResponse() {
    return mChatLiveCallSendResponse;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless one was set
   * app-wide.
   */
  @NonNull
  public static ChatCallRequestSentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ChatCallRequestSentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCallRequestSentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot true, the view is also added to root at once.
    return ViewDataBinding.<ChatCallRequestSentRowBinding>inflateInternal(inflater, R.layout.chat_call_request_sent_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatCallRequestSentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCallRequestSentRowBinding>inflateInternal(inflater, R.layout.chat_call_request_sent_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the overload
   * below assumes the view came from chat_call_request_sent_row.
   */
  public static ChatCallRequestSentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCallRequestSentRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatCallRequestSentRowBinding)bind(component, view, R.layout.chat_call_request_sent_row);
  }
}
