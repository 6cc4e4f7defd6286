/*
 * Finds the views of the activity_forgot_mod layout by id and holds them in typed fields; the
 * included progress layout is wrapped in its own binding. inflate creates the view tree and passes
 * it to bind. bind checks each required view in turn and either builds the object or throws an
 * exception naming the first id it could not find. There are no variables, dirty flags or rebinds,
 * only fixed view references.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.live.hives.R;

public final class ActivityForgotModBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityForgotContent;

  @NonNull
  public final ImageView activityForgotLogo;

  @NonNull
  public final TextInputLayout activityForgotTextInputLayoutEmail;

  @NonNull
  public final MaterialButton bckLog;

  @NonNull
  public final TextInputEditText emailAddress;

  /**
   * Binding of the included progress layout, not its raw view.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final AppCompatButton submitTxt;

  private ActivityForgotModBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityForgotContent, @NonNull ImageView activityForgotLogo,
      @NonNull TextInputLayout activityForgotTextInputLayoutEmail,
      @NonNull MaterialButton bckLog, @NonNull TextInputEditText emailAddress,
      @NonNull ProgressDialogBinding progressLay, @NonNull AppCompatButton submitTxt) {
    this.rootView = rootView;
    this.activityForgotContent = activityForgotContent;
    this.activityForgotLogo = activityForgotLogo;
    this.activityForgotTextInputLayoutEmail = activityForgotTextInputLayoutEmail;
    this.bckLog = bckLog;
    this.emailAddress = emailAddress;
    this.progressLay = progressLay;
    this.submitTxt = submitTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotModBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is created without any parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself. This way bind receives the
    // layout's own root rather than the parent, which is what inflating attached would return.
    View root = inflater.inflate(R.layout.activity_forgot_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotModBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching. A break therefore leaves id holding the view that was
    // not found, and the code after the block can name it.
    missingId: {
      id = R.id.activityForgotContent;
      ConstraintLayout activityForgotContent = ViewBindings.findChildViewById(rootView, id);
      if (activityForgotContent == null) {
        break missingId;
      }

      id = R.id.activityForgotLogo;
      ImageView activityForgotLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityForgotLogo == null) {
        break missingId;
      }

      id = R.id.activityForgotTextInputLayoutEmail;
      TextInputLayout activityForgotTextInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityForgotTextInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.bck_log;
      MaterialButton bckLog = ViewBindings.findChildViewById(rootView, id);
      if (bckLog == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      // The included layout is found as a plain view and then bound through
      // ProgressDialogBinding.bind.
      ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

      id = R.id.submit_txt;
      AppCompatButton submitTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityForgotModBinding((ConstraintLayout) rootView, activityForgotContent,
          activityForgotLogo, activityForgotTextInputLayoutEmail, bckLog, emailAddress,
          binding_progressLay, submitTxt);
    }
    // Example: if no view with the email_address id exists, id holds that id and the message ends
    // with its full resource name, in package:id/email_address form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
