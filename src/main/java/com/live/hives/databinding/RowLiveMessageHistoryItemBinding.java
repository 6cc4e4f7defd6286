/*
 * Declares the binding type for row_live_message_history_item, a chat list row with a profile
 * image, an online marker, a username, the last message, a time and a seen icon. Nine view
 * references are filled once by the constructor that the concrete subclass calls. One variable,
 * liveMessageHistoryNew, holds the chat entry shown in the row: the getter returns the stored
 * field, and the setter is left to the subclass. The static factories inflate the layout or wrap
 * an existing view and cast the result to this type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.chatNew.chatHistory.ChatWithUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowLiveMessageHistoryItemBinding extends ViewDataBinding {

    /**
     * Layout roots of type RelativeLayout and ConstraintLayout are both exposed, so callers can
     * reach the outer frame and the inner layouts directly.
     */
    @NonNull
    public final RelativeLayout frame;

    @NonNull
    public final TextView lastMessage;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ConstraintLayout middleLay;

    @NonNull
    public final AppCompatImageView online;

    /**
     * CircleImageView comes from a third-party library and draws its image cropped to a circle.
     */
    @NonNull
    public final CircleImageView profileImgView;

    @NonNull
    public final ImageView seenIconImg;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView username;

    /**
     * Holds the entry last given to the setter; it stays null until set and is returned unchanged
     * by the getter.
     */
    public ChatWithUserInfo mLiveMessageHistoryNew;

  public RowLiveMessageHistoryItemBinding(Object _bindingComponent, View _root,
      RelativeLayout frame, TextView lastMessage, ConstraintLayout mainLayout,
      ConstraintLayout middleLay, AppCompatImageView online, CircleImageView profileImgView,
      ImageView seenIconImg, TextView time, TextView username) {
    // The 0 passed to super means no observable fields are tracked locally, so a change inside the
    // entry does not rebind the row by itself.
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.lastMessage = lastMessage;
    this.mainLayout = mainLayout;
    this.middleLay = middleLay;
    this.online = online;
    this.profileImgView = profileImgView;
    this.seenIconImg = seenIconImg;
    this.time = time;
    this.username = username;
  }

  @Nullable
  public ChatWithUserInfo getLiveMessageHistoryNew() {
    return mLiveMessageHistoryNew;
  }

  /**
   * Implementations store the entry and request a rebind, because the row does not update when the
   * field is assigned directly.
   */
  public abstract void setLiveMessageHistoryNew(@Nullable ChatWithUserInfo liveMessageHistoryNew);

  @NonNull
  public static RowLiveMessageHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true the row is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil
            .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLiveMessageHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RowLiveMessageHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_message_history_item, parent, attachToParent, component);
  }

  @NonNull
  public static RowLiveMessageHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLiveMessageHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root to a container later.
    return (RowLiveMessageHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_message_history_item, null, false, component);
  }

  public static RowLiveMessageHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveMessageHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from row_live_message_history_item, or the cast throws
    // ClassCastException.
    return (RowLiveMessageHistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.row_live_message_history_item);
  }
}
