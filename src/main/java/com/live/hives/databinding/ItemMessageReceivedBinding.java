/*
 * Declares a typed handle for the item_message_received layout. It exposes a time text, a message
 * text and an avatar, plus one ChatDetailList row item. The concrete subclass implements the
 * setter, which stores the item and schedules a rebind, while the getter returns the stored field.
 * Every inflate and bind factory goes through ViewDataBinding with this layout id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.chat.chatDetail.ChatDetailList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromMsgTime;

  @NonNull
  public final TextView textviewFromRow;

  @NonNull
  public final CircleImageView userIV;

  /**
   * The binding pass reads this field. Writing it directly skips dirty marking, so the views stay
   * stale until the next rebind.
   */
  public ChatDetailList mChatReceivedRowItem;

  public ItemMessageReceivedBinding(Object _bindingComponent, View _root,
      TextView fromMsgTime, TextView textviewFromRow, CircleImageView userIV) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.fromMsgTime = fromMsgTime;
    this.textviewFromRow = textviewFromRow;
    this.userIV = userIV;
  }

  /**
   * Implementations must store the item and request a rebind.
   */
  public abstract void setChatReceivedRowItem(@Nullable ChatDetailList chatReceivedRowItem);

  @Nullable
  public ChatDetailList getChatReceivedRowItem() {
    // Returns the stored item, which may be null.
    return mChatReceivedRowItem;
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return (ItemMessageReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_received, null, false, component);
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, and the view is added to it.
    return (ItemMessageReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_received, root, attachToRoot, component);
  }

  public static ItemMessageReceivedBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_message_received.
    return (ItemMessageReceivedBinding)bind(component, view, R.layout.item_message_received);
  }
}
