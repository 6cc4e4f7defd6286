/*
 * Gives typed access to a settings screen whose root is a RelativeLayout. Its eighteen child views
 * are thirteen text views, two RelativeLayouts, a LinearLayout, an image view and a plain View.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every child by id
 * in one fixed sequence and constructs the binding only when all eighteen are found. Otherwise it
 * throws, naming the first missing id. The fields are final and set once, so a binding always
 * refers to the views of the single tree it was built from.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;

public final class UsersettingFragBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompatTextView blocked;

  @NonNull
  public final CompatTextView chgPass;

  @NonNull
  public final CompatTextView editProfile;

  @NonNull
  public final CompatTextView followReq;

  @NonNull
  public final CompatTextView helpCenter;

  @NonNull
  public final CompatTextView joinedGrp;

  @NonNull
  public final CompatTextView language;

  @NonNull
  public final CompatTextView languageTitle;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final CompatTextView logOut;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final CompatTextView privacyPolicy;

  @NonNull
  public final CompatTextView terms;

  @NonNull
  public final CompatTextView txtWallet;

  @NonNull
  public final CompatTextView updateSet;

  @NonNull
  public final CompatImageView userSettBack;

  /**
   * Typed as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewChgPass;

  /**
   * Private, so every instance comes from bind with all eighteen views non-null.
   */
  private UsersettingFragBinding(@NonNull RelativeLayout rootView,
      @NonNull CompatTextView blocked, @NonNull CompatTextView chgPass,
      @NonNull CompatTextView editProfile, @NonNull CompatTextView followReq,
      @NonNull CompatTextView helpCenter, @NonNull CompatTextView joinedGrp,
      @NonNull CompatTextView language, @NonNull CompatTextView languageTitle,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutLanguage,
      @NonNull CompatTextView logOut, @NonNull LinearLayout mainLinear,
      @NonNull CompatTextView privacyPolicy, @NonNull CompatTextView terms,
      @NonNull CompatTextView txtWallet, @NonNull CompatTextView updateSet,
      @NonNull CompatImageView userSettBack, @NonNull View viewChgPass) {
    this.rootView = rootView;
    this.blocked = blocked;
    this.chgPass = chgPass;
    this.editProfile = editProfile;
    this.followReq = followReq;
    this.helpCenter = helpCenter;
    this.joinedGrp = joinedGrp;
    this.language = language;
    this.languageTitle = languageTitle;
    this.layoutActionbar = layoutActionbar;
    this.layoutLanguage = layoutLanguage;
    this.logOut = logOut;
    this.mainLinear = mainLinear;
    this.privacyPolicy = privacyPolicy;
    this.terms = terms;
    this.txtWallet = txtWallet;
    this.updateSet = updateSet;
    this.userSettBack = userSettBack;
    this.viewChgPass = viewChgPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersettingFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the parent's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersettingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the root view rather than the parent.
    // The root is then added by hand when requested.
    View root = inflater.inflate(R.layout.usersetting_frag, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersettingFragBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this block, leaving id set to the failed id for
    // the error message.
    missingId: {
      // Lookups run in this order, so only the first missing id is reported. For example, if both
      // chg_pass and log_out are absent, the message names chg_pass.
      id = R.id.blocked;
      // The found view is assigned to the declared type without a check, so a view of another
      // class under this id fails with ClassCastException, not the missing-id error.
      CompatTextView blocked = ViewBindings.findChildViewById(rootView, id);
      if (blocked == null) {
        break missingId;
      }

      id = R.id.chg_pass;
      CompatTextView chgPass = ViewBindings.findChildViewById(rootView, id);
      if (chgPass == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      CompatTextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.follow_req;
      CompatTextView followReq = ViewBindings.findChildViewById(rootView, id);
      if (followReq == null) {
        break missingId;
      }

      id = R.id.helpCenter;
      CompatTextView helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.joined_grp;
      CompatTextView joinedGrp = ViewBindings.findChildViewById(rootView, id);
      if (joinedGrp == null) {
        break missingId;
      }

      id = R.id.language;
      CompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      CompatTextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      // Container views are looked up the same way as the leaf views and must also be present.
      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      RelativeLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.log_out;
      CompatTextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.main_linear;
      LinearLayout mainLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainLinear == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      CompatTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.terms;
      CompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.txtWallet;
      CompatTextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      id = R.id.update_set;
      CompatTextView updateSet = ViewBindings.findChildViewById(rootView, id);
      if (updateSet == null) {
        break missingId;
      }

      id = R.id.user_sett_back;
      CompatImageView userSettBack = ViewBindings.findChildViewById(rootView, id);
      if (userSettBack == null) {
        break missingId;
      }

      id = R.id.view_chg_pass;
      // No narrower type is required here, so only absence can fail this lookup.
      View viewChgPass = ViewBindings.findChildViewById(rootView, id);
      if (viewChgPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new UsersettingFragBinding((RelativeLayout) rootView, blocked, chgPass, editProfile,
          followReq, helpCenter, joinedGrp, language, languageTitle, layoutActionbar, layoutLanguage,
          logOut, mainLinear, privacyPolicy, terms, txtWallet, updateSet, userSettBack, viewChgPass);
    }
    // Converts the failed id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only other exception types will not
    // handle a layout mismatch here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
