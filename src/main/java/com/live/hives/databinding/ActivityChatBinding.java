/*
 * Declares the typed view fields and the two layout variables of the chat screen, leaving the
 * variable setters to a subclass. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.activity_chat, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.view.chat.ChatActivity;
import com.live.hives.view.chat.ChatListViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout chatBackground;

  @NonNull
  public final ToolbarChatBinding chatHistoryFragmentToolbar;

  @NonNull
  public final EditText edittextChatActivity;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView recyclerviewChatActivity;

  @NonNull
  public final LinearLayout sendButtonChatActivity;

  /**
   * Filled by the subclass's setChatListViewModel. The getter returns it as stored, so it is null
   * until set.
   */
  public ChatListViewModel mChatListViewModel;

  /**
   * Filled by the subclass's setChatActivity and returned as stored by getChatActivity.
   */
  public ChatActivity mChatActivity;

  public ActivityChatBinding(Object _bindingComponent, View _root,
      RelativeLayout buttonsContainer, ConstraintLayout chatBackground,
      ToolbarChatBinding chatHistoryFragmentToolbar, EditText edittextChatActivity,
      ProgressDialogBinding progressLay, RecyclerView recyclerviewChatActivity,
      LinearLayout sendButtonChatActivity) {
    // The 4 tells ViewDataBinding how many observable local fields to allocate listeners for.
    super(_bindingComponent, _root, 4);
    this.buttonsContainer = buttonsContainer;
    this.chatBackground = chatBackground;
    this.chatHistoryFragmentToolbar = chatHistoryFragmentToolbar;
    this.edittextChatActivity = edittextChatActivity;
    this.progressLay = progressLay;
    this.recyclerviewChatActivity = recyclerviewChatActivity;
    this.sendButtonChatActivity = sendButtonChatActivity;
  }

  public abstract void setChatListViewModel(@Nullable ChatListViewModel chatListViewModel);

  @Nullable
  public ChatListViewModel getChatListViewModel() {
    return mChatListViewModel;
  }

  public abstract void setChatActivity(@Nullable ChatActivity chatActivity);

  @Nullable
  public ChatActivity getChatActivity() {
    return mChatActivity;
  }

  /**
   * Inflates activity_chat under root using the default component; attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Binds an already inflated activity_chat view using the default component.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
