/*
 * Holds typed references to the views of the fragment_life_time_gifter layout. These are three
 * ranked entries, each with a circle image, crown and name, plus three coin-logo and amount pairs
 * and a RecyclerView for the remaining list. An instance comes from bind, which wraps an existing
 * tree, or from inflate, which builds a new tree from the fragment_life_time_gifter layout id.
 * Both go through ViewDataBinding, and a concrete subclass assigns every final field in its
 * constructor. The view set matches fragment_life_time field for field, but the two types are
 * unrelated and each works only with its own layout.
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

public abstract class FragmentLifeTimeGifterBinding extends ViewDataBinding {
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
   * Stores each passed view unchanged, in the order the subclass casts them out of its slot array.
   */
  public FragmentLifeTimeGifterBinding(Object _bindingComponent, View _root,
      TextView amount, TextView amount1, TextView amount2, ImageView coinlogo, ImageView coinlogo1,
      ImageView coinlogo2, ConstraintLayout onecons, RecyclerView recycler,
      ConstraintLayout threecons, ImageView topOneCrown, CircleImageView topOneImage,
      ConstraintLayout topThree, TextView toponename, CircleImageView topthreeImage,
      ImageView topthreecrown, TextView topthreename, CircleImageView toptwoImage,
      ImageView toptwocrown, TextView toptwoname, ConstraintLayout twocons) {
    // The 0 tells ViewDataBinding that this binding watches no observable local fields.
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
   * Uses the default binding component. The view must be the root of a fragment_life_time_gifter
   * tree for the cast in the deprecated overload to succeed.
   */
  public static FragmentLifeTimeGifterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLifeTimeGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the new views their layout parameters, and attachToRoot true also adds
    // the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeTimeGifterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLifeTimeGifterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_life_time_gifter);
  }

  @Deprecated
  @NonNull
  public static FragmentLifeTimeGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLifeTimeGifterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_time_gifter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeTimeGifterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeTimeGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and is not attached, so the caller is responsible for
    // placing the root view.
    return (FragmentLifeTimeGifterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_time_gifter, null, false, component);
  }
}
