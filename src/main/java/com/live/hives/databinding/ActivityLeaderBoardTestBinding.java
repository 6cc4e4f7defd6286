/*
 * Abstract binding for R.layout.activity_leader_board_test that exposes eight views as final
 * fields, among them a TabLayout, a NonSwipeableViewPager, a CompatTextView, an
 * AVLoadingIndicatorView and a Lottie animation. Unlike ActivityLeaderBoardBinding it has no root
 * field; its subclass keeps the root privately. The bind and inflate overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which
 * build the binding through ViewDataBinding for this layout id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.live.hives.ui.NonSwipeableViewPager;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityLeaderBoardTestBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView activityWebViewProgresbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LottieAnimationView effectLottieView;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A ConstraintLayout despite its name, not a Toolbar widget.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final CompatTextView txtNoDataTV;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  public ActivityLeaderBoardTestBinding(Object _bindingComponent, View _root,
      AVLoadingIndicatorView activityWebViewProgresbar, ImageView back,
      ImageView backgroundImage, LottieAnimationView effectLottieView, TabLayout tablayout,
      ConstraintLayout toolbar, CompatTextView txtNoDataTV, NonSwipeableViewPager viewpager) {
    // No local field ids are reserved, as nothing in the layout is observed.
    super(_bindingComponent, _root, 0);
    this.activityWebViewProgresbar = activityWebViewProgresbar;
    this.back = back;
    this.backgroundImage = backgroundImage;
    this.effectLottieView = effectLottieView;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.txtNoDataTV = txtNoDataTV;
    this.viewpager = viewpager;
  }

  public static ActivityLeaderBoardTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderBoardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_leader_board_test; the returned cast depends on
    // that layout.
    return (ActivityLeaderBoardTestBinding)bind(component, view, R.layout.activity_leader_board_test);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and attaches only when attachToRoot is true.
    return (ActivityLeaderBoardTestBinding)inflateInternal(inflater, R.layout.activity_leader_board_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBoardTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return (ActivityLeaderBoardTestBinding)inflateInternal(inflater, R.layout.activity_leader_board_test, null, false, component);
  }
}
