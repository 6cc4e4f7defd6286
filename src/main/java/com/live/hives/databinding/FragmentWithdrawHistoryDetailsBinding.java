/*
 * Holds typed, non-null references to every named view of the withdraw-history details layout,
 * plus the binding of its included white toolbar, so callers reach views without looking them up
 * by id. Instances come only from the static inflate and bind methods, which hand
 * R.layout.fragment_withdraw_history_details to ViewDataBinding and cast what comes back.
 * FragmentWithdrawHistoryDetailsBindingImpl maps the inflated tree and passes the views into the
 * constructor. Each field group (total, order number, payment method, bank name, account name,
 * mobile number) is exposed as an outer layout, a top layout, a label, a right-hand layout and a
 * value text, and every group but the total also has a copy icon.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * Abstract: the fields are assigned only in the constructor, and the concrete object a caller
 * receives is whatever ViewDataBinding creates for this layout id, cast to this type.
 */
public abstract class FragmentWithdrawHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountNameCopyImg;

  @NonNull
  public final AppCompatTextView accountNameLabelTxt;

  @NonNull
  public final ConstraintLayout accountNameLayout;

  @NonNull
  public final ConstraintLayout accountNameRightLayout;

  @NonNull
  public final AppCompatTextView accountNameTxt;

  @NonNull
  public final ConstraintLayout accountTopLayout;

  @NonNull
  public final ImageView bankNameCopyImg;

  @NonNull
  public final AppCompatTextView bankNameLabelTxt;

  @NonNull
  public final ConstraintLayout bankNameLayout;

  @NonNull
  public final ConstraintLayout bankNameRightLayout;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final ConstraintLayout bankNameTopLayout;

  @NonNull
  public final ImageView mobileNumberCopyImg;

  @NonNull
  public final AppCompatTextView mobileNumberLabelTxt;

  @NonNull
  public final ConstraintLayout mobileNumberLayout;

  @NonNull
  public final ConstraintLayout mobileNumberRightLayout;

  @NonNull
  public final ConstraintLayout mobileNumberTopLayout;

  @NonNull
  public final AppCompatTextView mobileNumberTxt;

  @NonNull
  public final ImageView orderNumberCopyImg;

  @NonNull
  public final AppCompatTextView orderNumberLabelTxt;

  @NonNull
  public final ConstraintLayout orderNumberLayout;

  @NonNull
  public final ConstraintLayout orderNumberRightLayout;

  @NonNull
  public final ConstraintLayout orderNumberTopLayout;

  @NonNull
  public final AppCompatTextView orderNumberTxt;

  @NonNull
  public final AppCompatTextView paymentMethodLabelTxt;

  @NonNull
  public final ConstraintLayout paymentMethodLayout;

  @NonNull
  public final ImageView paymentMethodNameCopyImg;

  @NonNull
  public final AppCompatTextView paymentMethodNameTxt;

  @NonNull
  public final ConstraintLayout paymentMethodRightLayout;

  @NonNull
  public final ConstraintLayout paymentMethodTopLayout;

  /**
   * Together with statusMessageLay, this stands apart from the field groups: it has no label or
   * copy icon.
   */
  @NonNull
  public final AppCompatTextView statusMessage;

  @NonNull
  public final ConstraintLayout statusMessageLay;

  /**
   * A nested binding rather than a view: it owns the included toolbar's views and is the one field
   * the Impl watches for changes, as local field 0.
   */
  @NonNull
  public final WhiteToolbarBinding toolbarTitle;

  @NonNull
  public final ConstraintLayout totalPocoLayout;

  @NonNull
  public final ConstraintLayout totalPocoTopLayout;

  @NonNull
  public final AppCompatTextView totalPocosLabelTxt;

  @NonNull
  public final ConstraintLayout totalPocosRightLayout;

  @NonNull
  public final AppCompatTextView totalPocosTxt;

  /**
   * Parameters come in alphabetical order by field name, not in layout order. The Impl unpacks its
   * slot array into exactly this order, so adding or removing a view means changing both
   * signatures together.
   */
  public FragmentWithdrawHistoryDetailsBinding(Object _bindingComponent, View _root,
      ImageView accountNameCopyImg, AppCompatTextView accountNameLabelTxt,
      ConstraintLayout accountNameLayout, ConstraintLayout accountNameRightLayout,
      AppCompatTextView accountNameTxt, ConstraintLayout accountTopLayout,
      ImageView bankNameCopyImg, AppCompatTextView bankNameLabelTxt,
      ConstraintLayout bankNameLayout, ConstraintLayout bankNameRightLayout,
      AppCompatTextView bankNameText, ConstraintLayout bankNameTopLayout,
      ImageView mobileNumberCopyImg, AppCompatTextView mobileNumberLabelTxt,
      ConstraintLayout mobileNumberLayout, ConstraintLayout mobileNumberRightLayout,
      ConstraintLayout mobileNumberTopLayout, AppCompatTextView mobileNumberTxt,
      ImageView orderNumberCopyImg, AppCompatTextView orderNumberLabelTxt,
      ConstraintLayout orderNumberLayout, ConstraintLayout orderNumberRightLayout,
      ConstraintLayout orderNumberTopLayout, AppCompatTextView orderNumberTxt,
      AppCompatTextView paymentMethodLabelTxt, ConstraintLayout paymentMethodLayout,
      ImageView paymentMethodNameCopyImg, AppCompatTextView paymentMethodNameTxt,
      ConstraintLayout paymentMethodRightLayout, ConstraintLayout paymentMethodTopLayout,
      AppCompatTextView statusMessage, ConstraintLayout statusMessageLay,
      WhiteToolbarBinding toolbarTitle, ConstraintLayout totalPocoLayout,
      ConstraintLayout totalPocoTopLayout, AppCompatTextView totalPocosLabelTxt,
      ConstraintLayout totalPocosRightLayout, AppCompatTextView totalPocosTxt) {
    // The 1 is the count of locally observed fields; it reserves the single slot that the Impl
    // uses as local field 0 for the toolbar binding.
    super(_bindingComponent, _root, 1);
    this.accountNameCopyImg = accountNameCopyImg;
    this.accountNameLabelTxt = accountNameLabelTxt;
    this.accountNameLayout = accountNameLayout;
    this.accountNameRightLayout = accountNameRightLayout;
    this.accountNameTxt = accountNameTxt;
    this.accountTopLayout = accountTopLayout;
    this.bankNameCopyImg = bankNameCopyImg;
    this.bankNameLabelTxt = bankNameLabelTxt;
    this.bankNameLayout = bankNameLayout;
    this.bankNameRightLayout = bankNameRightLayout;
    this.bankNameText = bankNameText;
    this.bankNameTopLayout = bankNameTopLayout;
    this.mobileNumberCopyImg = mobileNumberCopyImg;
    this.mobileNumberLabelTxt = mobileNumberLabelTxt;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberRightLayout = mobileNumberRightLayout;
    this.mobileNumberTopLayout = mobileNumberTopLayout;
    this.mobileNumberTxt = mobileNumberTxt;
    this.orderNumberCopyImg = orderNumberCopyImg;
    this.orderNumberLabelTxt = orderNumberLabelTxt;
    this.orderNumberLayout = orderNumberLayout;
    this.orderNumberRightLayout = orderNumberRightLayout;
    this.orderNumberTopLayout = orderNumberTopLayout;
    this.orderNumberTxt = orderNumberTxt;
    this.paymentMethodLabelTxt = paymentMethodLabelTxt;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodNameCopyImg = paymentMethodNameCopyImg;
    this.paymentMethodNameTxt = paymentMethodNameTxt;
    this.paymentMethodRightLayout = paymentMethodRightLayout;
    this.paymentMethodTopLayout = paymentMethodTopLayout;
    this.statusMessage = statusMessage;
    this.statusMessageLay = statusMessageLay;
    this.toolbarTitle = toolbarTitle;
    this.totalPocoLayout = totalPocoLayout;
    this.totalPocoTopLayout = totalPocoTopLayout;
    this.totalPocosLabelTxt = totalPocosLabelTxt;
    this.totalPocosRightLayout = totalPocosRightLayout;
    this.totalPocosTxt = totalPocosTxt;
  }

  /**
   * When attachToRoot is true, the inflated tree is also added to root, as with
   * LayoutInflater.inflate; when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWithdrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only because
    // this layout id resolves to a subclass of this type.
    return (FragmentWithdrawHistoryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached; the caller must add it to a
    // parent itself.
    return (FragmentWithdrawHistoryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_history_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the view passed in must be the layout's
   * root.
   */
  public static FragmentWithdrawHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class that belongs to
    // fragment_withdraw_history_details.
    return (FragmentWithdrawHistoryDetailsBinding)bind(component, view, R.layout.fragment_withdraw_history_details);
  }
}
