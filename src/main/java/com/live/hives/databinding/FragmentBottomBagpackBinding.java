/*
 * Holds typed references to the sixteen views of the fragment_bottom_bagpack layout and offers
 * static factories that either inflate that layout or attach to a view that already holds it.
 * Every factory passes the layout id to ViewDataBinding's inflateInternal or bind and casts the
 * result back to this type, so the layout id and this class must stay paired. The view fields are
 * set once in the constructor and never change afterwards.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Abstract, so a concrete subclass supplies the constructor's view arguments after mapping the
 * inflated tree; callers get instances through the static factories rather than by constructing
 * one.
 */
public abstract class FragmentBottomBagpackBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backBTN;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final ImageView emptyBag;

  @NonNull
  public final ConstraintLayout layoutGiftList;

  @NonNull
  public final RelativeLayout noDataLay;

  @NonNull
  public final ProgressWheel progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout sendLayout;

  @NonNull
  public final ImageView spinnerIcon;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final AppCompatSpinner spinnerUnits;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtAvailCoins;

  @NonNull
  public final CompatTextView txtNoData;

  public FragmentBottomBagpackBinding(Object _bindingComponent, View _root,
      ImageView backBTN, ConstraintLayout bottomLayout, AppCompatButton btnSend,
      LinearLayout coinLayout, ImageView emptyBag, ConstraintLayout layoutGiftList,
      RelativeLayout noDataLay, ProgressWheel progress, RecyclerView recycler,
      ConstraintLayout sendLayout, ImageView spinnerIcon, ConstraintLayout spinnerLayout,
      AppCompatSpinner spinnerUnits, ConstraintLayout toolbar, TextView txtAvailCoins,
      CompatTextView txtNoData) {
    // The last argument is the number of locally observed fields; zero means this binding
    // registers nothing observable.
    super(_bindingComponent, _root, 0);
    this.backBTN = backBTN;
    this.bottomLayout = bottomLayout;
    this.btnSend = btnSend;
    this.coinLayout = coinLayout;
    this.emptyBag = emptyBag;
    this.layoutGiftList = layoutGiftList;
    this.noDataLay = noDataLay;
    this.progress = progress;
    this.recycler = recycler;
    this.sendLayout = sendLayout;
    this.spinnerIcon = spinnerIcon;
    this.spinnerLayout = spinnerLayout;
    this.spinnerUnits = spinnerUnits;
    this.toolbar = toolbar;
    this.txtAvailCoins = txtAvailCoins;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentBottomBagpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so this overload and the four-argument one
    // differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomBagpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding built for that layout; the cast holds as long as
    // fragment_bottom_bagpack maps to a subclass of this type.
    return (FragmentBottomBagpackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_bagpack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomBagpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomBagpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated tree detached, so the caller must add
    // the returned root to a hierarchy itself.
    return (FragmentBottomBagpackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_bagpack, null, false, component);
  }

  public static FragmentBottomBagpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomBagpackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout instead of inflating a new one; the layout id
    // is passed so the lookup produces the binding class for fragment_bottom_bagpack.
    return (FragmentBottomBagpackBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bottom_bagpack);
  }
}
