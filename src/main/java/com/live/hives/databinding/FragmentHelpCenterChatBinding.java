/*
 * Declares the typed binding for the help-center chat layout: a toolbar with back, avatar, name
 * and language views, the message list with its empty state and typing indicator, and the input
 * row with its gallery, text and send views. It also holds two binding variables, the hosting
 * fragment and the chat view model. The subclass implements the setters and the rebinding logic.
 * Every static factory resolves to inflateInternal or ViewDataBinding.bind for the same layout
 * resource, and the overloads without a component pass in DataBindingUtil's default one.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.view.help_center_new.HelpCenterChatFragment;
import com.live.hives.view.help_center_new.HelpCenterChatViewModel;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHelpCenterChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout chatHistoryFragmentToolbar;

  @NonNull
  public final EditText edittextChatActivity;

  @NonNull
  public final ImageView galleryImg;

  @NonNull
  public final TextView languageSelectedTxt;

  @NonNull
  public final ImageView noChatImage;

  @NonNull
  public final ConstraintLayout noChatLay;

  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final RecyclerView recyclerviewChatActivity;

  @NonNull
  public final ImageView sendButtonChatActivity;

  @NonNull
  public final ConstraintLayout sendMessageLay;

  @NonNull
  public final CircleImageView toolbarChatImg;

  @NonNull
  public final AVLoadingIndicatorView typing;

  @NonNull
  public final TextView username;

  /**
   * Written only by the subclass setter; nothing in this class reads it besides the getter.
   */
  public HelpCenterChatFragment helpChatCenterActivity;

  /**
   * Replacing this value goes through setHelpChatViewModel, which is what triggers a rebind of the
   * message text.
   */
  public HelpCenterChatViewModel helpChatViewModel;

  public FragmentHelpCenterChatBinding(Object _bindingComponent, View _root,
      ImageView back, ConstraintLayout chatHistoryFragmentToolbar, EditText edittextChatActivity,
      ImageView galleryImg, TextView languageSelectedTxt, ImageView noChatImage,
      ConstraintLayout noChatLay, ProgressWheel progressLay, RecyclerView recyclerviewChatActivity,
      ImageView sendButtonChatActivity, ConstraintLayout sendMessageLay,
      CircleImageView toolbarChatImg, AVLoadingIndicatorView typing, TextView username) {
    // Reserves one observable slot; the subclass uses slot 0 for the view model's message
    // observable.
    super(_bindingComponent, _root, 1);
    this.back = back;
    this.chatHistoryFragmentToolbar = chatHistoryFragmentToolbar;
    this.edittextChatActivity = edittextChatActivity;
    this.galleryImg = galleryImg;
    this.languageSelectedTxt = languageSelectedTxt;
    this.noChatImage = noChatImage;
    this.noChatLay = noChatLay;
    this.progressLay = progressLay;
    this.recyclerviewChatActivity = recyclerviewChatActivity;
    this.sendButtonChatActivity = sendButtonChatActivity;
    this.sendMessageLay = sendMessageLay;
    this.toolbarChatImg = toolbarChatImg;
    this.typing = typing;
    this.username = username;
  }

  /**
   * Abstract so that the subclass decides whether a new value needs a rebind; here the getter just
   * returns the stored field.
   */
  public abstract void setHelpChatCenterActivity(@Nullable HelpCenterChatFragment helpChatCenterActivity);

  @Nullable
  public HelpCenterChatFragment getHelpChatCenterActivity() {
    return helpChatCenterActivity;
  }

  /**
   * The subclass implementation marks the binding dirty and schedules a rebind, unlike the
   * fragment setter.
   */
  public abstract void setHelpChatViewModel(@Nullable HelpCenterChatViewModel helpChatViewModel);

  @Nullable
  public HelpCenterChatViewModel getHelpChatViewModel() {
    return helpChatViewModel;
  }

  @NonNull
  public static FragmentHelpCenterChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpCenterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the concrete instance comes from the library's
    // layout-to-binding lookup, and the result is cast to this type.
    return ViewDataBinding.<FragmentHelpCenterChatBinding>inflateInternal(inflater, R.layout.fragment_help_center_chat, null, false, component);
  }

  @NonNull
  public static FragmentHelpCenterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpCenterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root parameter must be a parent that can take the inflated
    // view.
    return ViewDataBinding.<FragmentHelpCenterChatBinding>inflateInternal(inflater, R.layout.fragment_help_center_chat, root, attachToRoot, component);
  }

  /**
   * Binds to a view the caller already inflated, using the default component.
   */
  public static FragmentHelpCenterChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCenterChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_help_center_chat; the layout
    // id is passed so the library can pick the matching binding class.
    return (FragmentHelpCenterChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_help_center_chat);
  }
}
