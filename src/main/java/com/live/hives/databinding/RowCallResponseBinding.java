/*
 * Declares the data-binding holder for the row_call_response layout. It keeps the time text, the
 * middle background and join-live containers, the message text and a circular user image, plus one
 * ChatDetailList variable. The setter and the binding of data to views are left to a subclass such
 * as RowCallResponseBindingImpl. Each static inflate or bind overload without a component adds
 * DataBindingUtil's default one and reaches the library through R.layout.row_call_response.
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

public abstract class RowCallResponseBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromMsgTime;

  @NonNull
  public final LinearLayout middleBg;

  @NonNull
  public final LinearLayout rowCallResponseJoinLive;

  @NonNull
  public final TextView rowCallResponseText;

  @NonNull
  public final CircleImageView userIV;

  /**
   * Holds the item last passed to the setter, null until then; getLiveResRowItem returns it
   * unchanged.
   */
  public ChatDetailList mLiveResRowItem;

  public RowCallResponseBinding(Object _bindingComponent, View _root,
      TextView fromMsgTime, LinearLayout middleBg, LinearLayout rowCallResponseJoinLive,
      TextView rowCallResponseText, CircleImageView userIV) {
    // Zero observed fields, so edits inside the same ChatDetailList are not picked up until it is
    // set again or the binding is invalidated.
    super(_bindingComponent, _root, 0);
    this.fromMsgTime = fromMsgTime;
    this.middleBg = middleBg;
    this.rowCallResponseJoinLive = rowCallResponseJoinLive;
    this.rowCallResponseText = rowCallResponseText;
    this.userIV = userIV;
  }

  public abstract void setLiveResRowItem(@Nullable ChatDetailList liveResRowItem);

  @Nullable
  public ChatDetailList getLiveResRowItem() {
    return mLiveResRowItem;
  }

  @NonNull
  public static RowCallResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCallResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowCallResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCallResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot true, the row is added to it; with root null the flag
    // has no effect.
    return ViewDataBinding.<RowCallResponseBinding>inflateInternal(inflater, R.layout.row_call_response, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCallResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCallResponseBinding>inflateInternal(inflater, R.layout.row_call_response, null, false, component);
  }

  @Deprecated
  public static RowCallResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCallResponseBinding)bind(component, view, R.layout.row_call_response);
  }
}
