/*
 * Declares the chat-history screen's views, an included progress_dialog binding, and one adapter
 * variable. The static inflate and bind methods build or look up the binding for
 * R.layout.fragment_chat_history and cast it to this type. FragmentChatHistoryBindingImpl maps the
 * views into the constructor. It also watches progressLay and implements the abstract setter that
 * writes mChatHistoryAdapterTest.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.live.hives.view.chat.adapter.ChatHistoryPagingDataAdapter;

/**
 * Exposes the views as final fields that are fixed at construction. The adapter variable is the
 * only value that changes afterwards.
 */
public abstract class FragmentChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatHistoryFragmentToolbar;

  @NonNull
  public final RecyclerView chatHistoryRecycleView;

  @NonNull
  public final ImageView fbFragmentChatHistory;

  @NonNull
  public final SwipeRefreshLayout fragmentChatSwipeRefreshLayout;

  @NonNull
  public final ImageView notificationFragmentChatHistory;

  /**
   * A nested binding rather than a plain view, so its own state must be kept in step. The Impl
   * forwards rebinds, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CompatTextView txtNoDataTV;

  /**
   * Written only by setChatHistoryAdapterTest and read by getChatHistoryAdapterTest; it is null
   * until a caller sets it.
   */
  @Nullable
  public ChatHistoryPagingDataAdapter mChatHistoryAdapterTest;

  public FragmentChatHistoryBinding(Object _bindingComponent, View _root,
      ConstraintLayout chatHistoryFragmentToolbar, RecyclerView chatHistoryRecycleView,
      ImageView fbFragmentChatHistory, SwipeRefreshLayout fragmentChatSwipeRefreshLayout,
      ImageView notificationFragmentChatHistory, ProgressDialogBinding progressLay,
      TextView textView, CompatTextView txtNoDataTV) {
    // The 1 reserves one local field slot, which the Impl uses with id 0 for progressLay.
    super(_bindingComponent, _root, 1);
    this.chatHistoryFragmentToolbar = chatHistoryFragmentToolbar;
    this.chatHistoryRecycleView = chatHistoryRecycleView;
    this.fbFragmentChatHistory = fbFragmentChatHistory;
    this.fragmentChatSwipeRefreshLayout = fragmentChatSwipeRefreshLayout;
    this.notificationFragmentChatHistory = notificationFragmentChatHistory;
    this.progressLay = progressLay;
    this.textView = textView;
    this.txtNoDataTV = txtNoDataTV;
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout params come from no
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for fragment_chat_history; any
    // other type would throw ClassCastException.
    return (FragmentChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so that the caller decides where the root view goes.
    return (FragmentChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_history, null, false, component);
  }

  public static FragmentChatHistoryBinding bind(@NonNull View view) {
    // Routes to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view if one exists; otherwise it binds the view as
    // fragment_chat_history.
    return (FragmentChatHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_history);
  }

  @Nullable
  public ChatHistoryPagingDataAdapter getChatHistoryAdapterTest() {
    // Returns whatever the setter last stored, or null if the setter was never called.
    return mChatHistoryAdapterTest;
  }

  /**
   * Abstract here so that the Impl can decide how storing the adapter interacts with its dirty
   * flags.
   */
  public abstract void setChatHistoryAdapterTest(@Nullable
      ChatHistoryPagingDataAdapter chatHistoryAdapterTest);
}
