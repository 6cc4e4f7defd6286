/*
 * Holds typed references to the twenty views of the fragment_weekly_gifter layout, so callers
 * reach them without looking views up by id. Eighteen of those views form three matching groups,
 * each with an image, a crown image, a name, a coin icon, an amount and a ConstraintLayout; the
 * other two are the topThree layout and a RecyclerView. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated
 * from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentWeeklyGifterBinding extends ViewDataBinding {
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
   * Passes 0 as the number of observable local fields, so the base class tracks none. Each
   * argument is stored unchanged, and nothing here checks that it is the view with the matching
   * id.
   */
  public FragmentWeeklyGifterBinding(Object _bindingComponent, View _root,
      TextView amount, TextView amount1, TextView amount2, ImageView coinlogo,
      ImageView coinlogo1, ImageView coinlogo2, ConstraintLayout onecons, RecyclerView recycler,
      ConstraintLayout threecons, ImageView topOneCrown, CircleImageView topOneImage,
      ConstraintLayout topThree, TextView toponename, CircleImageView topthreeImage,
      ImageView topthreecrown, TextView topthreename, CircleImageView toptwoImage,
      ImageView toptwocrown, TextView toptwoname, ConstraintLayout twocons) {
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
   * Delegates with the default component, which ends in inflateInternal with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentWeeklyGifterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container, and the
    // caller must add the returned root view to the hierarchy itself.
    return ViewDataBinding.<FragmentWeeklyGifterBinding>inflateInternal(inflater, R.layout.fragment_weekly_gifter, null, false, component);
  }

  @NonNull
  public static FragmentWeeklyGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component; attachToRoot true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyGifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every factory here produces the same view
    // tree.
    return ViewDataBinding.<FragmentWeeklyGifterBinding>inflateInternal(inflater, R.layout.fragment_weekly_gifter, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_weekly_gifter instead of inflating a new one,
   * using the default component.
   */
  public static FragmentWeeklyGifterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyGifterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, so the cast
    // is needed to reach the typed fields.
    return (FragmentWeeklyGifterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_weekly_gifter);
  }
}
