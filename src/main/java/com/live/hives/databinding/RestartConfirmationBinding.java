/*
 * Looks up the three required views of the restart_confirmation layout once and holds them as
 * public final fields, with the ConstraintLayout root returned by getRoot. The three-argument
 * inflate inflates without attaching and then adds the root to the parent itself when asked. Both
 * inflate paths end in bind, which throws if any required id is missing.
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

import com.google.android.material.button.MaterialButton;
import com.live.hives.R;

public final class RestartConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView editListTitle;

  private RestartConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull TextView editListTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editListTitle = editListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestartConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestartConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout parameters, while attaching
    // is done by addView just below.
    View root = inflater.inflate(R.layout.restart_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestartConfirmationBinding bind(@NonNull View rootView) {
    // id holds the id currently being searched, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the error path; if every view is found, the
    // return inside the block is reached.
    missingId: {
      id = R.id.btn_no;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edit_list_title;
      TextView editListTitle = ViewBindings.findChildViewById(rootView, id);
      if (editListTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new RestartConfirmationBinding((ConstraintLayout) rootView, btnNo, btnYes,
          editListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_no is found but btn_yes is absent, id is R.id.btn_yes and the message ends
    // with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
