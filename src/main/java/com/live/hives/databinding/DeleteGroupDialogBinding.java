/*
 * Gives typed access to the root RelativeLayout of the delete_group_dialog layout and to its
 * title, confirmation text, yes and no buttons and their bottom container. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order. It builds the binding only when
 * all five views exist; otherwise it throws with the resource name of the first one it could not
 * find.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class DeleteGroupDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final TextView title;

  private DeleteGroupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLinear, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull TextView confirmTxt, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLinear = bottomLinear;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.confirmTxt = confirmTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DeleteGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params, and attaching is left to
    // the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.delete_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteGroupDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id looked up last and is reported below.
    int id;
    missingId: {
      id = R.id.bottom_linear;
      // Searches only the views below rootView, so an id on the root itself is never matched.
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.confirm_txt;
      TextView confirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DeleteGroupDialogBinding((RelativeLayout) rootView, bottomLinear, btnNo, btnYes,
          confirmTxt, title);
    }
    // Example: if bottom_linear and btn_no are found but btn_yes is not, id still holds
    // R.id.btn_yes and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
