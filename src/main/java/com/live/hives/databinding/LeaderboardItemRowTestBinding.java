/*
 * Holds typed references to the views of the leaderboard_item_row_test layout, one public final
 * field per view, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which do the real work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.leaderboard_item_row_test.
 * The class is abstract and its constructor only stores what it is given, so a subclass must find
 * the views and hand them in.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaderboardItemRowTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout amounttap;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ConstraintLayout genderBg;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView hiveId;

  @NonNull
  public final TextView hiveIdText;

  @NonNull
  public final ConstraintLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final TextView position;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ConstraintLayout second;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView userName;

  public LeaderboardItemRowTestBinding(Object _bindingComponent, View _root, TextView amount,
      ConstraintLayout amounttap, ImageView coin, ConstraintLayout constraintLayout4,
      TextView gender, ConstraintLayout genderBg, ImageView genderIcon, TextView hiveId,
      TextView hiveIdText, ConstraintLayout levelBg, ImageView levelIcon, TextView levelText,
      ConstraintLayout middle, TextView position, CircleImageView profileImage,
      ConstraintLayout second, ConstraintLayout top, TextView userName) {
    super(_bindingComponent, _root, 0);
    this.amount = amount;
    this.amounttap = amounttap;
    this.coin = coin;
    this.constraintLayout4 = constraintLayout4;
    this.gender = gender;
    this.genderBg = genderBg;
    this.genderIcon = genderIcon;
    this.hiveId = hiveId;
    this.hiveIdText = hiveIdText;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.middle = middle;
    this.position = position;
    this.profileImage = profileImage;
    this.second = second;
    this.top = top;
    this.userName = userName;
  }

  @NonNull
  public static LeaderboardItemRowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardItemRowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_item_row_test, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardItemRowTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardItemRowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_item_row_test, null, false, component);
  }

  public static LeaderboardItemRowTestBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, so no new views are created and the fields
    // point at the children of the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardItemRowTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout, which the layout ID
    // passed here selects.
    return (LeaderboardItemRowTestBinding) ViewDataBinding.bind(component, view, R.layout.leaderboard_item_row_test);
  }
}
