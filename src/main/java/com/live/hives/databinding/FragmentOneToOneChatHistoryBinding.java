/*
 * Holds typed references to the views of the one-to-one chat history layout and provides static
 * factories that either inflate that layout or bind an existing view to it. A subclass looks the
 * views up and passes them through the constructor, which stores each one in a public final field.
 * The factories without a component argument fetch the default component and delegate to the
 * deprecated overloads that take it. Every path therefore ends in ViewDataBinding inflateInternal
 * or bind with R.layout.fragment_one_to_one_chat_history.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentOneToOneChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView GroupsTxt;

  @NonNull
  public final RecyclerView chatHistoryRV;

  @NonNull
  public final TextView friendListTxt;

  @NonNull
  public final ImageView helpCenter;

  @NonNull
  public final ImageView noItemFoundImg;

  @NonNull
  public final ConstraintLayout nothing;

  @NonNull
  public final ImageView notification;

  /**
   * Here progressLay is a ProgressWheel view, not an included ProgressDialogBinding as in the
   * other bindings below.
   */
  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  public FragmentOneToOneChatHistoryBinding(Object _bindingComponent, View _root,
      TextView GroupsTxt, RecyclerView chatHistoryRV, TextView friendListTxt,
      ImageView helpCenter, ImageView noItemFoundImg, ConstraintLayout nothing,
      ImageView notification, ProgressWheel progressLay, ConstraintLayout toolbar,
      ConstraintLayout topLayout, View view) {
    // The 0 passed to the parent means this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.GroupsTxt = GroupsTxt;
    this.chatHistoryRV = chatHistoryRV;
    this.friendListTxt = friendListTxt;
    this.helpCenter = helpCenter;
    this.noItemFoundImg = noItemFoundImg;
    this.nothing = nothing;
    this.notification = notification;
    this.progressLay = progressLay;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentOneToOneChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneToOneChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and no
    // layout params from one; the caller must add it to a container.
    return ViewDataBinding.<FragmentOneToOneChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_one_to_one_chat_history, null, false, component);
  }

  @NonNull
  public static FragmentOneToOneChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneToOneChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view, which is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentOneToOneChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_one_to_one_chat_history, root, attachToRoot, component);
  }

  public static FragmentOneToOneChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneToOneChatHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_one_to_one_chat_history.
    return (FragmentOneToOneChatHistoryBinding)bind(component, view, R.layout.fragment_one_to_one_chat_history);
  }
}
