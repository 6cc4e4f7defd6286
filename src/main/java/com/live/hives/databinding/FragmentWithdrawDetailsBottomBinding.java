/*
 * Exposes the views of the fragment_withdraw_details_bottom layout as typed fields, and provides
 * the static entry points that create an instance or attach one to an existing view. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout resource to the ViewDataBinding machinery.
 * Every field is assigned once, in the constructor, from views already found in the inflated tree.
 * Callers reach the views through these fields, for example confirmBtn and cancelBtn. They reach
 * the toolbar and the progress overlay through those parts' own nested binding objects.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * Every field is final and is set only by the constructor, so an instance always refers to one
 * inflated view tree.
 */
public abstract class FragmentWithdrawDetailsBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountNameLabelTxt;

  @NonNull
  public final ConstraintLayout accountNameLayout;

  @NonNull
  public final AppCompatTextView accountNameTxt;

  @NonNull
  public final AppCompatTextView accountNoLabelTxt;

  @NonNull
  public final ConstraintLayout accountNoLayout;

  @NonNull
  public final AppCompatTextView accountNoTxt;

  @NonNull
  public final AppCompatTextView bankNameLabelTxt;

  @NonNull
  public final ConstraintLayout bankNameLayout;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final AppCompatTextView mobileNumberLabelTxt;

  @NonNull
  public final ConstraintLayout mobileNumberLayout;

  @NonNull
  public final AppCompatTextView mobileNumberTxt;

  @NonNull
  public final AppCompatTextView paymentMethodLabelTxt;

  @NonNull
  public final ConstraintLayout paymentMethodLayout;

  @NonNull
  public final AppCompatTextView paymentMethodNameTxt;

  /**
   * progressLayout and toolbarTitle are bindings of included layouts, not views; the inner views
   * are reached through their own fields.
   */
  @NonNull
  public final ProgressDialogBinding progressLayout;

  @NonNull
  public final WhiteToolbarBinding toolbarTitle;

  @NonNull
  public final AppCompatTextView totalWithdrawLabelTxt;

  @NonNull
  public final ConstraintLayout totalWithdrawLay;

  @NonNull
  public final ConstraintLayout totalWithdrawLayout;

  @NonNull
  public final AppCompatTextView totalWithdrawText;

  @NonNull
  public final AppCompatTextView withdrawFeeLabelTxt;

  @NonNull
  public final ConstraintLayout withdrawFeeLay;

  @NonNull
  public final ConstraintLayout withdrawFeeLayout;

  @NonNull
  public final AppCompatTextView withdrawFeeText;

  /**
   * Parameters come in alphabetical field order, not layout order. Many share the type
   * AppCompatTextView or ConstraintLayout, so the compiler cannot catch two swapped arguments; a
   * subclass must pass each view in its exact position.
   */
  public FragmentWithdrawDetailsBottomBinding(Object _bindingComponent, View _root,
      AppCompatTextView accountNameLabelTxt,
      ConstraintLayout accountNameLayout, AppCompatTextView accountNameTxt,
      AppCompatTextView accountNoLabelTxt, ConstraintLayout accountNoLayout,
      AppCompatTextView accountNoTxt, AppCompatTextView bankNameLabelTxt,
      ConstraintLayout bankNameLayout, AppCompatTextView bankNameText, AppCompatButton cancelBtn,
      AppCompatButton confirmBtn, AppCompatTextView mobileNumberLabelTxt,
      ConstraintLayout mobileNumberLayout, AppCompatTextView mobileNumberTxt,
      AppCompatTextView paymentMethodLabelTxt, ConstraintLayout paymentMethodLayout,
      AppCompatTextView paymentMethodNameTxt, ProgressDialogBinding progressLayout,
      WhiteToolbarBinding toolbarTitle, AppCompatTextView totalWithdrawLabelTxt,
      ConstraintLayout totalWithdrawLay, ConstraintLayout totalWithdrawLayout,
      AppCompatTextView totalWithdrawText, AppCompatTextView withdrawFeeLabelTxt,
      ConstraintLayout withdrawFeeLay, ConstraintLayout withdrawFeeLayout,
      AppCompatTextView withdrawFeeText) {
    // The 2 reserves two observable local slots, which the subclass's onFieldChange handles as ids
    // 0 and 1 for the two included bindings.
    super(_bindingComponent, _root, 2);
    this.accountNameLabelTxt = accountNameLabelTxt;
    this.accountNameLayout = accountNameLayout;
    this.accountNameTxt = accountNameTxt;
    this.accountNoLabelTxt = accountNoLabelTxt;
    this.accountNoLayout = accountNoLayout;
    this.accountNoTxt = accountNoTxt;
    this.bankNameLabelTxt = bankNameLabelTxt;
    this.bankNameLayout = bankNameLayout;
    this.bankNameText = bankNameText;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.mobileNumberLabelTxt = mobileNumberLabelTxt;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTxt = mobileNumberTxt;
    this.paymentMethodLabelTxt = paymentMethodLabelTxt;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodNameTxt = paymentMethodNameTxt;
    this.progressLayout = progressLayout;
    this.toolbarTitle = toolbarTitle;
    this.totalWithdrawLabelTxt = totalWithdrawLabelTxt;
    this.totalWithdrawLay = totalWithdrawLay;
    this.totalWithdrawLayout = totalWithdrawLayout;
    this.totalWithdrawText = totalWithdrawText;
    this.withdrawFeeLabelTxt = withdrawFeeLabelTxt;
    this.withdrawFeeLay = withdrawFeeLay;
    this.withdrawFeeLayout = withdrawFeeLayout;
    this.withdrawFeeText = withdrawFeeText;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static FragmentWithdrawDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWithdrawDetailsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_withdraw_details_bottom and returns its binding
    // typed as this class.
    return ViewDataBinding.<FragmentWithdrawDetailsBottomBinding>inflateInternal(inflater, R.layout.fragment_withdraw_details_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawDetailsBottomBinding>inflateInternal(inflater, R.layout.fragment_withdraw_details_bottom, null, false, component);
  }

  @Deprecated
  public static FragmentWithdrawDetailsBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_withdraw_details_bottom.
    return (FragmentWithdrawDetailsBottomBinding)bind(component, view, R.layout.fragment_withdraw_details_bottom);
  }
}
