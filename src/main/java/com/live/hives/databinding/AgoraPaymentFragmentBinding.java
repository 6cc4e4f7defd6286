/*
 * Holds typed references to the members of the agora_payment_fragment layout, nine views plus
 * progressbar, which is itself a ProgressDialogBinding for an included progress_dialog layout, so
 * its views are reached through that nested binding. layoutRoot is the layout's root
 * ConstraintLayout. Static inflate and bind factories pass R.layout.agora_payment_fragment to the
 * base class, which chooses which binding object to build. Every field is final and set once in
 * the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class AgoraPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amountRecyclerView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextView fragmentCoinListTitle;

  @NonNull
  public final ConstraintLayout fragmentCoinListTitleContainer;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * This member is a nested binding rather than a view, so its own views are reached through its
   * fields.
   */
  @NonNull
  public final ProgressDialogBinding progressbar;

  @NonNull
  public final TextView totalHives;

  @NonNull
  public final CompatTextView txtNoDataTV;

  /**
   * A plain View with no narrower type, matching the id view in the layout.
   */
  @NonNull
  public final View view;

  public AgoraPaymentFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView amountRecyclerView, ImageView backImage, AppCompatButton confirmBtn,
      TextView fragmentCoinListTitle, ConstraintLayout fragmentCoinListTitleContainer,
      ConstraintLayout layoutRoot, ProgressDialogBinding progressbar, TextView totalHives,
      CompatTextView txtNoDataTV, View view) {
    // One local observable field, the slot the subclass uses to watch the included progressbar
    // binding.
    super(_bindingComponent, _root, 1);
    this.amountRecyclerView = amountRecyclerView;
    this.backImage = backImage;
    this.confirmBtn = confirmBtn;
    this.fragmentCoinListTitle = fragmentCoinListTitle;
    this.fragmentCoinListTitleContainer = fragmentCoinListTitleContainer;
    this.layoutRoot = layoutRoot;
    this.progressbar = progressbar;
    this.totalHives = totalHives;
    this.txtNoDataTV = txtNoDataTV;
    this.view = view;
  }

  @NonNull
  public static AgoraPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered through DataBindingUtil, which is null unless the app sets
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgoraPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for the root's layout
    // parameters.
    return ViewDataBinding.<AgoraPaymentFragmentBinding>inflateInternal(inflater, R.layout.agora_payment_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AgoraPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgoraPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and receives no container layout parameters.
    return ViewDataBinding.<AgoraPaymentFragmentBinding>inflateInternal(inflater, R.layout.agora_payment_fragment, null, false, component);
  }

  public static AgoraPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgoraPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an agora_payment_fragment inflation for the lookup to yield
    // this type.
    return (AgoraPaymentFragmentBinding)bind(component, view, R.layout.agora_payment_fragment);
  }
}
