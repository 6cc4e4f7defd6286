/*
 * Declares the typed view fields and the two variable holders for the single chat layout, plus the
 * static entry points that inflate or bind it. A concrete subclass supplies the views in
 * constructor order and implements both variable setters; the getters just return what was stored,
 * which may be null. The `inflate` and `bind` overloads without a component delegate to the
 * versions that take `DataBindingUtil`'s default component. Those versions hand
 * `R.layout.activity_single_chat` to the library, which creates the binding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel;
import com.live.hives.view.chatNew.singleChat.SingleChatActivity;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySingleChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountDeleteMessageLay;

  @NonNull
  public final TextView accountDeleteMsg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ConstraintLayout chatHistoryFragmentToolbar;

  /**
   * Message input box. The implementation binds its text both ways to the view model's
   * `messageObservable`.
   */
  @NonNull
  public final EditText edittextChatActivity;

  @NonNull
  public final ImageView noChatImage;

  @NonNull
  public final ConstraintLayout noChatLay;

  @NonNull
  public final AppCompatImageView online;

  /**
   * A `ProgressWheel` view here, unlike the settings screen, where `progressLay` is an included
   * binding.
   */
  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final ConstraintLayout receiverBlockMessageLay;

  @NonNull
  public final TextView receiverBlockedMsg;

  @NonNull
  public final TextView receiverblockedMsgText;

  @NonNull
  public final RecyclerView recyclerviewChatActivity;

  @NonNull
  public final ImageView sendButtonChatActivity;

  @NonNull
  public final RelativeLayout sendMessageLay;

  @NonNull
  public final ConstraintLayout senderBlockMessageLay;

  @NonNull
  public final TextView senderBlockedMsg;

  @NonNull
  public final TextView senderBlockedMsgText;

  @NonNull
  public final TextView status;

  @NonNull
  public final CircleImageView toolbarChatImg;

  @NonNull
  public final AVLoadingIndicatorView typing;

  @NonNull
  public final TextView unBlockUserBtn;

  @NonNull
  public final TextView username;

  /**
   * Filled by `setSingleChatActivity`, called directly or through `setVariable`. It stays null
   * until set.
   */
  public SingleChatActivity mSingleChatActivity;

  /**
   * View model whose `messageObservable` supplies the message box text. Replacing it through the
   * setter triggers a rebind in the implementation.
   */
  public ChatDetailsViewModel mChatListViewModel;

  public ActivitySingleChatBinding(Object _bindingComponent, View _root,
      ConstraintLayout accountDeleteMessageLay, TextView accountDeleteMsg, ImageView back,
      ConstraintLayout buttonsContainer, ImageView callButton,
      ConstraintLayout chatHistoryFragmentToolbar, EditText edittextChatActivity,
      ImageView noChatImage, ConstraintLayout noChatLay, AppCompatImageView online,
      ProgressWheel progressLay, ConstraintLayout receiverBlockMessageLay,
      TextView receiverBlockedMsg, TextView receiverblockedMsgText,
      RecyclerView recyclerviewChatActivity, ImageView sendButtonChatActivity,
      RelativeLayout sendMessageLay, ConstraintLayout senderBlockMessageLay,
      TextView senderBlockedMsg, TextView senderBlockedMsgText, TextView status,
      CircleImageView toolbarChatImg, AVLoadingIndicatorView typing, TextView unBlockUserBtn,
      TextView username) {
    // The 1 is the number of observable fields this binding can register. The implementation uses
    // local id 0 for the view model's message observable.
    super(_bindingComponent, _root, 1);
    this.accountDeleteMessageLay = accountDeleteMessageLay;
    this.accountDeleteMsg = accountDeleteMsg;
    this.back = back;
    this.buttonsContainer = buttonsContainer;
    this.callButton = callButton;
    this.chatHistoryFragmentToolbar = chatHistoryFragmentToolbar;
    this.edittextChatActivity = edittextChatActivity;
    this.noChatImage = noChatImage;
    this.noChatLay = noChatLay;
    this.online = online;
    this.progressLay = progressLay;
    this.receiverBlockMessageLay = receiverBlockMessageLay;
    this.receiverBlockedMsg = receiverBlockedMsg;
    this.receiverblockedMsgText = receiverblockedMsgText;
    this.recyclerviewChatActivity = recyclerviewChatActivity;
    this.sendButtonChatActivity = sendButtonChatActivity;
    this.sendMessageLay = sendMessageLay;
    this.senderBlockMessageLay = senderBlockMessageLay;
    this.senderBlockedMsg = senderBlockedMsg;
    this.senderBlockedMsgText = senderBlockedMsgText;
    this.status = status;
    this.toolbarChatImg = toolbarChatImg;
    this.typing = typing;
    this.unBlockUserBtn = unBlockUserBtn;
    this.username = username;
  }

  /**
   * Implemented by the subclass, which decides whether setting the activity marks anything dirty.
   */
  public abstract void setSingleChatActivity(@Nullable SingleChatActivity singleChatActivity);

  @Nullable
  public SingleChatActivity getSingleChatActivity() {
    return mSingleChatActivity;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind of the message
   * text.
   */
  public abstract void setChatListViewModel(@Nullable ChatDetailsViewModel chatListViewModel);

  @Nullable
  public ChatDetailsViewModel getChatListViewModel() {
    return mChatListViewModel;
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout, using the default binding component.
   */
  public static ActivitySingleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.activity_single_chat` under `root` and attaches it only
    // when `attachToRoot` is true. It returns the binding created for that layout.
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned views are not attached to any container.
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, null, false, component);
  }

  @Deprecated
  public static ActivitySingleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from `activity_single_chat`; a binding for any other
    // layout would fail here.
    return (ActivitySingleChatBinding)bind(component, view, R.layout.activity_single_chat);
  }
}
