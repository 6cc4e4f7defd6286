/*
 * Holds the view references and two variables for one row of the global PK leaderboard list: a
 * LeaderboardClickListener and an All entry. The setters are abstract, so a subclass decides how a
 * new value reaches the views, while the getters only return the stored fields. The static inflate
 * and bind methods all resolve to the row_pk_global_leaderboard_all_item layout. Overloads without
 * a component argument pass DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.interfaces.LeaderboardClickListener;
import com.live.hives.remote.data.pkGlobalLeaderboard.All;

public abstract class RowPkGlobalLeaderboardAllItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinIV;

  @NonNull
  public final ImageView dailyTag;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout genderbg;

  @NonNull
  public final TextView leaderBoardActivityNameTV;

  @NonNull
  public final TextView leaderBoardActivityPositionTV;

  @NonNull
  public final ShapeableImageView leaderBoardActivityProfileImage;

  @NonNull
  public final LinearLayout leaderBoardTagBg;

  @NonNull
  public final TextView leaderBoardWinTV;

  @NonNull
  public final ConstraintLayout leaderItemLayout;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View view;

  /**
   * Current tap handler, returned by getClickHandler and written by the subclass's
   * setClickHandler; it may be null.
   */
  public LeaderboardClickListener mClickHandler;

  /**
   * The leaderboard entry shown in this row; null until setLeaderBoardUser is called.
   */
  public All mLeaderBoardUser;

  /**
   * The arguments arrive in a different order from the field declarations, and the first View
   * after the root ends up in the field named view.
   */
  public RowPkGlobalLeaderboardAllItemBinding(View _root, View view2, ImageView coinIV,
      ImageView dailyTag, ImageView genderIcon, ImageView levelIcon, LinearLayout detailsLayout,
      LinearLayout genderbg, LinearLayout leaderBoardTagBg, LinearLayout levelBg,
      TextView genderText, TextView leaderBoardActivityNameTV,
      TextView leaderBoardActivityPositionTV, TextView leaderBoardWinTV, TextView levelText,
      ConstraintLayout leaderItemLayout, ConstraintLayout topLayout,
      ShapeableImageView leaderBoardActivityProfileImage, Object _bindingComponent) {
    // The 0 tells ViewDataBinding that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.coinIV = coinIV;
    this.dailyTag = dailyTag;
    this.detailsLayout = detailsLayout;
    this.genderIcon = genderIcon;
    this.genderText = genderText;
    this.genderbg = genderbg;
    this.leaderBoardActivityNameTV = leaderBoardActivityNameTV;
    this.leaderBoardActivityPositionTV = leaderBoardActivityPositionTV;
    this.leaderBoardActivityProfileImage = leaderBoardActivityProfileImage;
    this.leaderBoardTagBg = leaderBoardTagBg;
    this.leaderBoardWinTV = leaderBoardWinTV;
    this.leaderItemLayout = leaderItemLayout;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.topLayout = topLayout;
    this.view = view2;
  }

  public abstract void setClickHandler(@Nullable LeaderboardClickListener clickHandler);

  @Nullable
  public LeaderboardClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setLeaderBoardUser(@Nullable All leaderBoardUser);

  @Nullable
  public All getLeaderBoardUser() {
    return mLeaderBoardUser;
  }

  @NonNull
  public static RowPkGlobalLeaderboardAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPkGlobalLeaderboardAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowPkGlobalLeaderboardAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPkGlobalLeaderboardAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root and attachToRoot and creates the binding with
    // the given component, which may be null.
    return ViewDataBinding.<RowPkGlobalLeaderboardAllItemBinding>inflateInternal(inflater, R.layout.row_pk_global_leaderboard_all_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPkGlobalLeaderboardAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attaching gives a row with no parent, which the caller must add
    // to a container.
    return ViewDataBinding.<RowPkGlobalLeaderboardAllItemBinding>inflateInternal(inflater, R.layout.row_pk_global_leaderboard_all_item, null, false, component);
  }

  @Deprecated
  public static RowPkGlobalLeaderboardAllItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_pk_global_leaderboard_all_item.
    return (RowPkGlobalLeaderboardAllItemBinding)ViewDataBinding.bind(component, view, R.layout.row_pk_global_leaderboard_all_item);
  }
}
