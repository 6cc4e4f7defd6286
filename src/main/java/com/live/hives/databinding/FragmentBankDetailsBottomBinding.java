/*
 * Gives typed access to the bank details bottom layout. It holds four label and edit-text pairs
 * for name, bank name, account name and mobile, a submit text view, and a badge ConstraintLayout.
 * It also holds two nested bindings for an included progress dialog and toolbar. All factories end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * fragment_bank_details_bottom. The shorter overloads add only the default DataBindingComponent.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class FragmentBankDetailsBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountNameInputEditText;

  @NonNull
  public final AppCompatTextView accountNameTxt;

  @NonNull
  public final AppCompatEditText bankNameInputEditText;

  @NonNull
  public final AppCompatTextView bankNameTxt;

  @NonNull
  public final AppCompatEditText mobileInputEditText;

  @NonNull
  public final AppCompatTextView mobileTxt;

  @NonNull
  public final AppCompatEditText nameInputEditText;

  @NonNull
  public final AppCompatTextView nameLabelTxt;

  /**
   * This is a child binding rather than a view; the progress dialog's own views are reached
   * through it.
   */
  @NonNull
  public final ProgressDialogBinding progressLayout;

  /**
   * Holds the included toolbar, so it is the parent that the toolbar include sits in.
   */
  @NonNull
  public final ConstraintLayout publicDataBadgeLayout;

  /**
   * Typed as a text view, so any click listener has to be set on it by the caller.
   */
  @NonNull
  public final AppCompatTextView submitButton;

  /**
   * A child binding for the white_toolbar include; its views are reached through its own fields.
   */
  @NonNull
  public final WhiteToolbarBinding toolbar;

  public FragmentBankDetailsBottomBinding(Object _bindingComponent, View _root,
      AppCompatEditText accountNameInputEditText,
      AppCompatTextView accountNameTxt, AppCompatEditText bankNameInputEditText,
      AppCompatTextView bankNameTxt, AppCompatEditText mobileInputEditText,
      AppCompatTextView mobileTxt, AppCompatEditText nameInputEditText,
      AppCompatTextView nameLabelTxt, ProgressDialogBinding progressLayout,
      ConstraintLayout publicDataBadgeLayout, AppCompatTextView submitButton,
      WhiteToolbarBinding toolbar) {
    // The 2 is the count of observed local fields; the concrete class uses id 0 for the toolbar
    // and id 1 for the progress layout.
    super(_bindingComponent, _root, 2);
    this.accountNameInputEditText = accountNameInputEditText;
    this.accountNameTxt = accountNameTxt;
    this.bankNameInputEditText = bankNameInputEditText;
    this.bankNameTxt = bankNameTxt;
    this.mobileInputEditText = mobileInputEditText;
    this.mobileTxt = mobileTxt;
    this.nameInputEditText = nameInputEditText;
    this.nameLabelTxt = nameLabelTxt;
    this.progressLayout = progressLayout;
    this.publicDataBadgeLayout = publicDataBadgeLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Reuses a binding stored on the view or creates one. The view should be the root of
   * fragment_bank_details_bottom.
   */
  public static FragmentBankDetailsBottomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailsBottomBinding>inflateInternal(inflater, R.layout.fragment_bank_details_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBankDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailsBottomBinding>inflateInternal(inflater, R.layout.fragment_bank_details_bottom, null, false, component);
  }

  @Deprecated
  public static FragmentBankDetailsBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to fragment_bank_details_bottom.
    return (FragmentBankDetailsBottomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bank_details_bottom);
  }
}
