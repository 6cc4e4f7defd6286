/*
 * Declares the typed view holder for the group chat details layout: a final field for each bound
 * view, plus two nullable variables, the chat activity and its view model. Callers get an instance
 * from the static inflate or bind methods, which pass the layout resource to ViewDataBinding.
 * ActivityGroupChatDetailsBindingImpl hands its mapped views to the constructor here. After that,
 * code reads views from the fields and sets the two variables through the abstract setters, which
 * the subclass implements.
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
import com.live.hives.view.chatNew.groupChat.chat.MultiChatActivity;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGroupChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ConstraintLayout chatHistoryFragmentToolbar;

  @NonNull
  public final EditText edittextChatActivity;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView memberCount;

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
   * Activity last passed to setGroupChatActivity, null until then; it is public so the subclass's
   * setter writes it directly.
   */
  public MultiChatActivity mGroupChatActivity;

  /**
   * View model last passed to setGroupChatViewModel; the subclass reads it both when showing the
   * message text and when pushing typed text back, and skips both while it is null.
   */
  public GroupChatViewModel mGroupChatViewModel;

  public ActivityGroupChatDetailsBinding(Object _bindingComponent, View _root,
      ImageView back, ConstraintLayout buttonsContainer,
      ImageView callButton, ConstraintLayout chatHistoryFragmentToolbar,
      EditText edittextChatActivity, FrameLayout frameContainer, TextView memberCount,
      ImageView noChatImage, ConstraintLayout noChatLay, AppCompatImageView online,
      ProgressWheel progressLay, ConstraintLayout receiverBlockMessageLay,
      TextView receiverBlockedMsg, TextView receiverblockedMsgText,
      RecyclerView recyclerviewChatActivity, ImageView sendButtonChatActivity,
      RelativeLayout sendMessageLay, ConstraintLayout senderBlockMessageLay,
      TextView senderBlockedMsg, TextView senderBlockedMsgText, CircleImageView toolbarChatImg,
      AVLoadingIndicatorView typing, TextView unBlockUserBtn, TextView username) {
    // The third argument is how many observable slots ViewDataBinding keeps; one is enough because
    // the subclass only registers the view model's message field, in slot 0.
    super(_bindingComponent, _root, 1);
    this.back = back;
    this.buttonsContainer = buttonsContainer;
    this.callButton = callButton;
    this.chatHistoryFragmentToolbar = chatHistoryFragmentToolbar;
    this.edittextChatActivity = edittextChatActivity;
    this.frameContainer = frameContainer;
    this.memberCount = memberCount;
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
   * The subclass only stores the activity; setting it triggers no rebind.
   */
  public abstract void setGroupChatActivity(@Nullable MultiChatActivity groupChatActivity);

  @Nullable
  public MultiChatActivity getGroupChatActivity() {
    return mGroupChatActivity;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind, so the edit field
   * shows the new model's message on the next pass.
   */
  public abstract void setGroupChatViewModel(@Nullable GroupChatViewModel groupChatViewModel);

  @Nullable
  public GroupChatViewModel getGroupChatViewModel() {
    return mGroupChatViewModel;
  }

  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating activity_group_chat_details and returning its
    // binding as this type.
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, null, false, component);
  }

  public static ActivityGroupChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated activity_group_chat_details layout; the cast relies on
    // the binding for that layout id being of this type.
    return (ActivityGroupChatDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_group_chat_details);
  }
}
