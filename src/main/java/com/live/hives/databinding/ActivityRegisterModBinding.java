/*
 * Holds direct references to the views of the activity_register_mod layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind finds each required
 * child by ID, wraps the included progress layout in its own ProgressDialogBinding, and builds an
 * instance whose fields are all set. If any child is absent, bind throws instead of returning a
 * partial object. Once built, an instance does not change, because every field is final and is
 * assigned once in the private constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.live.hives.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the same view
 * that bind was given, which bind requires to be a ConstraintLayout.
 */
public final class ActivityRegisterModBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is private and exposed through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activityRegisterButtonSignin;

  @NonNull
  public final ConstraintLayout activityRegisterContentMain;

  @NonNull
  public final ConstraintLayout activityRegisterContentSub;

  @NonNull
  public final FrameLayout activityRegisterFrame;

  @NonNull
  public final TextView activityRegisterGenderText;

  @NonNull
  public final TextView activityRegisterHintUsername;

  @NonNull
  public final TextInputLayout activityRegisterTextInputLayoutConfirm;

  @NonNull
  public final TextInputLayout activityRegisterTextInputLayoutEmail;

  @NonNull
  public final TextInputLayout activityRegisterTextInputLayoutFirst;

  @NonNull
  public final TextInputLayout activityRegisterTextInputLayoutLast;

  @NonNull
  public final TextInputLayout activityRegisterTextInputLayoutPass;

  @NonNull
  public final TextInputLayout activityRegisterTextInputLayoutState;

  @NonNull
  public final TextInputLayout activityRegisterTextInputLayoutUsername;

  @NonNull
  public final TextView activityRegisterTextViewHead;

  @NonNull
  public final TextView activityRegisterTextViewNoAccount;

  @NonNull
  public final CircularImageView cameraRela;

  @NonNull
  public final TextInputEditText cnfrmPassword;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputEditText firstname;

  @NonNull
  public final CircularImageView imgBckCircle;

  @NonNull
  public final CircularImageView imguser;

  @NonNull
  public final TextInputEditText lastname;

  @NonNull
  public final TextInputEditText password;

  /**
   * Not a view but the binding of the included layout found under the ID progress_lay. Its
   * children are reached through that object's own fields.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final AppCompatButton signupTxt;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputEditText username;

  /**
   * Only stores its arguments; every null check has already happened in bind. Most parameters
   * share a type, so the order in which bind passes them must match this list, or a swap compiles
   * without warning and puts views in the wrong fields.
   */
  private ActivityRegisterModBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activityRegisterButtonSignin,
      @NonNull ConstraintLayout activityRegisterContentMain,
      @NonNull ConstraintLayout activityRegisterContentSub,
      @NonNull FrameLayout activityRegisterFrame, @NonNull TextView activityRegisterGenderText,
      @NonNull TextView activityRegisterHintUsername,
      @NonNull TextInputLayout activityRegisterTextInputLayoutConfirm,
      @NonNull TextInputLayout activityRegisterTextInputLayoutEmail,
      @NonNull TextInputLayout activityRegisterTextInputLayoutFirst,
      @NonNull TextInputLayout activityRegisterTextInputLayoutLast,
      @NonNull TextInputLayout activityRegisterTextInputLayoutPass,
      @NonNull TextInputLayout activityRegisterTextInputLayoutState,
      @NonNull TextInputLayout activityRegisterTextInputLayoutUsername,
      @NonNull TextView activityRegisterTextViewHead,
      @NonNull TextView activityRegisterTextViewNoAccount, @NonNull CircularImageView cameraRela,
      @NonNull TextInputEditText cnfrmPassword, @NonNull TextView country,
      @NonNull TextInputEditText emailAddress, @NonNull TextInputEditText firstname,
      @NonNull CircularImageView imgBckCircle, @NonNull CircularImageView imguser,
      @NonNull TextInputEditText lastname, @NonNull TextInputEditText password,
      @NonNull ProgressDialogBinding progressLay, @NonNull AppCompatButton signupTxt,
      @NonNull TextInputEditText state, @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.activityRegisterButtonSignin = activityRegisterButtonSignin;
    this.activityRegisterContentMain = activityRegisterContentMain;
    this.activityRegisterContentSub = activityRegisterContentSub;
    this.activityRegisterFrame = activityRegisterFrame;
    this.activityRegisterGenderText = activityRegisterGenderText;
    this.activityRegisterHintUsername = activityRegisterHintUsername;
    this.activityRegisterTextInputLayoutConfirm = activityRegisterTextInputLayoutConfirm;
    this.activityRegisterTextInputLayoutEmail = activityRegisterTextInputLayoutEmail;
    this.activityRegisterTextInputLayoutFirst = activityRegisterTextInputLayoutFirst;
    this.activityRegisterTextInputLayoutLast = activityRegisterTextInputLayoutLast;
    this.activityRegisterTextInputLayoutPass = activityRegisterTextInputLayoutPass;
    this.activityRegisterTextInputLayoutState = activityRegisterTextInputLayoutState;
    this.activityRegisterTextInputLayoutUsername = activityRegisterTextInputLayoutUsername;
    this.activityRegisterTextViewHead = activityRegisterTextViewHead;
    this.activityRegisterTextViewNoAccount = activityRegisterTextViewNoAccount;
    this.cameraRela = cameraRela;
    this.cnfrmPassword = cnfrmPassword;
    this.country = country;
    this.emailAddress = emailAddress;
    this.firstname = firstname;
    this.imgBckCircle = imgBckCircle;
    this.imguser = imguser;
    this.lastname = lastname;
    this.password = password;
    this.progressLay = progressLay;
    this.signupTxt = signupTxt;
    this.state = state;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterModBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must place getRoot into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root element's layout parameters are resolved against
    // it. Attaching is always false here and done by hand below, because LayoutInflater.inflate
    // returns the parent rather than the inflated view when it attaches, and bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_register_mod, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterModBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break, so only
    // a complete set of views reaches the return inside it. id is reassigned before each lookup so
    // that, after a break, it still holds the ID of the view that was not found.
    missingId: {
      id = R.id.activityRegisterButtonSignin;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is typed by the variable it is assigned to, so a view of another class
      // under this ID fails with ClassCastException rather than breaking out.
      MaterialButton activityRegisterButtonSignin = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterButtonSignin == null) {
        break missingId;
      }

      id = R.id.activityRegisterContentMain;
      ConstraintLayout activityRegisterContentMain = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterContentMain == null) {
        break missingId;
      }

      id = R.id.activityRegisterContentSub;
      ConstraintLayout activityRegisterContentSub = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterContentSub == null) {
        break missingId;
      }

      id = R.id.activityRegisterFrame;
      FrameLayout activityRegisterFrame = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterFrame == null) {
        break missingId;
      }

      id = R.id.activityRegisterGenderText;
      TextView activityRegisterGenderText = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterGenderText == null) {
        break missingId;
      }

      id = R.id.activityRegisterHintUsername;
      TextView activityRegisterHintUsername = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterHintUsername == null) {
        break missingId;
      }

      id = R.id.activityRegisterTextInputLayoutConfirm;
      TextInputLayout activityRegisterTextInputLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTextInputLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.activityRegisterTextInputLayoutEmail;
      TextInputLayout activityRegisterTextInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTextInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.activityRegisterTextInputLayoutFirst;
      TextInputLayout activityRegisterTextInputLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTextInputLayoutFirst == null) {
        break missingId;
      }

      id = R.id.activityRegisterTextInputLayoutLast;
      TextInputLayout activityRegisterTextInputLayoutLast = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTextInputLayoutLast == null) {
        break missingId;
      }

      id = R.id.activityRegisterTextInputLayoutPass;
      TextInputLayout activityRegisterTextInputLayoutPass = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTextInputLayoutPass == null) {
        break missingId;
      }

      id = R.id.activityRegisterTextInputLayoutState;
      TextInputLayout activityRegisterTextInputLayoutState = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTextInputLayoutState == null) {
        break missingId;
      }

      id = R.id.activityRegisterTextInputLayoutUsername;
      TextInputLayout activityRegisterTextInputLayoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTextInputLayoutUsername == null) {
        break missingId;
      }

      id = R.id.activityRegisterTextViewHead;
      TextView activityRegisterTextViewHead = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTextViewHead == null) {
        break missingId;
      }

      id = R.id.activityRegisterTextViewNoAccount;
      TextView activityRegisterTextViewNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTextViewNoAccount == null) {
        break missingId;
      }

      id = R.id.camera_rela;
      CircularImageView cameraRela = ViewBindings.findChildViewById(rootView, id);
      if (cameraRela == null) {
        break missingId;
      }

      id = R.id.cnfrm_password;
      TextInputEditText cnfrmPassword = ViewBindings.findChildViewById(rootView, id);
      if (cnfrmPassword == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextInputEditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.img_bck_circle;
      CircularImageView imgBckCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgBckCircle == null) {
        break missingId;
      }

      id = R.id.imguser;
      CircularImageView imguser = ViewBindings.findChildViewById(rootView, id);
      if (imguser == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextInputEditText lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      // Looked up as a plain View because only the root of the included layout is needed here.
      // ProgressDialogBinding.bind then resolves that layout's children from it.
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so a problem inside the included layout surfaces
      // from this call before signup_txt, state or username are checked.
      ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

      id = R.id.signup_txt;
      AppCompatButton signupTxt = ViewBindings.findChildViewById(rootView, id);
      if (signupTxt == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputEditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. A different root
      // type fails here with ClassCastException, not through the missing-ID path.
      return new ActivityRegisterModBinding((ConstraintLayout) rootView,
          activityRegisterButtonSignin, activityRegisterContentMain, activityRegisterContentSub,
          activityRegisterFrame, activityRegisterGenderText, activityRegisterHintUsername,
          activityRegisterTextInputLayoutConfirm, activityRegisterTextInputLayoutEmail,
          activityRegisterTextInputLayoutFirst, activityRegisterTextInputLayoutLast,
          activityRegisterTextInputLayoutPass, activityRegisterTextInputLayoutState,
          activityRegisterTextInputLayoutUsername, activityRegisterTextViewHead,
          activityRegisterTextViewNoAccount, cameraRela, cnfrmPassword, country, emailAddress,
          firstname, imgBckCircle, imguser, lastname, password, binding_progressLay, signupTxt,
          state, username);
    }
    // Reached only through a break. For example, if every lookup through cnfrm_password succeeds
    // but country returns null, id still holds R.id.country, and getResourceName turns it into a
    // name of the form package:id/country, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails at bind time with this exception, instead of
    // handing out a binding with a null field that would fail later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
