/*
 * Holds typed references to the change-password dialog layout: three password EditTexts, a back
 * image, a submit button, a top bar and an included progress layout. Inflation feeds the new root
 * into bind. bind resolves the seven children in a fixed order, wraps the progress include in
 * ProgressDialogBinding, and constructs the binding only once all are found. A missing child
 * aborts bind with a NullPointerException naming that child's resource, so a layout edit that
 * drops or renames any of these ids breaks every caller of bind.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;

public final class ChangepassDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cnfrmPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final CompatImageView passPopupBack;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final AppCompatButton submitTxt;

  @NonNull
  public final RelativeLayout top;

  private ChangepassDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText cnfrmPassword, @NonNull EditText newPassword,
      @NonNull EditText oldPassword, @NonNull CompatImageView passPopupBack,
      @NonNull ProgressDialogBinding progressLay, @NonNull AppCompatButton submitTxt,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.cnfrmPassword = cnfrmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.passPopupBack = passPopupBack;
    this.progressLay = progressLay;
    this.submitTxt = submitTxt;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the dialog's own RelativeLayout. When attachToParent is
    // true, root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.changepass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepassDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cnfrm_password, new_password, old_password, pass_popup_back,
    // progress_lay, submit_txt, top. id always holds the one being searched, so if both
    // old_password and top were absent the error would name old_password.
    missingId: {
      id = R.id.cnfrm_password;
      EditText cnfrmPassword = ViewBindings.findChildViewById(rootView, id);
      if (cnfrmPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.old_password;
      EditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.pass_popup_back;
      CompatImageView passPopupBack = ViewBindings.findChildViewById(rootView, id);
      if (passPopupBack == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      // progressLay is exposed as a nested binding, not a raw View, so its inner views come from
      // ProgressDialogBinding.
      ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

      id = R.id.submit_txt;
      AppCompatButton submitTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitTxt == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; top is a separate child, not
      // the root.
      return new ChangepassDialogBinding((RelativeLayout) rootView, cnfrmPassword, newPassword,
          oldPassword, passPopupBack, binding_progressLay, submitTxt, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
