/*
 * Declares the data-binding holder for the srchpeople_repeatitem layout and exposes each of its
 * views as a final field. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * supplies the concrete subclass that fills the fields. The forms without a component argument
 * pass DataBindingUtil's default component. The class has no variable setters, so it offers views
 * only.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class SrchpeopleRepeatitemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dailyTag;

  @NonNull
  public final TextView followUnfollow;

  @NonNull
  public final TextView followerCountTxt;

  @NonNull
  public final ImageView followersIconIV;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final LinearLayout leaderBoardTagBg;

  @NonNull
  public final LinearLayout levelLL;

  @NonNull
  public final ConstraintLayout mainRela;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ShapeableImageView userIV;

  @NonNull
  public final ImageView userLevelIcon;

  @NonNull
  public final TextView userLevelTxt;

  @NonNull
  public final ImageView verifiedIV;

  @NonNull
  public final View view;

  /**
   * Passes 0 to the base as the number of observed local fields, since this binding watches none;
   * subclasses supply the views in this parameter order.
   */
  public SrchpeopleRepeatitemBinding(Object _bindingComponent, View _root,
      ImageView dailyTag, TextView followUnfollow, TextView followerCountTxt,
      ImageView followersIconIV, RelativeLayout frame, LinearLayout leaderBoardTagBg,
      LinearLayout levelLL, ConstraintLayout mainRela, TextView nameTxt,
      ConstraintLayout topLayout, ShapeableImageView userIV, ImageView userLevelIcon,
      TextView userLevelTxt, ImageView verifiedIV, View view) {
    super(_bindingComponent, _root, 0);
    this.dailyTag = dailyTag;
    this.followUnfollow = followUnfollow;
    this.followerCountTxt = followerCountTxt;
    this.followersIconIV = followersIconIV;
    this.frame = frame;
    this.leaderBoardTagBg = leaderBoardTagBg;
    this.levelLL = levelLL;
    this.mainRela = mainRela;
    this.nameTxt = nameTxt;
    this.topLayout = topLayout;
    this.userIV = userIV;
    this.userLevelIcon = userLevelIcon;
    this.userLevelTxt = userLevelTxt;
    this.verifiedIV = verifiedIV;
    this.view = view;
  }

  @NonNull
  public static SrchpeopleRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SrchpeopleRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<SrchpeopleRepeatitemBinding>inflateInternal(inflater, R.layout.srchpeople_repeatitem,
        null, false, component);
  }

  @NonNull
  public static SrchpeopleRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SrchpeopleRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and then binds the result, returning the
    // binding for this layout id.
    return ViewDataBinding.<SrchpeopleRepeatitemBinding>inflateInternal(inflater, R.layout.srchpeople_repeatitem, root, attachToRoot, component);
  }

  public static SrchpeopleRepeatitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchpeopleRepeatitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the library maps
    // srchpeople_repeatitem to a subclass of this type.
    return (SrchpeopleRepeatitemBinding)ViewDataBinding.bind(component, view, R.layout.srchpeople_repeatitem);
  }
}
