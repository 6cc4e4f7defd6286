/*
 * Abstract binding for fragment_monthly_gifter exposing twenty views: three CircleImageViews with
 * crown images and name TextViews, three ConstraintLayouts each paired with a coin image and an
 * amount TextView, a topThree container and a RecyclerView. Its fields and constructor match
 * FragmentMonthlyBinding name for name, but every factory uses R.layout.fragment_monthly_gifter,
 * so the two bindings are not interchangeable. Factories without a component fill in
 * DataBindingUtil's default and forward; the constructor stores references and binds no data.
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

public abstract class FragmentMonthlyGifterBinding extends ViewDataBinding {
  /**
   * amount, amount1 and amount2 are distinct TextViews; the suffix pairs each with the coinlogo of
   * the same suffix.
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
   * The only list view here; setting its adapter and layout manager is left to the holder of the
   * binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout threecons;

  @NonNull
  public final ImageView topOneCrown;

  /**
   * The three images are CircleImageView from de.hdodenhof; a layout that swaps in another view
   * type breaks the cast that fills this field.
   */
  @NonNull
  public final CircleImageView topOneImage;

  /**
   * topThree is a container separate from onecons, twocons and threecons.
   */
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
   * Parameters are in alphabetical order, not layout order, so adding or removing a view means
   * changing this signature, the field list and the cast list that fills it together.
   */
  public FragmentMonthlyGifterBinding(Object _bindingComponent, View _root,
      TextView amount, TextView amount1, TextView amount2, ImageView coinlogo, ImageView coinlogo1,
      ImageView coinlogo2, ConstraintLayout onecons, RecyclerView recycler,
      ConstraintLayout threecons, ImageView topOneCrown, CircleImageView topOneImage,
      ConstraintLayout topThree, TextView toponename, CircleImageView topthreeImage,
      ImageView topthreecrown, TextView topthreename, CircleImageView toptwoImage,
      ImageView toptwocrown, TextView toptwoname, ConstraintLayout twocons) {
    // 0 observable local fields, so no listeners are set up for this binding.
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

  @NonNull
  public static FragmentMonthlyGifterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false are passed on, leaving the inflated tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonthlyGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.fragment_monthly_gifter resolving to this binding type;
    // attachToRoot true adds the tree to root.
    return (FragmentMonthlyGifterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_gifter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return (FragmentMonthlyGifterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_gifter, null, false, component);
  }

  public static FragmentMonthlyGifterBinding bind(@NonNull View view) {
    // Supplies the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyGifterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_monthly_gifter; a view from
    // fragment_monthly would be looked up under the wrong layout id.
    return (FragmentMonthlyGifterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_monthly_gifter);
  }
}
