/*
 * Declares the typed view fields of the online guardian row and the static entry points that
 * create or attach its binding. The overloads without a component fetch the default data-binding
 * component and delegate to the deprecated overloads. Those overloads call ViewDataBinding's
 * inflate or bind with R.layout.row_online_guardian_item. A subclass finds the views and passes
 * them to the constructor, which stores each one once in a final field.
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
 * Holds one final reference per view in the row, so callers reach views directly instead of
 * searching the hierarchy.
 */
public abstract class RowOnlineGuardianItemBinding extends ViewDataBinding {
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
  public final TextView onlineTV;

  @NonNull
  public final TextView position;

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
   * After the component and root, the parameters follow the field order. A subclass must pass each
   * view in exactly its position. Several views share a type, so a swapped pair would still
   * compile.
   */
  public RowOnlineGuardianItemBinding(Object _bindingComponent, View _root, TextView VipText,
      ImageView dailyTag, RelativeLayout frame, LinearLayout leaderBoardTagBg,
      LinearLayout levelBg, ImageView levelIcon, TextView levelText, ConstraintLayout mainRela,
      CompatTextView nameTxt, TextView onlineTV, TextView position, FrameLayout prolay,
      ConstraintLayout rowContainerVIP, ConstraintLayout topLayout, CircleImageView userIV,
      View view, ImageView viewFrameIV, ConstraintLayout vipBackground,
      LottieAnimationView vipCrownImage, ImageView vipLogo) {
    // The last argument, 0, tells the base class that this binding watches no observable local
    // fields.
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
    this.onlineTV = onlineTV;
    this.position = position;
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
  public static RowOnlineGuardianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and no attaching, using
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOnlineGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the component fixed to the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOnlineGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<RowOnlineGuardianItemBinding>inflateInternal(inflater, R.layout.row_online_guardian_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowOnlineGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RowOnlineGuardianItemBinding>inflateInternal(inflater, R.layout.row_online_guardian_item, null, false, component);
  }

  public static RowOnlineGuardianItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOnlineGuardianItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells data binding which binding class to build for the view. The result is
    // cast to this type.
    return (RowOnlineGuardianItemBinding)ViewDataBinding.bind(component, view, R.layout.row_online_guardian_item);
  }
}
