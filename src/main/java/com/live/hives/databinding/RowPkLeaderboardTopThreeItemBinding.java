/*
 * Holds the view references for a row showing three ranked slots. The slots are built from top1,
 * top2 and top3 views (a CircleImageView, a name TextView, a coin TextView and a crown ImageView
 * each), along with coin images, position layouts and the surrounding layouts. The row also
 * carries three variables: a LeaderboardClickListener, a Top3List and a Utils object. The setters
 * are abstract, so a subclass decides how new values reach the views, while the getters return the
 * stored fields. The static inflate and bind methods all resolve to
 * row_pk_leaderboard_top_three_item, and overloads without a component pass DataBindingUtil's
 * default component.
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

import com.live.hives.R;
import com.live.hives.interfaces.LeaderboardClickListener;
import com.live.hives.remote.data.pkGlobalLeaderboard.Top3List;
import com.live.hives.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowPkLeaderboardTopThreeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ImageView coinImage1;

  @NonNull
  public final ImageView coinImage2;

  @NonNull
  public final ImageView leaderBoardActivityCrownPilar;

  @NonNull
  public final ConstraintLayout position0;

  @NonNull
  public final ConstraintLayout position1;

  @NonNull
  public final ConstraintLayout position2;

  @NonNull
  public final TextView top1CoinTV;

  @NonNull
  public final ImageView top1Crown;

  @NonNull
  public final CircleImageView top1IV;

  @NonNull
  public final TextView top1NameTV;

  @NonNull
  public final TextView top2CoinTV;

  @NonNull
  public final ImageView top2Crown;

  @NonNull
  public final CircleImageView top2IV;

  @NonNull
  public final TextView top2NameTV;

  @NonNull
  public final TextView top3CoinTV;

  @NonNull
  public final ImageView top3Crown;

  @NonNull
  public final CircleImageView top3IV;

  @NonNull
  public final TextView top3NameTV;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout topThreeLayout;

  /**
   * Tap handler for the row; null until setClickHandler is called.
   */
  public LeaderboardClickListener mClickHandler;

  /**
   * The entries shown by this row, returned unchanged by getTopthree; null until setTopthree is
   * called.
   */
  public Top3List mTopthree;

  /**
   * Stored like the other variables and returned by getUtils; null until setUtils is called.
   */
  public Utils mUtils;

  /**
   * Unlike the all-items row binding, the component comes first here and the views follow the
   * field declaration order, so each argument lands in the field of the same name.
   */
  public RowPkLeaderboardTopThreeItemBinding(Object _bindingComponent, View _root,
      ImageView coinImage, ImageView coinImage1, ImageView coinImage2,
      ImageView leaderBoardActivityCrownPilar, ConstraintLayout position0,
      ConstraintLayout position1, ConstraintLayout position2, TextView top1CoinTV,
      ImageView top1Crown, CircleImageView top1IV, TextView top1NameTV, TextView top2CoinTV,
      ImageView top2Crown, CircleImageView top2IV, TextView top2NameTV, TextView top3CoinTV,
      ImageView top3Crown, CircleImageView top3IV, TextView top3NameTV,
      ConstraintLayout topLayout, ConstraintLayout topThreeLayout) {
    // The 0 tells the base class that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.coinImage = coinImage;
    this.coinImage1 = coinImage1;
    this.coinImage2 = coinImage2;
    this.leaderBoardActivityCrownPilar = leaderBoardActivityCrownPilar;
    this.position0 = position0;
    this.position1 = position1;
    this.position2 = position2;
    this.top1CoinTV = top1CoinTV;
    this.top1Crown = top1Crown;
    this.top1IV = top1IV;
    this.top1NameTV = top1NameTV;
    this.top2CoinTV = top2CoinTV;
    this.top2Crown = top2Crown;
    this.top2IV = top2IV;
    this.top2NameTV = top2NameTV;
    this.top3CoinTV = top3CoinTV;
    this.top3Crown = top3Crown;
    this.top3IV = top3IV;
    this.top3NameTV = top3NameTV;
    this.topLayout = topLayout;
    this.topThreeLayout = topThreeLayout;
  }

  public abstract void setClickHandler(@Nullable LeaderboardClickListener clickHandler);

  @Nullable
  public LeaderboardClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTopthree(@Nullable Top3List topthree);

  @Nullable
  public Top3List getTopthree() {
    return mTopthree;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  @NonNull
  public static RowPkLeaderboardTopThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPkLeaderboardTopThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowPkLeaderboardTopThreeItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from row_pk_leaderboard_top_three_item, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPkLeaderboardTopThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding with the given component, which
    // may be null.
    return ViewDataBinding.<RowPkLeaderboardTopThreeItemBinding>inflateInternal(inflater, R.layout.row_pk_leaderboard_top_three_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPkLeaderboardTopThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPkLeaderboardTopThreeItemBinding>inflateInternal(inflater, R.layout.row_pk_leaderboard_top_three_item, null, false, component);
  }

  @Deprecated
  public static RowPkLeaderboardTopThreeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_pk_leaderboard_top_three_item.
    return (RowPkLeaderboardTopThreeItemBinding)ViewDataBinding.bind(component, view, R.layout.row_pk_leaderboard_top_three_item);
  }
}
