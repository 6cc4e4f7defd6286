/*
 * Holds typed references to the 36 members of the fragment_withdraw layout. Most are TextViews,
 * ImageViews and ConstraintLayout groups, along with some AppCompatTextViews, a LinearLayout and a
 * plain View. The amount input is typed as NoMenuEditText, and an included layout is held as a
 * nested ProgressDialogBinding rather than a view. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * it, and overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor
 * only stores what it receives, so whoever builds the instance decides which view fills each
 * field.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.NoMenuEditText;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountInfoLayout;

  @NonNull
  public final TextView accountNameTxt;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView addBankInfoTV;

  /**
   * Typed as NoMenuEditText, so code reading the amount gets that class directly without a cast.
   */
  @NonNull
  public final NoMenuEditText amountInputET;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final ConstraintLayout bankInfoLay;

  @NonNull
  public final TextView bankNameTxt;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView earnAmountTitle;

  @NonNull
  public final ConstraintLayout inputLay;

  @NonNull
  public final ConstraintLayout messageLay;

  @NonNull
  public final TextView minimumWithdrawRules;

  @NonNull
  public final TextView modifyTxt;

  @NonNull
  public final AppCompatTextView notice1TextView;

  @NonNull
  public final AppCompatTextView notice2TextView;

  @NonNull
  public final AppCompatTextView notice3TextView;

  @NonNull
  public final ConstraintLayout noticeLayout;

  /**
   * Unlike the other fields, this is a binding object for an included layout, not a View. Its
   * views are reached through that binding rather than through this class.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ImageView recordText;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final ConstraintLayout totalAmountWithdrawLayout;

  @NonNull
  public final TextView totalEarnAmount;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView withdrawDate;

  @NonNull
  public final ConstraintLayout withdrawMethodLay;

  /**
   * An AppCompatTextView rather than a Button type, so code using it gets TextView methods only.
   */
  @NonNull
  public final AppCompatTextView withdrawNowBtn;

  @NonNull
  public final TextView withdrawProcessMessage;

  @NonNull
  public final TextView withdrawRules;

  @NonNull
  public final TextView withdrawTitle;

  @NonNull
  public final ConstraintLayout withdrawToolbar;

  @NonNull
  public final TextView withdrawalAmountTitle;

  @NonNull
  public final TextView withdrawalFee;

  @NonNull
  public final TextView withdrawalFeeTitle;

  /**
   * Parameters are in alphabetical field order, which the subclass must match exactly when passing
   * its mapped views.
   */
  public FragmentWithdrawBinding(Object _bindingComponent, View _root,
      ConstraintLayout accountInfoLayout, TextView accountNameTxt, TextView accountNumber,
      TextView addBankInfoTV, NoMenuEditText amountInputET, ImageView backBtn, ImageView bankImg,
      ConstraintLayout bankInfoLay, TextView bankNameTxt, ImageView coinImage,
      LinearLayout container, TextView earnAmountTitle, ConstraintLayout inputLay,
      ConstraintLayout messageLay, TextView minimumWithdrawRules, TextView modifyTxt,
      AppCompatTextView notice1TextView, AppCompatTextView notice2TextView,
      AppCompatTextView notice3TextView, ConstraintLayout noticeLayout,
      ProgressDialogBinding progressLay, ImageView recordText, TextView rulesTitle,
      ConstraintLayout totalAmountWithdrawLayout, TextView totalEarnAmount, View viewLine,
      TextView withdrawDate, ConstraintLayout withdrawMethodLay,
      AppCompatTextView withdrawNowBtn, TextView withdrawProcessMessage, TextView withdrawRules,
      TextView withdrawTitle, ConstraintLayout withdrawToolbar, TextView withdrawalAmountTitle,
      TextView withdrawalFee, TextView withdrawalFeeTitle) {
    // Passes 1 as the observable local field count, reserving one slot that the subclass uses for
    // the included progress binding.
    super(_bindingComponent, _root, 1);
    this.accountInfoLayout = accountInfoLayout;
    this.accountNameTxt = accountNameTxt;
    this.accountNumber = accountNumber;
    this.addBankInfoTV = addBankInfoTV;
    this.amountInputET = amountInputET;
    this.backBtn = backBtn;
    this.bankImg = bankImg;
    this.bankInfoLay = bankInfoLay;
    this.bankNameTxt = bankNameTxt;
    this.coinImage = coinImage;
    this.container = container;
    this.earnAmountTitle = earnAmountTitle;
    this.inputLay = inputLay;
    this.messageLay = messageLay;
    this.minimumWithdrawRules = minimumWithdrawRules;
    this.modifyTxt = modifyTxt;
    this.notice1TextView = notice1TextView;
    this.notice2TextView = notice2TextView;
    this.notice3TextView = notice3TextView;
    this.noticeLayout = noticeLayout;
    this.progressLay = progressLay;
    this.recordText = recordText;
    this.rulesTitle = rulesTitle;
    this.totalAmountWithdrawLayout = totalAmountWithdrawLayout;
    this.totalEarnAmount = totalEarnAmount;
    this.viewLine = viewLine;
    this.withdrawDate = withdrawDate;
    this.withdrawMethodLay = withdrawMethodLay;
    this.withdrawNowBtn = withdrawNowBtn;
    this.withdrawProcessMessage = withdrawProcessMessage;
    this.withdrawRules = withdrawRules;
    this.withdrawTitle = withdrawTitle;
    this.withdrawToolbar = withdrawToolbar;
    this.withdrawalAmountTitle = withdrawalAmountTitle;
    this.withdrawalFee = withdrawalFee;
    this.withdrawalFeeTitle = withdrawalFeeTitle;
  }

  /**
   * Delegates with the default component; the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated root to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories pass R.layout.fragment_withdraw, so each produces the same tree with the same
    // included progress layout.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from fragment_withdraw instead of inflating a new one, using
   * the default component.
   */
  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast exposes the typed fields on the general binding that ViewDataBinding.bind returns
    // for this layout id.
    return (FragmentWithdrawBinding) ViewDataBinding.bind(component, view, R.layout.fragment_withdraw);
  }
}
