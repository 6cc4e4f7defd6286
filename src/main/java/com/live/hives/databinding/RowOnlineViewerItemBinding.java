/*
 * Declares the typed view fields of the online viewer row and the static entry points that create
 * or attach its binding. It has the guardian row's fields except position and onlineTV. The
 * overloads without a component use the default data-binding component and delegate to the
 * deprecated overloads, which call ViewDataBinding with R.layout.row_online_viewer_item. A
 * subclass locates the views and hands them to the constructor, which keeps each in a final field.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per view in the viewer row, so callers reach views directly instead of
 * searching the hierarchy.
 */
public abstract class RowOnlineViewerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView VipText;

  @NonNull
  public final ImageView dailyTag;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final LinearLayout leaderBoardTagBg;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ConstraintLayout mainRela;

  @NonNull
  public final CompatTextView nameTxt;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final ConstraintLayout rowContainerVIP;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final CircleImageView userIV;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView viewFrameIV;

  @NonNull
  public final ConstraintLayout vipBackground;

  @NonNull
  public final LottieAnimationView vipCrownImage;

  @NonNull
  public final ImageView vipLogo;

  /**
   * After the component and root, the parameters follow the field order. A subclass must keep this
   * exact order, since a swap between same-typed views would still compile.
   */
  public RowOnlineViewerItemBinding(Object _bindingComponent, View _root, TextView VipText,
      ImageView dailyTag, RelativeLayout frame, LinearLayout leaderBoardTagBg,
      LinearLayout levelBg, ImageView levelIcon, TextView levelText, ConstraintLayout mainRela,
      CompatTextView nameTxt, FrameLayout prolay, ConstraintLayout rowContainerVIP,
      ConstraintLayout topLayout, CircleImageView userIV, View view, ImageView viewFrameIV,
      ConstraintLayout vipBackground, LottieAnimationView vipCrownImage, ImageView vipLogo) {
    // The last argument, 0, tells the base class there are no observable local fields to watch.
    super(_bindingComponent, _root, 0);
    this.VipText = VipText;
    this.dailyTag = dailyTag;
    this.frame = frame;
    this.leaderBoardTagBg = leaderBoardTagBg;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.mainRela = mainRela;
    this.nameTxt = nameTxt;
    this.prolay = prolay;
    this.rowContainerVIP = rowContainerVIP;
    this.topLayout = topLayout;
    this.userIV = userIV;
    this.view = view;
    this.viewFrameIV = viewFrameIV;
    this.vipBackground = vipBackground;
    this.vipCrownImage = vipCrownImage;
    this.vipLogo = vipLogo;
  }

  @NonNull
  public static RowOnlineViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and no attaching, using
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOnlineViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the component fixed to the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOnlineViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<RowOnlineViewerItemBinding>inflateInternal(inflater, R.layout.row_online_viewer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowOnlineViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<RowOnlineViewerItemBinding>inflateInternal(inflater, R.layout.row_online_viewer_item, null, false, component);
  }

  public static RowOnlineViewerItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOnlineViewerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells data binding which binding class to build. The result is cast to this
    // type.
    return (RowOnlineViewerItemBinding)ViewDataBinding.bind(component, view, R.layout.row_online_viewer_item);
  }
}
