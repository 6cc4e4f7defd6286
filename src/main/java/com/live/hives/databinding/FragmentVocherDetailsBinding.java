/*
 * Abstract binding for fragment_vocher_details that holds nine view references and one RewardList
 * variable. A subclass supplies setOffer. All static factories end in ViewDataBinding.bind or
 * inflateInternal with this layout id, using the default component when none is given.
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
import com.live.hives.remote.data.reward.RewardList;

public abstract class FragmentVocherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout offerLay;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final ImageView profileViewClose;

  @NonNull
  public final RecyclerView termsRV;

  @NonNull
  public final TextView termsTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView voucherIcon;

  @NonNull
  public final TextView voucherTime;

  @NonNull
  public final TextView voucherTitle;

  /**
   * getOffer returns this field, so it stays null until something assigns it.
   */
  public RewardList offer;

  public FragmentVocherDetailsBinding(Object _bindingComponent, View _root,
      ConstraintLayout offerLay, TextView offerTitle, ImageView profileViewClose,
      RecyclerView termsRV, TextView termsTitle, ConstraintLayout toolbar, ImageView voucherIcon,
      TextView voucherTime, TextView voucherTitle) {
    // Zero means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.offerLay = offerLay;
    this.offerTitle = offerTitle;
    this.profileViewClose = profileViewClose;
    this.termsRV = termsRV;
    this.termsTitle = termsTitle;
    this.toolbar = toolbar;
    this.voucherIcon = voucherIcon;
    this.voucherTime = voucherTime;
    this.voucherTitle = voucherTitle;
  }

  /**
   * The implementing class decides how the value reaches the views.
   */
  public abstract void setOffer(@Nullable RewardList offer);

  @Nullable
  public RewardList getOffer() {
    return offer;
  }

  public static FragmentVocherDetailsBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVocherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_vocher_details.
    return (FragmentVocherDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vocher_details);
  }

  @NonNull
  public static FragmentVocherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVocherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument inflate, which passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVocherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; attachToRoot decides whether the tree is added
    // to root.
    return (FragmentVocherDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vocher_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVocherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached, and the root
    // layout parameters from XML are not applied.
    return (FragmentVocherDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vocher_details, null, false, component);
  }
}
