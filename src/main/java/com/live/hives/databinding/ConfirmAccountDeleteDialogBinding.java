/*
 * Holds typed references to the views of the account-delete confirmation dialog through view
 * binding, so it has no variables, dirty flags or rebinds. Both inflate overloads inflate
 * R.layout.confirm_account_delete_dialog and hand the root to bind. bind looks up each of the
 * seven child views by id and builds the holder only when all of them are found. Otherwise it
 * throws, naming the first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ConfirmAccountDeleteDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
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

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private ConfirmAccountDeleteDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLinear, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull TextView confirmTxt, @NonNull TextView title, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomLinear = bottomLinear;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.confirmTxt = confirmTxt;
    this.title = title;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmAccountDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmAccountDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attach false even when attachToParent is true, because attaching
    // inside inflate would return the parent, while bind needs the layout root; the addView below
    // does the attach instead. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.confirm_account_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmAccountDeleteDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that failed.
    int id;
    // The first null lookup breaks out of this labeled block, and every later lookup is skipped.
    missingId: {
      id = R.id.bottom_linear;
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

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new ConfirmAccountDeleteDialogBinding((RelativeLayout) rootView, bottomLinear, btnNo,
          btnYes, confirmTxt, title, userImage, userName);
    }
    // Worked case: if btn_yes is absent, id still holds R.id.btn_yes here. getResourceName turns
    // it into its full package:type/name form, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
