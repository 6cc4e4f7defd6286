/*
 * Holds typed references to the live message history dialog's views: the chat list, a close image,
 * the nothing group with its noItemFoundImg, a progress wheel, the frame root and a toolbar group.
 * Static bind and inflate methods either attach to an existing view or inflate
 * fragment_dialog_live_message_history. The short forms supply the default binding component and
 * delegate to the deprecated forms. Callers reach the views through the final fields, each set
 * once in the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentDialogLiveMessageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatHistoryRV;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView noItemFoundImg;

  @NonNull
  public final ConstraintLayout nothing;

  @NonNull
  public final ProgressWheel progressLay;

  @NonNull
  public final FrameLayout rootLay;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The 0 passed up means that no observable fields are tracked; the views are only stored.
   */
  public FragmentDialogLiveMessageHistoryBinding(Object _bindingComponent, View _root,
      RecyclerView chatHistoryRV, ImageView close, ImageView noItemFoundImg,
      ConstraintLayout nothing, ProgressWheel progressLay, FrameLayout rootLay,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, 0);
    this.chatHistoryRV = chatHistoryRV;
    this.close = close;
    this.noItemFoundImg = noItemFoundImg;
    this.nothing = nothing;
    this.progressLay = progressLay;
    this.rootLay = rootLay;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentDialogLiveMessageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogLiveMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLiveMessageHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against the
    // fragment_dialog_live_message_history layout and casts it to this type.
    return (FragmentDialogLiveMessageHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_live_message_history);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLiveMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentDialogLiveMessageHistoryBinding>inflateInternal(inflater, R.layout.fragment_dialog_live_message_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLiveMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLiveMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_live_message_history, null, false, component);
  }
}
