/*
 * Declares the typed view handles and the group chat view model slot for the multi-chat fragment
 * layout, plus static factories to inflate or bind that layout. Every view reference is handed in
 * once by the subclass constructor and stays final. Only the view model field can change, through
 * the abstract setter the subclass implements. The overloads without a component argument forward
 * to the deprecated ones with DataBindingUtil's default component, and those go through
 * ViewDataBinding with R.layout.fragment_multi_chat.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMultiChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ConstraintLayout chatHistoryFragmentToolbar;

  /**
   * Message input; the subclass keeps its text two-way bound to the view model's message
   * observable.
   */
  @NonNull
  public final EditText edittextChatActivity;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView memberCount;

  /**
   * Top-level container of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout multiChatRoot;

  @NonNull
  public final ImageView noChatImage;

  @NonNull
  public final ConstraintLayout noChatLay;

  @NonNull
  public final AppCompatImageView online;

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
  public final CircleImageView toolbarChatImg;

  @NonNull
  public final AVLoadingIndicatorView typing;

  @NonNull
  public final TextView unBlockUserBtn;

  @NonNull
  public final TextView username;

  /**
   * Set it through setGroupChatViewModel so the subclass marks it dirty and rebinds. Writing this
   * public field directly updates nothing on screen.
   */
  public GroupChatViewModel groupChatViewModel;

  /**
   * Arguments arrive in the same order as the fields and are stored one to one. The subclass
   * supplies them from the array built by mapBindings.
   */
  public FragmentMultiChatBinding(Object _bindingComponent, View _root,
      ImageView back, ConstraintLayout buttonsContainer, ImageView callButton,
      ConstraintLayout chatHistoryFragmentToolbar, EditText edittextChatActivity,
      FrameLayout frameContainer, TextView memberCount, ConstraintLayout multiChatRoot,
      ImageView noChatImage, ConstraintLayout noChatLay, AppCompatImageView online,
      ProgressWheel progressLay, ConstraintLayout receiverBlockMessageLay,
      TextView receiverBlockedMsg, TextView receiverblockedMsgText,
      RecyclerView recyclerviewChatActivity, ImageView sendButtonChatActivity,
      RelativeLayout sendMessageLay, ConstraintLayout senderBlockMessageLay,
      TextView senderBlockedMsg, TextView senderBlockedMsgText, CircleImageView toolbarChatImg,
      AVLoadingIndicatorView typing, TextView unBlockUserBtn, TextView username) {
    // The third argument reserves one observed-field slot, which the subclass uses at local id 0
    // for the message observable.
    super(_bindingComponent, _root, 1);
    this.back = back;
    this.buttonsContainer = buttonsContainer;
    this.callButton = callButton;
    this.chatHistoryFragmentToolbar = chatHistoryFragmentToolbar;
    this.edittextChatActivity = edittextChatActivity;
    this.frameContainer = frameContainer;
    this.memberCount = memberCount;
    this.multiChatRoot = multiChatRoot;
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
    this.toolbarChatImg = toolbarChatImg;
    this.typing = typing;
    this.unBlockUserBtn = unBlockUserBtn;
    this.username = username;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and
   * leaves the message input empty on the next pass.
   */
  public abstract void setGroupChatViewModel(@Nullable GroupChatViewModel groupChatViewModel);

  @Nullable
  public GroupChatViewModel getGroupChatViewModel() {
    return groupChatViewModel;
  }

  @NonNull
  public static FragmentMultiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever component was set globally,
    // possibly none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_multi_chat and returns its binding; the cast
    // assumes that layout's binding is this type.
    return (FragmentMultiChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMultiChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_chat, null, false, component);
  }

  public static FragmentMultiChatBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_multi_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_multi_chat.
    return (FragmentMultiChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_multi_chat);
  }
}
