/*
 * Inflates the wallet_tools_bank_detail_frag layout and resolves each required child view by
 * resource id once, keeping them in public final fields so callers never repeat the lookups. Both
 * inflate overloads end in bind, which checks ids in a fixed order and stops at the first one it
 * cannot find, naming it in a NullPointerException. The layout's root must be a LinearLayout,
 * because bind casts it, and that one object is exposed both through getRoot() and through
 * layoutRoot. The constructor is private, so every instance comes from bind after all lookups have
 * succeeded.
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
import com.live.hives.ui.CompatEditText;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * A wrapper for a bound {@link View} that remains accessible through {@link #getRoot()}.
 *
 * <p>All view fields are also accessible.
 */
public final class WalletToolsBankDetailFragBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot(); it is the same object stored in layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout applyBankWithDrawal;

  @NonNull
  public final RelativeLayout applyPaypalWithDrawal;

  @NonNull
  public final TextView bankDownArrowOrginal;

  @NonNull
  public final TextView bankDownArrowTemp;

  @NonNull
  public final TextView bankNextArowOrginal;

  @NonNull
  public final TextView bankSetAsDefault;

  @NonNull
  public final LinearLayout bankTempLayoutTwo;

  @NonNull
  public final CompatEditText etxtBankAccountNumberContent;

  @NonNull
  public final CompatEditText etxtBankBranchCodeContent;

  @NonNull
  public final CompatEditText etxtBankIfscCodeContent;

  @NonNull
  public final CompatEditText etxtBankNameContent;

  @NonNull
  public final CompatEditText etxtBankRoutingNumberContent;

  @NonNull
  public final CompatEditText etxtEmailContent;

  @NonNull
  public final CompatEditText etxtHolderNameContent;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CompatImageView icBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  /**
   * Not looked up by id: bind fills it with the root view cast to LinearLayout, so it always
   * equals rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView paypalDownArowOrginal;

  @NonNull
  public final TextView paypalDownArowTemp;

  @NonNull
  public final TextView paypalNextArowTemp;

  @NonNull
  public final CompatTextView paypalNextArrowOrginal;

  @NonNull
  public final TextView paypalSetAsDefault;

  @NonNull
  public final LinearLayout paypalTempLayoutOne;

  @NonNull
  public final ProgressWheel progress;

  @NonNull
  public final LinearLayout rootOneLayout;

  @NonNull
  public final LinearLayout rootTwoLayout;

  @NonNull
  public final TextView txtBankAccountNumberTitle;

  @NonNull
  public final TextView txtBankBranchCodeTitle;

  @NonNull
  public final TextView txtBankIfscCodeTitle;

  @NonNull
  public final TextView txtBankNameTitle;

  @NonNull
  public final TextView txtBankRoutingNumberTitle;

  @NonNull
  public final TextView txtEmailTitle;

  @NonNull
  public final TextView txtHolderNameTitle;

  /**
   * Only bind calls this, and only once every lookup has returned a non-null view, so each field
   * is guaranteed non-null as its annotation claims.
   */
  private WalletToolsBankDetailFragBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout applyBankWithDrawal, @NonNull RelativeLayout applyPaypalWithDrawal,
      @NonNull TextView bankDownArrowOrginal, @NonNull TextView bankDownArrowTemp,
      @NonNull TextView bankNextArowOrginal, @NonNull TextView bankSetAsDefault,
      @NonNull LinearLayout bankTempLayoutTwo,
      @NonNull CompatEditText etxtBankAccountNumberContent,
      @NonNull CompatEditText etxtBankBranchCodeContent,
      @NonNull CompatEditText etxtBankIfscCodeContent, @NonNull CompatEditText etxtBankNameContent,
      @NonNull CompatEditText etxtBankRoutingNumberContent,
      @NonNull CompatEditText etxtEmailContent, @NonNull CompatEditText etxtHolderNameContent,
      @NonNull TextView headerText, @NonNull CompatImageView icBack,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutRoot,
      @NonNull TextView paypalDownArowOrginal, @NonNull TextView paypalDownArowTemp,
      @NonNull TextView paypalNextArowTemp, @NonNull CompatTextView paypalNextArrowOrginal,
      @NonNull TextView paypalSetAsDefault, @NonNull LinearLayout paypalTempLayoutOne,
      @NonNull ProgressWheel progress, @NonNull LinearLayout rootOneLayout,
      @NonNull LinearLayout rootTwoLayout, @NonNull TextView txtBankAccountNumberTitle,
      @NonNull TextView txtBankBranchCodeTitle, @NonNull TextView txtBankIfscCodeTitle,
      @NonNull TextView txtBankNameTitle, @NonNull TextView txtBankRoutingNumberTitle,
      @NonNull TextView txtEmailTitle, @NonNull TextView txtHolderNameTitle) {
    this.rootView = rootView;
    this.applyBankWithDrawal = applyBankWithDrawal;
    this.applyPaypalWithDrawal = applyPaypalWithDrawal;
    this.bankDownArrowOrginal = bankDownArrowOrginal;
    this.bankDownArrowTemp = bankDownArrowTemp;
    this.bankNextArowOrginal = bankNextArowOrginal;
    this.bankSetAsDefault = bankSetAsDefault;
    this.bankTempLayoutTwo = bankTempLayoutTwo;
    this.etxtBankAccountNumberContent = etxtBankAccountNumberContent;
    this.etxtBankBranchCodeContent = etxtBankBranchCodeContent;
    this.etxtBankIfscCodeContent = etxtBankIfscCodeContent;
    this.etxtBankNameContent = etxtBankNameContent;
    this.etxtBankRoutingNumberContent = etxtBankRoutingNumberContent;
    this.etxtEmailContent = etxtEmailContent;
    this.etxtHolderNameContent = etxtHolderNameContent;
    this.headerText = headerText;
    this.icBack = icBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutRoot = layoutRoot;
    this.paypalDownArowOrginal = paypalDownArowOrginal;
    this.paypalDownArowTemp = paypalDownArowTemp;
    this.paypalNextArowTemp = paypalNextArowTemp;
    this.paypalNextArrowOrginal = paypalNextArrowOrginal;
    this.paypalSetAsDefault = paypalSetAsDefault;
    this.paypalTempLayoutOne = paypalTempLayoutOne;
    this.progress = progress;
    this.rootOneLayout = rootOneLayout;
    this.rootTwoLayout = rootTwoLayout;
    this.txtBankAccountNumberTitle = txtBankAccountNumberTitle;
    this.txtBankBranchCodeTitle = txtBankBranchCodeTitle;
    this.txtBankIfscCodeTitle = txtBankIfscCodeTitle;
    this.txtBankNameTitle = txtBankNameTitle;
    this.txtBankRoutingNumberTitle = txtBankRoutingNumberTitle;
    this.txtEmailTitle = txtEmailTitle;
    this.txtHolderNameTitle = txtHolderNameTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root LinearLayout, the view a fragment or activity
   * would hand to the framework as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is inflated without parent layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static WalletToolsBankDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletToolsBankDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, because LayoutInflater
    // returns the parent rather than the layout root when attaching, and bind needs the layout's
    // own root. Passing parent still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.wallet_tools_bank_detail_frag, parent, false);
    // With attachToParent true the caller must supply a non-null parent; a null parent here fails
    // with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every expected view exists under rootView and builds the binding; it fails on the
   * first missing one instead of returning a partly filled object.
   */
  @NonNull
  public static WalletToolsBankDetailFragBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after it knows which id was being looked up
    // when the search stopped.
    int id;
    // Each break leaves this block and falls through to the exception below; only a pass in which
    // every view is found reaches the return inside it.
    missingId: {
      id = R.id.applyBankWithDrawal;
      // The view type is inferred from the assignment, so a view with the right id but the wrong
      // class fails with a ClassCastException, not a null.
      RelativeLayout applyBankWithDrawal = ViewBindings.findChildViewById(rootView, id);
      if (applyBankWithDrawal == null) {
        break missingId;
      }

      id = R.id.applyPaypalWithDrawal;
      RelativeLayout applyPaypalWithDrawal = ViewBindings.findChildViewById(rootView, id);
      if (applyPaypalWithDrawal == null) {
        break missingId;
      }

      id = R.id.bank_down_arrow_orginal;
      TextView bankDownArrowOrginal = ViewBindings.findChildViewById(rootView, id);
      if (bankDownArrowOrginal == null) {
        break missingId;
      }

      id = R.id.bank_down_arrow_temp;
      TextView bankDownArrowTemp = ViewBindings.findChildViewById(rootView, id);
      if (bankDownArrowTemp == null) {
        break missingId;
      }

      id = R.id.bank_next_arow_orginal;
      TextView bankNextArowOrginal = ViewBindings.findChildViewById(rootView, id);
      if (bankNextArowOrginal == null) {
        break missingId;
      }

      id = R.id.bank_set_as_default;
      TextView bankSetAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (bankSetAsDefault == null) {
        break missingId;
      }

      id = R.id.bank_temp_layout_two;
      LinearLayout bankTempLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (bankTempLayoutTwo == null) {
        break missingId;
      }

      id = R.id.etxtBankAccountNumberContent;
      CompatEditText etxtBankAccountNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (etxtBankAccountNumberContent == null) {
        break missingId;
      }

      id = R.id.etxtBankBranchCodeContent;
      CompatEditText etxtBankBranchCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (etxtBankBranchCodeContent == null) {
        break missingId;
      }

      id = R.id.etxtBankIfscCodeContent;
      CompatEditText etxtBankIfscCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (etxtBankIfscCodeContent == null) {
        break missingId;
      }

      id = R.id.etxtBankNameContent;
      CompatEditText etxtBankNameContent = ViewBindings.findChildViewById(rootView, id);
      if (etxtBankNameContent == null) {
        break missingId;
      }

      id = R.id.etxtBankRoutingNumberContent;
      CompatEditText etxtBankRoutingNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (etxtBankRoutingNumberContent == null) {
        break missingId;
      }

      id = R.id.etxtEmailContent;
      CompatEditText etxtEmailContent = ViewBindings.findChildViewById(rootView, id);
      if (etxtEmailContent == null) {
        break missingId;
      }

      id = R.id.etxtHolderNameContent;
      CompatEditText etxtHolderNameContent = ViewBindings.findChildViewById(rootView, id);
      if (etxtHolderNameContent == null) {
        break missingId;
      }

      // The header, back icon and action bar lookups sit between the edit fields and the PayPal
      // views; changing this order only changes which missing id gets reported first.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.icBack;
      CompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // No lookup for this one, because it is the root view itself. A root that is not a
      // LinearLayout throws a ClassCastException here, after the earlier lookups have already
      // succeeded.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.paypal_down_arow_orginal;
      TextView paypalDownArowOrginal = ViewBindings.findChildViewById(rootView, id);
      if (paypalDownArowOrginal == null) {
        break missingId;
      }

      id = R.id.paypal_down_arow_temp;
      TextView paypalDownArowTemp = ViewBindings.findChildViewById(rootView, id);
      if (paypalDownArowTemp == null) {
        break missingId;
      }

      id = R.id.paypal_next_arow_temp;
      TextView paypalNextArowTemp = ViewBindings.findChildViewById(rootView, id);
      if (paypalNextArowTemp == null) {
        break missingId;
      }

      id = R.id.paypal_next_arrow_orginal;
      CompatTextView paypalNextArrowOrginal = ViewBindings.findChildViewById(rootView, id);
      if (paypalNextArrowOrginal == null) {
        break missingId;
      }

      id = R.id.paypal_set_as_default;
      TextView paypalSetAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (paypalSetAsDefault == null) {
        break missingId;
      }

      id = R.id.paypal_temp_layout_one;
      LinearLayout paypalTempLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (paypalTempLayoutOne == null) {
        break missingId;
      }

      id = R.id.progress;
      // ProgressWheel comes from the materialish-progress library; like the other views it is only
      // required to exist, and nothing here sets its state.
      ProgressWheel progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.root_one_layout;
      LinearLayout rootOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootOneLayout == null) {
        break missingId;
      }

      id = R.id.root_two_layout;
      LinearLayout rootTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootTwoLayout == null) {
        break missingId;
      }

      id = R.id.txtBankAccountNumberTitle;
      TextView txtBankAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBankAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtBankBranchCodeTitle;
      TextView txtBankBranchCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBankBranchCodeTitle == null) {
        break missingId;
      }

      id = R.id.txtBankIfscCodeTitle;
      TextView txtBankIfscCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBankIfscCodeTitle == null) {
        break missingId;
      }

      id = R.id.txtBankNameTitle;
      TextView txtBankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBankNameTitle == null) {
        break missingId;
      }

      id = R.id.txtBankRoutingNumberTitle;
      TextView txtBankRoutingNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBankRoutingNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtEmailTitle;
      TextView txtEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailTitle == null) {
        break missingId;
      }

      id = R.id.txtHolderNameTitle;
      TextView txtHolderNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderNameTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast once more for the rootView
      // field, so it ends up as the same object as layoutRoot.
      return new WalletToolsBankDetailFragBinding((LinearLayout) rootView, applyBankWithDrawal,
          applyPaypalWithDrawal, bankDownArrowOrginal, bankDownArrowTemp, bankNextArowOrginal,
          bankSetAsDefault, bankTempLayoutTwo, etxtBankAccountNumberContent,
          etxtBankBranchCodeContent, etxtBankIfscCodeContent, etxtBankNameContent,
          etxtBankRoutingNumberContent, etxtEmailContent, etxtHolderNameContent, headerText, icBack,
          layoutActionbar, layoutRoot, paypalDownArowOrginal, paypalDownArowTemp, paypalNextArowTemp,
          paypalNextArrowOrginal, paypalSetAsDefault, paypalTempLayoutOne, progress, rootOneLayout,
          rootTwoLayout, txtBankAccountNumberTitle, txtBankBranchCodeTitle, txtBankIfscCodeTitle,
          txtBankNameTitle, txtBankRoutingNumberTitle, txtEmailTitle, txtHolderNameTitle);
    }
    // Turns the last attempted int id into its full resource name, so the message reads as a
    // readable name, not a number. For example, a layout missing txtEmailTitle breaks out with id
    // set to R.id.txtEmailTitle, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose so that a layout out of step with this class fails at once, rather than
    // later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
