/*
 * Binds the agora_profile_action layout, a RelativeLayout holding the profile action rows and a
 * nested progress layout. bind resolves each required child in order, wraps the included progress
 * view in its own ProgressDialogBinding, and hands everything to a private constructor. inflate
 * reaches the same path through a detached inflation. The layout root is stored twice, as
 * rootView_ for getRoot and as the public rootView field, and both refer to the same object.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class AgoraProfileActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView blockUnblock;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chatDisableEnable;

  @NonNull
  public final TextView kickOut;

  /**
   * kickView and muteView are typed as plain View, so callers get only the base View methods on
   * them.
   */
  @NonNull
  public final View kickView;

  @NonNull
  public final View muteView;

  /**
   * A nested binding rather than a view; the progress views are reached through its own fields.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView report;

  @NonNull
  public final RelativeLayout rootView;

  private AgoraProfileActionBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView blockUnblock, @NonNull TextView cancel, @NonNull TextView chatDisableEnable,
      @NonNull TextView kickOut, @NonNull View kickView, @NonNull View muteView,
      @NonNull ProgressDialogBinding progressLay, @NonNull TextView report,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.blockUnblock = blockUnblock;
    this.cancel = cancel;
    this.chatDisableEnable = chatDisableEnable;
    this.kickOut = kickOut;
    this.kickView = kickView;
    this.muteView = muteView;
    this.progressLay = progressLay;
    this.report = report;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AgoraProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgoraProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attachment, if asked for, follows.
    View root = inflater.inflate(R.layout.agora_profile_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgoraProfileActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null leaves the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.blockUnblock;
      TextView blockUnblock = ViewBindings.findChildViewById(rootView, id);
      if (blockUnblock == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chatDisableEnable;
      TextView chatDisableEnable = ViewBindings.findChildViewById(rootView, id);
      if (chatDisableEnable == null) {
        break missingId;
      }

      id = R.id.kickOut;
      TextView kickOut = ViewBindings.findChildViewById(rootView, id);
      if (kickOut == null) {
        break missingId;
      }

      id = R.id.kickView;
      View kickView = ViewBindings.findChildViewById(rootView, id);
      if (kickView == null) {
        break missingId;
      }

      id = R.id.muteView;
      View muteView = ViewBindings.findChildViewById(rootView, id);
      if (muteView == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      // The included view is wrapped right after its own lookup succeeds; report is checked
      // afterwards, so a missing report id fails only after this nested bind has run.
      ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // No lookup is done for rootView: the root itself is cast and reused, so the public field
      // and getRoot give the same RelativeLayout.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new AgoraProfileActionBinding((RelativeLayout) rootView, blockUnblock, cancel,
          chatDisableEnable, kickOut, kickView, muteView, binding_progressLay, report, rootView1);
    }
    // The exception message carries the qualified resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
