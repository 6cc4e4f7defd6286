/*
 * Declares typed view references for the row_pk_leaderborad_rank_item layout, along with static
 * entry points that inflate or bind that layout through ViewDataBinding. Every inflate and bind
 * overload passes R.layout.row_pk_leaderborad_rank_item to ViewDataBinding and casts the result to
 * this type. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowPkLeaderboradRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView VipText;

  @NonNull
  public final ImageView coinIV;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CircleImageView leaderBoarProfileImage;

  @NonNull
  public final TextView leaderBoardCoinTV;

  @NonNull
  public final TextView leaderBoardNameTV;

  @NonNull
  public final TextView leaderBoardPositionTV;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rowContainerVIP;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout vipBackground;

  @NonNull
  public final ImageView vipLogo;

  /**
   * Stores each view handed in by a subclass. The 0 passed to super is the count of observed local
   * fields, so none are tracked.
   */
  public RowPkLeaderboradRankItemBinding(Object _bindingComponent, View _root,
      TextView VipText, ImageView coinIV, LinearLayout detailsLayout,
      CircleImageView leaderBoarProfileImage, TextView leaderBoardCoinTV,
      TextView leaderBoardNameTV, TextView leaderBoardPositionTV, LinearLayout levelBg,
      ImageView levelIcon, TextView levelText, ConstraintLayout root,
      ConstraintLayout rowContainerVIP, ConstraintLayout topLayout, View view,
      ConstraintLayout vipBackground, ImageView vipLogo) {
    super(_bindingComponent, _root, 0);
    this.VipText = VipText;
    this.coinIV = coinIV;
    this.detailsLayout = detailsLayout;
    this.leaderBoarProfileImage = leaderBoarProfileImage;
    this.leaderBoardCoinTV = leaderBoardCoinTV;
    this.leaderBoardNameTV = leaderBoardNameTV;
    this.leaderBoardPositionTV = leaderBoardPositionTV;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.root = root;
    this.rowContainerVIP = rowContainerVIP;
    this.topLayout = topLayout;
    this.view = view;
    this.vipBackground = vipBackground;
    this.vipLogo = vipLogo;
  }

  @NonNull
  public static RowPkLeaderboradRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPkLeaderboradRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root view, and attachToParent decides whether the
    // root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPkLeaderboradRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on the layout resolving to a binding of this type.
    return (RowPkLeaderboradRankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_pk_leaderborad_rank_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowPkLeaderboradRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout params from a parent.
    return (RowPkLeaderboradRankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_pk_leaderborad_rank_item, null, false, component);
  }

  public static RowPkLeaderboradRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPkLeaderboradRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the component may be null.
    return (RowPkLeaderboradRankItemBinding)ViewDataBinding.bind(component, view, R.layout.row_pk_leaderborad_rank_item);
  }
}
