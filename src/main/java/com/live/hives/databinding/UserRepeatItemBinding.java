/*
 * Gives typed access to a row layout whose root is a LinearLayout holding a circular image and a
 * text view. inflate builds the view tree and passes it to bind. bind looks up each child by id in
 * a fixed order. It either wraps the views or throws, naming the first id it could not find.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;

public final class UserRepeatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, after both child views have been found.
   */
  private UserRepeatItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the parent's layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the root view itself. The root is
    // then added to the parent by hand when requested.
    View root = inflater.inflate(R.layout.user_repeat_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRepeatItemBinding bind(@NonNull View rootView) {
    int id;
    // A lookup miss breaks out of this block while id still holds the id that failed.
    missingId: {
      id = R.id.userImage;
      CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new UserRepeatItemBinding((LinearLayout) rootView, userImage, userName);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
