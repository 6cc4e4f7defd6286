/*
 * Abstract binding for R.layout.activity_leader_board that exposes nine views as final fields: a
 * TabLayout, a ViewPager2, two ImageViews, a Lottie animation and four ConstraintLayouts including
 * the root. The overloads without a component use DataBindingUtil.getDefaultComponent() and call
 * the component-taking versions. Those build the binding through ViewDataBinding for this layout
 * id, and ActivityLeaderBoardBindingImpl passes the views in.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout activityLeaderTabLayout;

  @NonNull
  public final ViewPager2 activityLeaderViewPager;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LottieAnimationView effectLottieView;

  @NonNull
  public final ConstraintLayout lay;

  /**
   * The root of the layout; the subclass fills it from slot 0 of its binding array.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView topBG;

  public ActivityLeaderBoardBinding(Object _bindingComponent, View _root,
      TabLayout activityLeaderTabLayout, ViewPager2 activityLeaderViewPager, ImageView backIV,
      ConstraintLayout cons, ConstraintLayout constraintLayout2,
      LottieAnimationView effectLottieView, ConstraintLayout lay, ConstraintLayout layoutRoot,
      ImageView topBG) {
    // Zero local field ids: the layout observes no variables or includes.
    super(_bindingComponent, _root, 0);
    this.activityLeaderTabLayout = activityLeaderTabLayout;
    this.activityLeaderViewPager = activityLeaderViewPager;
    this.backIV = backIV;
    this.cons = cons;
    this.constraintLayout2 = constraintLayout2;
    this.effectLottieView = effectLottieView;
    this.lay = lay;
    this.layoutRoot = layoutRoot;
    this.topBG = topBG;
  }

  public static ActivityLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_leader_board; the cast relies
    // on that layout id.
    return (ActivityLeaderBoardBinding)bind(component, view, R.layout.activity_leader_board);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns its
    // binding.
    return (ActivityLeaderBoardBinding)inflateInternal(inflater, R.layout.activity_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to size the root's layout params.
    return (ActivityLeaderBoardBinding)inflateInternal(inflater, R.layout.activity_leader_board, null, false, component);
  }
}
