/*
 * Holds the views and the row item for the item_message_rule layout: the chatPermissionMsg text
 * view and a ChatDetailList whose message it shows. The inflate and bind helpers that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, and those
 * overloads do the inflating or binding against item_message_rule. The subclass implements
 * setChatNoPermissionRowItem, which stores the item and schedules the rebind that writes the text.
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

public abstract class ItemMessageRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatPermissionMsg;

  /**
   * Read by the subclass during binding; assigning it directly skips the dirty flag and the rebind
   * that the setter performs.
   */
  public ChatDetailList mChatNoPermissionRowItem;

  public ItemMessageRuleBinding(Object _bindingComponent, View _root, TextView chatPermissionMsg) {
    // The third argument is the count of observable local fields; 0 means the row item is a plain
    // variable, not an observed field.
    super(_bindingComponent, _root, 0);
    this.chatPermissionMsg = chatPermissionMsg;
  }

  public abstract void setChatNoPermissionRowItem(
      @Nullable ChatDetailList chatNoPermissionRowItem);

  @Nullable
  public ChatDetailList getChatNoPermissionRowItem() {
    return mChatNoPermissionRowItem;
  }

  @NonNull
  public static ItemMessageRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so item_message_rule is the only
    // layout this class can wrap.
    return ViewDataBinding.<ItemMessageRuleBinding>inflateInternal(inflater, R.layout.item_message_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMessageRuleBinding>inflateInternal(inflater, R.layout.item_message_rule, null, false, component);
  }

  @Deprecated
  public static ItemMessageRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_rule, since bind returns the
    // binding class for that layout.
    return (ItemMessageRuleBinding)ViewDataBinding.bind(component, view, R.layout.item_message_rule);
  }
}
