/*
 * Holds typed references to the views of the multi-PK coin contributor list layout, including the
 * binding of its included progress dialog, and offers static factories to inflate or bind that
 * layout. The references are fixed by the subclass constructor. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentMultiPkCoinContributorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView giftCoinRV;

  @NonNull
  public final TextView noData;

  /**
   * Binding of the included progress dialog layout rather than a view; the subclass links it as a
   * contained binding so that it rebinds with this one.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Parameters take the root first and the binding component last, and their order differs from
   * the field order, so each view must be passed in its exact position.
   */
  public FragmentMultiPkCoinContributorListBinding(View _root, ImageView closeIcon,
      TextView noData, TextView title, ConstraintLayout toolbar, RecyclerView giftCoinRV,
      ProgressDialogBinding progressLay, Object _bindingComponent) {
    // Reserves one observed-field slot, which the subclass handles at local id 0 for progressLay.
    super(_bindingComponent, _root, 1);
    this.closeIcon = closeIcon;
    this.giftCoinRV = giftCoinRV;
    this.noData = noData;
    this.progressLay = progressLay;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMultiPkCoinContributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiPkCoinContributorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPkCoinContributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_multi_pk_coin_contributor_list being bound by this type.
    return (FragmentMultiPkCoinContributorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_pk_coin_contributor_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPkCoinContributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMultiPkCoinContributorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_pk_coin_contributor_list, null, false, component);
  }

  public static FragmentMultiPkCoinContributorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiPkCoinContributorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from that same layout for the cast to hold.
    return (FragmentMultiPkCoinContributorListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_multi_pk_coin_contributor_list);
  }
}
