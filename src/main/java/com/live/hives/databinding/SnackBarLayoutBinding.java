/*
 * Holds typed references to the snack_bar_layout views: the root ConstraintLayout, an action text
 * and a message text. inflate builds the tree and passes its root to bind. bind checks that both
 * text views exist before constructing the binding, and otherwise throws with the missing view's
 * resource name.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class SnackBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. The layout root carries this id, so it is also exposed under that
   * name.
   */
  @NonNull
  public final ConstraintLayout activityLiveViewerContainerRoot;

  @NonNull
  public final TextView buttonAction;

  @NonNull
  public final TextView textMessage;

  private SnackBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLiveViewerContainerRoot, @NonNull TextView buttonAction,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.activityLiveViewerContainerRoot = activityLiveViewerContainerRoot;
    this.buttonAction = buttonAction;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches with addView afterwards. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.snack_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view in "id".
    int id;
    missingId: {
      // Taken from rootView itself rather than looked up, so it can never be the missing view. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout activityLiveViewerContainerRoot = (ConstraintLayout) rootView;

      id = R.id.buttonAction;
      TextView buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new SnackBarLayoutBinding((ConstraintLayout) rootView,
          activityLiveViewerContainerRoot, buttonAction, textMessage);
    }
    // id holds whichever lookup failed first. For example, it is R.id.buttonAction when that view
    // is absent, even if textMessage is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
