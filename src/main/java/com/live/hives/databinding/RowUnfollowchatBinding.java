/*
 * Exposes the views of the row_unfollowchat layout as typed final fields and carries one
 * ChatDetailList variable, which a concrete subclass writes into those views. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_unfollowchat, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A caller obtains an instance through them, then hands the
 * row item to setChatUnfollowRowItem.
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

public abstract class RowUnfollowchatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout followLinearLayout;

  @NonNull
  public final TextView fromMsgTime;

  @NonNull
  public final LinearLayout middleBg;

  @NonNull
  public final LinearLayout rejectLinearLayout;

  @NonNull
  public final CircleImageView userIV;

  /**
   * Holds the item last passed to setChatUnfollowRowItem; it is null until then, and
   * getChatUnfollowRowItem returns it as is.
   */
  public ChatDetailList mChatUnfollowRowItem;

  public RowUnfollowchatBinding(Object _bindingComponent, View _root,
      LinearLayout followLinearLayout, TextView fromMsgTime, LinearLayout middleBg,
      LinearLayout rejectLinearLayout, CircleImageView userIV) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so changes inside the row
    // item are not observed and the views update only when the setter or a rebind runs.
    super(_bindingComponent, _root, 0);
    this.followLinearLayout = followLinearLayout;
    this.fromMsgTime = fromMsgTime;
    this.middleBg = middleBg;
    this.rejectLinearLayout = rejectLinearLayout;
    this.userIV = userIV;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind; a null item is
   * accepted.
   */
  public abstract void setChatUnfollowRowItem(@Nullable ChatDetailList chatUnfollowRowItem);

  @Nullable
  public ChatDetailList getChatUnfollowRowItem() {
    return mChatUnfollowRowItem;
  }

  @NonNull
  public static RowUnfollowchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUnfollowchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUnfollowchatBinding>inflateInternal(inflater, R.layout.row_unfollowchat, root, attachToRoot, component);
  }

  @NonNull
  public static RowUnfollowchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUnfollowchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUnfollowchatBinding>inflateInternal(inflater, R.layout.row_unfollowchat, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_unfollowchat instead of inflating a new one, using the
   * default binding component.
   */
  public static RowUnfollowchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUnfollowchatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUnfollowchatBinding)bind(component, view, R.layout.row_unfollowchat);
  }
}
