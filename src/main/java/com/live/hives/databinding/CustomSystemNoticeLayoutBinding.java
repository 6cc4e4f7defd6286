/*
 * Maps the system notice layout, with a close icon, a title, a notice text and nested layouts,
 * onto final typed fields. inflate produces the view tree from the layout resource and always
 * finishes through bind. bind resolves each child by id in order and returns the holder, or throws
 * on the first id that has no view. The top-level ConstraintLayout is held twice, as rootView for
 * getRoot and as toastLayoutRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class CustomSystemNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView noticeTxt;

  /**
   * Looked up by the child id root; not the top-level view, which is rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout systemNotificationDownLayout;

  @NonNull
  public final ConstraintLayout systemNotificationTopLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toastLayoutRoot;

  private CustomSystemNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIV, @NonNull TextView noticeTxt, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout systemNotificationDownLayout,
      @NonNull ConstraintLayout systemNotificationTopLayout, @NonNull TextView title,
      @NonNull ConstraintLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.noticeTxt = noticeTxt;
    this.root = root;
    this.systemNotificationDownLayout = systemNotificationDownLayout;
    this.systemNotificationTopLayout = systemNotificationTopLayout;
    this.title = title;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSystemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives an unattached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSystemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater; the addView below runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_system_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSystemNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order and the first null breaks out, so only one missing id is ever
    // reported even when several are absent.
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.noticeTxt;
      TextView noticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noticeTxt == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.systemNotificationDownLayout;
      ConstraintLayout systemNotificationDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationDownLayout == null) {
        break missingId;
      }

      id = R.id.systemNotificationTopLayout;
      ConstraintLayout systemNotificationTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationTopLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs last, after all six lookups, so a missing child is reported before a root of
      // the wrong type would throw ClassCastException.
      ConstraintLayout toastLayoutRoot = (ConstraintLayout) rootView;

      return new CustomSystemNoticeLayoutBinding((ConstraintLayout) rootView, closeIV, noticeTxt,
          root, systemNotificationDownLayout, systemNotificationTopLayout, title, toastLayoutRoot);
    }
    // getResourceName gives the readable resource name for the id that broke out of the block, for
    // use in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
