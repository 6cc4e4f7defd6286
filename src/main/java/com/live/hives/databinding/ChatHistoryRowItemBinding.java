/*
 * Declares the typed view holder for the chat_history_row_item layout, pairing eight final view
 * references with the ChatHistoryListTest item that the layout binds. Static inflate and bind
 * factories hand the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass implements the abstract setter and copies the item's fields into the views when the
 * bindings execute.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.remote.data.chat.ChatHistoryListTest;

public abstract class ChatHistoryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatHistoryRowCheckUserImage;

  @NonNull
  public final TextView chatHistoryRowNotifier;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ShapeableImageView imageviewLatestMessage;

  @NonNull
  public final TextView latestMessageTextview;

  @NonNull
  public final TextView latestMsgTime;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView usernameTextviewLatestMessage;

  /**
   * The current row item as last passed to the setter; the subclass reads it during binding, so
   * assigning the field directly skips the dirty marking that the setter performs.
   */
  public ChatHistoryListTest mChatHistoryRowItem;

  /**
   * The views arrive in alphabetical order of field name after the component and the root; the
   * subclass relies on this order when it casts its slots.
   */
  public ChatHistoryRowItemBinding(Object _bindingComponent, View _root,
      ImageView chatHistoryRowCheckUserImage, TextView chatHistoryRowNotifier, RelativeLayout frame,
      ShapeableImageView imageviewLatestMessage, TextView latestMessageTextview,
      TextView latestMsgTime, ConstraintLayout mainLayout, TextView usernameTextviewLatestMessage) {
    super(_bindingComponent, _root, 0);
    this.chatHistoryRowCheckUserImage = chatHistoryRowCheckUserImage;
    this.chatHistoryRowNotifier = chatHistoryRowNotifier;
    this.frame = frame;
    this.imageviewLatestMessage = imageviewLatestMessage;
    this.latestMessageTextview = latestMessageTextview;
    this.latestMsgTime = latestMsgTime;
    this.mainLayout = mainLayout;
    this.usernameTextviewLatestMessage = usernameTextviewLatestMessage;
  }

  /**
   * The shown implementation marks the item dirty and requests a rebind, so the views update on a
   * later pass rather than during this call.
   */
  public abstract void setChatHistoryRowItem(@Nullable ChatHistoryListTest chatHistoryRowItem);

  @Nullable
  public ChatHistoryListTest getChatHistoryRowItem() {
    return mChatHistoryRowItem;
  }

  /**
   * Routes to the four-argument form with the default component, which is null unless one was set
   * app-wide.
   */
  @NonNull
  public static ChatHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies chat_history_row_item so that inflateInternal can produce the matching binding
    // class.
    return ViewDataBinding.<ChatHistoryRowItemBinding>inflateInternal(inflater, R.layout.chat_history_row_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatHistoryRowItemBinding>inflateInternal(inflater, R.layout.chat_history_row_item, null, false, component);
  }

  /**
   * Wraps an existing row view without inflating it again.
   */
  public static ChatHistoryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatHistoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from chat_history_row_item.
    return (ChatHistoryRowItemBinding)bind(component, view, R.layout.chat_history_row_item);
  }
}
