/*
 * Gives typed access to the views of the fragment_life_time layout. The layout holds a top-three
 * block of circle images, crowns and names, three rows that each pair a coin logo with an amount
 * text, and a RecyclerView. Callers get an instance from bind or one of the inflate methods. Each
 * of these passes the work to ViewDataBinding with the fragment_life_time layout id, and a
 * concrete subclass fills the final view fields through the constructor. The fields are set once
 * and never reassigned, so an instance stays tied to the one view tree it was made for.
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

public abstract class FragmentLifeTimeBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout threecons;

  @NonNull
  public final ImageView topOneCrown;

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
   * Each argument is stored as is in the matching final field, and the subclass passes them in
   * already cast from its mapped view array.
   */
  public FragmentLifeTimeBinding(Object _bindingComponent, View _root,
      TextView amount, TextView amount1, TextView amount2, ImageView coinlogo, ImageView coinlogo1,
      ImageView coinlogo2, ConstraintLayout onecons, RecyclerView recycler,
      ConstraintLayout threecons, ImageView topOneCrown, CircleImageView topOneImage,
      ConstraintLayout topThree, TextView toponename, CircleImageView topthreeImage,
      ImageView topthreecrown, TextView topthreename, CircleImageView toptwoImage,
      ImageView toptwocrown, TextView toptwoname, ConstraintLayout twocons) {
    // The third argument is the number of observable local fields the binding watches, and 0 means
    // nothing here can trigger a rebind on its own.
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

  /**
   * Wraps a view tree that is already inflated, using the process-wide default binding component.
   * The view must be the root of fragment_life_time for the cast in the two-argument bind to hold.
   */
  public static FragmentLifeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLifeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLifeTimeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_life_time);
  }

  @Deprecated
  @NonNull
  public static FragmentLifeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLifeTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached and the caller must add
    // its root view.
    return (FragmentLifeTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_time, null, false, component);
  }
}
