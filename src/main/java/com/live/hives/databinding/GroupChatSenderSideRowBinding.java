/*
 * Declares the typed binding for the group chat sender row: the message text, a second text view
 * named for deletion, a seen image and a seen time label, plus a slot for the row's MessageModel.
 * All inflate and bind overloads target the group_chat_sender_side_row layout. The concrete
 * subclass fills the views through the constructor and implements the item setter; the getter only
 * returns what was last stored.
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
import com.live.hives.view.chatNew.MessageModel;

public abstract class GroupChatSenderSideRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatDeleteTextRow;

  @NonNull
  public final TextView chatSenderRow;

  @NonNull
  public final ImageView seen;

  @NonNull
  public final TextView seenTime;

  /**
   * Holds the row's message and is null until set; it is public, so direct writes skip the
   * subclass setter.
   */
  public MessageModel mGroupChatSenderRowItem;

  /**
   * The views are stored in parameter order; the subclass must pass its array slots in this same
   * order.
   */
  public GroupChatSenderSideRowBinding(Object _bindingComponent, View _root,
      TextView chatDeleteTextRow, TextView chatSenderRow, ImageView seen,
      TextView seenTime) {
    // 0 means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.chatDeleteTextRow = chatDeleteTextRow;
    this.chatSenderRow = chatSenderRow;
    this.seen = seen;
    this.seenTime = seenTime;
  }

  public abstract void setGroupChatSenderRowItem(@Nullable MessageModel groupChatSenderRowItem);

  @Nullable
  public MessageModel getGroupChatSenderRowItem() {
    return mGroupChatSenderRowItem;
  }

  @NonNull
  public static GroupChatSenderSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and honours attachToRoot as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChatSenderSideRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatSenderSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupChatSenderSideRowBinding>inflateInternal(inflater, R.layout.group_chat_sender_side_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupChatSenderSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupChatSenderSideRowBinding>inflateInternal(inflater, R.layout.group_chat_sender_side_row, null, false, component);
  }

  public static GroupChatSenderSideRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatSenderSideRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from group_chat_sender_side_row.
    return (GroupChatSenderSideRowBinding)bind(component, view, R.layout.group_chat_sender_side_row);
  }
}
