/*
 * Gives typed access to the views of the row_item_current_voucher layout and holds two bound
 * values: a RewardList row item and a RewardAdapterClickListener. Callers get an instance either
 * from one of the inflate overloads, which all end in ViewDataBinding.inflateInternal with this
 * layout, or from bind on a view that already exists. Values go in through the abstract setters,
 * which a concrete subclass implements. The getters return the mClickListener and mVoucherRowItem
 * fields as those setters last left them.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.remote.data.reward.RewardList;
import com.live.hives.view.reward.RewardAdapterClickListener;

public abstract class RowItemCurrentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout offerDateLay;

  @NonNull
  public final TextView offerTime;

  @NonNull
  public final ConstraintLayout offerTitleLay;

  @NonNull
  public final ConstraintLayout offerValidityLay;

  @NonNull
  public final TextView termsTxt;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final TextView useBTN;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final TextView voucherTitle;

  @NonNull
  public final TextView voucherValidity;

  /**
   * Returned by getClickListener. Nothing in this class assigns it, so it stays null until a
   * subclass's setClickListener runs.
   */
  public RewardAdapterClickListener mClickListener;

  /**
   * Row data for the layout; like mClickListener, only a subclass setter assigns it here.
   */
  public RewardList mVoucherRowItem;

  /**
   * The root view comes first and the binding component last in this parameter list, but super
   * takes the component first. The views arrive already located by the caller and are stored as
   * given.
   */
  public RowItemCurrentVoucherBinding(View _root, TextView offerTime, TextView termsTxt,
      TextView useBTN, TextView voucherCode, TextView voucherTitle, TextView voucherValidity,
      ConstraintLayout offerDateLay, ConstraintLayout offerTitleLay,
      ConstraintLayout offerValidityLay, ConstraintLayout topLay, Object _bindingComponent) {
    // The final 0 is the count of observable local fields passed to ViewDataBinding, so there is
    // nothing for it to watch.
    super(_bindingComponent, _root, 0);
    this.offerDateLay = offerDateLay;
    this.offerTime = offerTime;
    this.offerTitleLay = offerTitleLay;
    this.offerValidityLay = offerValidityLay;
    this.termsTxt = termsTxt;
    this.topLay = topLay;
    this.useBTN = useBTN;
    this.voucherCode = voucherCode;
    this.voucherTitle = voucherTitle;
    this.voucherValidity = voucherValidity;
  }

  public abstract void setClickListener(
      @Nullable RewardAdapterClickListener clickListener);

  @Nullable
  public RewardAdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setVoucherRowItem(@Nullable RewardList voucherRowItem);

  @Nullable
  public RewardList getVoucherRowItem() {
    return mVoucherRowItem;
  }

  @NonNull
  public static RowItemCurrentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this overload need not pass one; when
    // attachToRoot is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemCurrentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCurrentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<RowItemCurrentVoucherBinding>inflateInternal(inflater, R.layout.row_item_current_voucher, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowItemCurrentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemCurrentVoucherBinding>inflateInternal(inflater, R.layout.row_item_current_voucher, root, attachToRoot, component);
  }

  public static RowItemCurrentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCurrentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows it to this class.
    return (RowItemCurrentVoucherBinding)bind(component, view, R.layout.row_item_current_voucher);
  }
}
