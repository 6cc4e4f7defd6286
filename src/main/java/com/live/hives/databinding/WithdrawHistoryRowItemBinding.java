/*
 * Declares the typed view holder for one withdraw_history_row_item row, with eleven views in
 * public final fields: four TextViews, the AppCompatTextView price, an ImageView and five
 * ConstraintLayout containers. The constructor only stores the views it is given; the concrete
 * subclass finds them in the inflated tree and passes them in field-name order. The bind and
 * inflate methods call ViewDataBinding with this layout id and cast the result. Overloads without
 * a component use DataBindingUtil's default one.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class WithdrawHistoryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameTxt;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView paymentStatusSuccessTxt;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ConstraintLayout priceTextLay;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * Set from the view the subclass maps to slot 0, the top of the row. Inside a subclass
   * constructor, this.root means this field, while a parameter named root hides it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final ConstraintLayout startLayout;

  public WithdrawHistoryRowItemBinding(Object _bindingComponent, View _root,
      TextView bankNameTxt, ImageView coinImg, TextView dateTimeText,
      TextView orderIdText, TextView paymentStatusSuccessTxt, AppCompatTextView priceText,
      ConstraintLayout priceTextLay, ConstraintLayout rightLayout, ConstraintLayout root,
      ConstraintLayout rootLay, ConstraintLayout startLayout) {
    // Passes 0 observed local fields, since the layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.bankNameTxt = bankNameTxt;
    this.coinImg = coinImg;
    this.dateTimeText = dateTimeText;
    this.orderIdText = orderIdText;
    this.paymentStatusSuccessTxt = paymentStatusSuccessTxt;
    this.priceText = priceText;
    this.priceTextLay = priceTextLay;
    this.rightLayout = rightLayout;
    this.root = root;
    this.rootLay = rootLay;
    this.startLayout = startLayout;
  }

  public static WithdrawHistoryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawHistoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawHistoryRowItemBinding)ViewDataBinding.bind(component, view, R.layout.withdraw_history_row_item);
  }

  @NonNull
  public static WithdrawHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the row takes the parent's layout params without
    // being added to it, which is the usual case for list adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WithdrawHistoryRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_history_row_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WithdrawHistoryRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_history_row_item, null, false, component);
  }
}
