/*
 * Declares a typed handle for the item_message_group_received layout. It exposes five views and
 * holds one ChatDetailList row item. The concrete subclass implements the setter, which stores the
 * item and schedules a rebind, while the getter here returns the stored field. The inflate and
 * bind factories all go through ViewDataBinding with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.chat.chatDetail.ChatDetailList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageGroupReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromMsgTime;

  @NonNull
  public final TextView itemGroupUsername;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView textviewFromRow;

  @NonNull
  public final CircleImageView userIV;

  /**
   * The concrete class reads this during executeBindings. Assigning it directly skips the dirty
   * marking, so the views would not refresh until another rebind.
   */
  public ChatDetailList mChatGroupReceivedRowItem;

  public ItemMessageGroupReceivedBinding(Object _bindingComponent, View _root,
      TextView fromMsgTime, TextView itemGroupUsername,
      LinearLayout messageLayout, TextView textviewFromRow, CircleImageView userIV) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.fromMsgTime = fromMsgTime;
    this.itemGroupUsername = itemGroupUsername;
    this.messageLayout = messageLayout;
    this.textviewFromRow = textviewFromRow;
    this.userIV = userIV;
  }

  /**
   * Implementations must store the value, set a dirty bit and request a rebind for the views to
   * update.
   */
  public abstract void setChatGroupReceivedRowItem(@Nullable ChatDetailList chatGroupReceivedRowItem);

  @Nullable
  public ChatDetailList getChatGroupReceivedRowItem() {
    // Returns the last stored item, which may be null.
    return mChatGroupReceivedRowItem;
  }

  @NonNull
  public static ItemMessageGroupReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageGroupReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return (ItemMessageGroupReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_group_received, null, false, component);
  }

  @NonNull
  public static ItemMessageGroupReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageGroupReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, and the view is added to it.
    return (ItemMessageGroupReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_group_received, root, attachToRoot, component);
  }

  public static ItemMessageGroupReceivedBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageGroupReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_message_group_received.
    return (ItemMessageGroupReceivedBinding)bind(component, view, R.layout.item_message_group_received);
  }
}
