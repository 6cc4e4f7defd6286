/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding one text view. inflate
 * builds the view tree and passes it to bind. bind finds the text view by id and wraps both views,
 * or throws naming the id if it is absent.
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

public final class ViewerChatActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgTV;

  /**
   * Private, so instances come only from bind once msgTV has been found.
   */
  private ViewerChatActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgTV) {
    this.rootView = rootView;
    this.msgTV = msgTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerChatActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the parent's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerChatActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root itself is returned. When requested, it is
    // added to the parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.viewer_chat_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerChatActionItemBinding bind(@NonNull View rootView) {
    int id;
    // On a miss the code breaks out with id holding the failed id.
    missingId: {
      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewerChatActionItemBinding((ConstraintLayout) rootView, msgTV);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
