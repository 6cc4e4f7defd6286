/*
 * Declares the typed binding for the group chat receiver row: four non-null references to the row
 * container, message text, member name and seen label, plus a slot for the MessageModel shown in
 * the row. Every inflate and bind overload resolves to the group_chat_receiver_side_row layout.
 * The concrete subclass supplies the views through the constructor and implements the item setter.
 * The getter only returns whatever that setter last stored.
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
import com.live.hives.view.chatNew.MessageModel;

public abstract class GroupChatReceiverSideRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatReceiverLay;

  @NonNull
  public final TextView chatReceiverText;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView seen;

  /**
   * Holds the row's message and is null until the subclass setter assigns one; being public, it
   * can also be written directly, bypassing the setter.
   */
  public MessageModel mGroupChatReceiverSideRowItem;

  public GroupChatReceiverSideRowBinding(Object _bindingComponent, View _root,
      ConstraintLayout chatReceiverLay, TextView chatReceiverText,
      TextView memberName, TextView seen) {
    // Passing 0 tells the base binding that no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.chatReceiverLay = chatReceiverLay;
    this.chatReceiverText = chatReceiverText;
    this.memberName = memberName;
    this.seen = seen;
  }

  public abstract void setGroupChatReceiverSideRowItem(@Nullable MessageModel groupChatReceiverSideRowItem);

  @Nullable
  public MessageModel getGroupChatReceiverSideRowItem() {
    return mGroupChatReceiverSideRowItem;
  }

  @NonNull
  public static GroupChatReceiverSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent using the default binding component; attachToRoot follows the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChatReceiverSideRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatReceiverSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupChatReceiverSideRowBinding>inflateInternal(inflater, R.layout.group_chat_receiver_side_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupChatReceiverSideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupChatReceiverSideRowBinding>inflateInternal(inflater, R.layout.group_chat_receiver_side_row, null, false, component);
  }

  public static GroupChatReceiverSideRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatReceiverSideRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from group_chat_receiver_side_row.
    return (GroupChatReceiverSideRowBinding)bind(component, view, R.layout.group_chat_receiver_side_row);
  }
}
