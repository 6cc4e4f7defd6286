/*
 * Holds the views and the row item for the item_message_sent layout: two text views, textviewToRow
 * and toMsgTime, a circular user image, and the ChatDetailList bound into them. The inflate and
 * bind helpers without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those overloads inflate or bind item_message_sent. The subclass implements
 * setChatSentRowItem to store the item and schedule a rebind.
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

public abstract class ItemMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewToRow;

  @NonNull
  public final TextView toMsgTime;

  @NonNull
  public final CircleImageView userIV;

  /**
   * Read by the subclass during binding; writing it directly bypasses the dirty flag and rebind
   * that setChatSentRowItem performs.
   */
  public ChatDetailList mChatSentRowItem;

  public ItemMessageSentBinding(Object _bindingComponent, View _root,
      TextView textviewToRow, TextView toMsgTime, CircleImageView userIV) {
    // Passes 0 observable local fields, since the item is watched only through its setter.
    super(_bindingComponent, _root, 0);
    this.textviewToRow = textviewToRow;
    this.toMsgTime = toMsgTime;
    this.userIV = userIV;
  }

  public abstract void setChatSentRowItem(@Nullable ChatDetailList chatSentRowItem);

  @Nullable
  public ChatDetailList getChatSentRowItem() {
    return mChatSentRowItem;
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated row is added to root; otherwise
    // root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below, so item_message_sent is the only layout this class
    // wraps.
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, null, false, component);
  }

  @Deprecated
  public static ItemMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_sent.
    return (ItemMessageSentBinding)ViewDataBinding.bind(component, view, R.layout.item_message_sent);
  }
}
