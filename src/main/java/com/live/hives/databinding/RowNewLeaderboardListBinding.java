/*
 * Declares typed view fields for the row_new_leaderboard_list layout, plus its two layout
 * variables: a click listener and the leaderboard entry shown in the row. Subclasses implement
 * both setters, which store into the public m-fields that the getters return. The static inflate
 * and bind methods go through ViewDataBinding's internal inflater or binder with this layout's id
 * and cast the result to this type. When no component is given, they use DataBindingUtil's default
 * component.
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
import com.live.hives.apiV2.models.leaderBoard.AllList;
import com.live.hives.interfaces.LeaderboardClickListener;

public abstract class RowNewLeaderboardListBinding extends ViewDataBinding {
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
  public final TextView leaderBoardActivityCoinTV;

  @NonNull
  public final TextView leaderBoardActivityNameTV;

  @NonNull
  public final TextView leaderBoardActivityPositionTV;

  @NonNull
  public final ShapeableImageView leaderBoardActivityProfileImage;

  @NonNull
  public final LinearLayout leaderBoardTagBg;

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
   * Written by setListener in the subclass and read by its click callback at tap time, so
   * replacing it takes effect without a rebind.
   */
  public LeaderboardClickListener mListener;

  /**
   * Entry displayed in the row. It may be null, in which case the subclass binds default values
   * such as 0 and "".
   */
  public AllList mLeaderBoardUser;

  /**
   * Parameters are grouped by view type and differ from the field order. The subclass passes its
   * bindings-array slots in exactly this order, so any change here must be mirrored there.
   */
  public RowNewLeaderboardListBinding(View _root, View view,
      ImageView coinIV, ImageView dailyTag, ImageView genderIcon, ImageView levelIcon,
      LinearLayout detailsLayout, LinearLayout genderbg, LinearLayout leaderBoardTagBg,
      LinearLayout levelBg, TextView genderText, TextView leaderBoardActivityCoinTV,
      TextView leaderBoardActivityNameTV, TextView leaderBoardActivityPositionTV, TextView levelText,
      ConstraintLayout leaderItemLayout, ConstraintLayout topLayout,
      ShapeableImageView leaderBoardActivityProfileImage, Object _bindingComponent) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches the
    // subclass's onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.coinIV = coinIV;
    this.dailyTag = dailyTag;
    this.detailsLayout = detailsLayout;
    this.genderIcon = genderIcon;
    this.genderText = genderText;
    this.genderbg = genderbg;
    this.leaderBoardActivityCoinTV = leaderBoardActivityCoinTV;
    this.leaderBoardActivityNameTV = leaderBoardActivityNameTV;
    this.leaderBoardActivityPositionTV = leaderBoardActivityPositionTV;
    this.leaderBoardActivityProfileImage = leaderBoardActivityProfileImage;
    this.leaderBoardTagBg = leaderBoardTagBg;
    this.leaderItemLayout = leaderItemLayout;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.topLayout = topLayout;
    this.view = view;
  }

  public abstract void setListener(@Nullable LeaderboardClickListener listener);

  @Nullable
  public LeaderboardClickListener getListener() {
    return mListener;
  }

  public abstract void setLeaderBoardUser(@Nullable AllList leaderBoardUser);

  @Nullable
  public AllList getLeaderBoardUser() {
    return mLeaderBoardUser;
  }

  @NonNull
  public static RowNewLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row's root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowNewLeaderboardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_new_leaderboard_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowNewLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, which is cast to this
    // type.
    return (RowNewLeaderboardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_new_leaderboard_list, root, attachToRoot, component);
  }

  public static RowNewLeaderboardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewLeaderboardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of
    // row_new_leaderboard_list.
    return (RowNewLeaderboardListBinding) ViewDataBinding.bind(component, view, R.layout.row_new_leaderboard_list);
  }
}
