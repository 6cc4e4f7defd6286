/*
 * Typed holder for the chat sender row layout: public final fields for its six views, a
 * MessageModel slot, and static inflate and bind helpers. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.chat_sender_side_row. The overloads without a
 * component argument fill in DataBindingUtil's default component, and bind does the same for a
 * view that is already inflated. Subclasses supply setChatSenderRowItem, which decides how a model
 * reaches mChatSenderRowItem.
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

public abstract class ChatSenderSideRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatDeleteTextRow;

  @NonNull
  public final TextView chatSenderLinkText;

  @NonNull
  public final TextView chatSenderRow;

  @NonNull
  public final RelativeLayout chatTextLay;

  @NonNull
  public final ImageView seen;

  @NonNull
  public final TextView seenTime;

  /**
   * Read back by getChatSenderRowItem; it stays null until a subclass setter stores a model.
   */
  public MessageModel mChatSenderRowItem;

  public ChatSenderSideRowBinding(Object _bindingComponent, View _root,
      TextView chatDeleteTextRow, TextView chatSenderLinkText, TextView chatSenderRow,
      RelativeLayout chatTextLay, ImageView seen, TextView seenTime) {
    // The 0 tells ViewDataBinding that no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.chatDeleteTextRow = chatDeleteTextRow;
    this.chatSenderLinkText = chatSenderLinkText;
    this.chatSenderRow = chatSenderRow;
    this.chatTextLay = chatTextLay;
    this.seen = seen;
    this.seenTime = seenTime;
  }

  public abstract void setChatSenderRowItem(@Nullable MessageModel chatSenderRowItem);

  @Nullable
  public MessageModel getChatSenderRowItem() {
    return mChatSenderRowItem;
  }

  @NonNull
  public static ChatSenderSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatSenderSideRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSenderSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatSenderSideRowBinding>inflateInternal(inflater, R.layout.chat_sender_side_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChatSenderSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSenderSideRowBinding>inflateInternal(inflater, R.layout.chat_sender_side_row, root, attachToRoot, component);
  }

  public static ChatSenderSideRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSenderSideRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for a view of this layout, and the result is
    // narrowed to this type.
    return (ChatSenderSideRowBinding) ViewDataBinding.bind(component, view, R.layout.chat_sender_side_row);
  }
}
