/*
 * Abstract binding for fragment_weekly that exposes twenty view references and binds no variables.
 * They are three constraint containers, each with a coin ImageView and an amount TextView, three
 * circular images with crown images and name TextViews, and a RecyclerView. The constructor only
 * stores the views it is given. The static bind and inflate overloads call ViewDataBinding.bind or
 * inflateInternal with the fragment_weekly layout id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentWeeklyBinding extends ViewDataBinding {
  /**
   * The amount, amount1 and amount2 fields pair by suffix with coinlogo, coinlogo1 and coinlogo2.
   * In the Impl their slots run onecons 8, coinlogo 9, amount 10, then twocons 11, coinlogo1 12,
   * amount1 13, then threecons 14, coinlogo2 15, amount2 16.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final ImageView coinlogo;

  @NonNull
  public final ImageView coinlogo1;

  @NonNull
  public final ImageView coinlogo2;

  @NonNull
  public final ConstraintLayout onecons;

  /**
   * A RecyclerView with no adapter set here; whoever uses the binding must attach one.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout threecons;

  @NonNull
  public final ImageView topOneCrown;

  /**
   * The three CircleImageView fields use a type from the de.hdodenhof circleimageview library, not
   * a framework view.
   */
  @NonNull
  public final CircleImageView topOneImage;

  @NonNull
  public final ConstraintLayout topThree;

  @NonNull
  public final TextView toponename;

  @NonNull
  public final CircleImageView topthreeImage;

  @NonNull
  public final ImageView topthreecrown;

  @NonNull
  public final TextView topthreename;

  @NonNull
  public final CircleImageView toptwoImage;

  @NonNull
  public final ImageView toptwocrown;

  @NonNull
  public final TextView toptwoname;

  @NonNull
  public final ConstraintLayout twocons;

  /**
   * Parameters are in field-name order, not layout order, so callers must match each argument to
   * its name; the Impl passes slot 10 first for amount.
   */
  public FragmentWeeklyBinding(Object _bindingComponent, View _root,
      TextView amount, TextView amount1, TextView amount2, ImageView coinlogo, ImageView coinlogo1,
      ImageView coinlogo2, ConstraintLayout onecons, RecyclerView recycler,
      ConstraintLayout threecons, ImageView topOneCrown, CircleImageView topOneImage,
      ConstraintLayout topThree, TextView toponename, CircleImageView topthreeImage,
      ImageView topthreecrown, TextView topthreename, CircleImageView toptwoImage,
      ImageView toptwocrown, TextView toptwoname, ConstraintLayout twocons) {
    // Zero observable local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.amount = amount;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.coinlogo = coinlogo;
    this.coinlogo1 = coinlogo1;
    this.coinlogo2 = coinlogo2;
    this.onecons = onecons;
    this.recycler = recycler;
    this.threecons = threecons;
    this.topOneCrown = topOneCrown;
    this.topOneImage = topOneImage;
    this.topThree = topThree;
    this.toponename = toponename;
    this.topthreeImage = topthreeImage;
    this.topthreecrown = topthreecrown;
    this.topthreename = topthreename;
    this.toptwoImage = toptwoImage;
    this.toptwocrown = toptwocrown;
    this.toptwoname = toptwoname;
    this.twocons = twocons;
  }

  public static FragmentWeeklyBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_weekly.
    return (FragmentWeeklyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_weekly);
  }

  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; attachToRoot decides whether the tree joins root.
    return (FragmentWeeklyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent, so XML layout parameters on the root are not
    // applied.
    return (FragmentWeeklyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly, null, false, component);
  }
}
