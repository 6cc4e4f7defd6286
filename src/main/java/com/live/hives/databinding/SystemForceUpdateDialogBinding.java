/*
 * Gives typed access to the views of system_force_update_dialog. inflate always inflates detached
 * and, if asked, adds the root to the parent afterwards. bind then casts the root and looks up the
 * remaining children by id. The first absent child aborts with an exception naming its resource,
 * so a built binding has every field set.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class SystemForceUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout appUpdateLayoutRoot;

  /**
   * A child whose id is root; it is distinct from the layout's root view, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout systemNotificationTopLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final TextView updateMsg;

  private SystemForceUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appUpdateLayoutRoot, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout systemNotificationTopLayout, @NonNull TextView title,
      @NonNull AppCompatButton updateBtn, @NonNull TextView updateMsg) {
    this.rootView = rootView;
    this.appUpdateLayoutRoot = appUpdateLayoutRoot;
    this.root = root;
    this.systemNotificationTopLayout = systemNotificationTopLayout;
    this.title = title;
    this.updateBtn = updateBtn;
    this.updateMsg = updateMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that inflate returns the dialog root rather than the parent, then adds
    // the root by hand when attaching.
    View root = inflater.inflate(R.layout.system_force_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemForceUpdateDialogBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // The layout's root is also appUpdateLayoutRoot; a root of another type fails this cast with
      // ClassCastException before any lookup runs.
      ConstraintLayout appUpdateLayoutRoot = (ConstraintLayout) rootView;

      // The order affects only the error: the first missing id in this sequence is the one
      // reported.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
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

      id = R.id.updateBtn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateMsg;
      TextView updateMsg = ViewBindings.findChildViewById(rootView, id);
      if (updateMsg == null) {
        break missingId;
      }

      return new SystemForceUpdateDialogBinding((ConstraintLayout) rootView, appUpdateLayoutRoot,
          root, systemNotificationTopLayout, title, updateBtn, updateMsg);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
