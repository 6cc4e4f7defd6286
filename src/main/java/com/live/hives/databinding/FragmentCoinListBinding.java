/*
 * Holds typed references to the coin list screen: a title bar with a down button, a tab strip over
 * a ViewPager, a no-data text, and a nested binding for an included progress dialog. Static
 * factories inflate fragment_coin_list or bind an existing root. The overloads without a component
 * use DataBindingUtil's default component and call the deprecated overloads, which call
 * ViewDataBinding with the layout id. Unlike the plain views, progressLay is a child binding
 * object, so its lifecycle and rebinds are driven from the subclass.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class FragmentCoinListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout coinListTabLayout;

  @NonNull
  public final ViewPager coinListViewPager;

  @NonNull
  public final ImageButton fragmentCoinListDown;

  @NonNull
  public final TextView fragmentCoinListNoData;

  @NonNull
  public final TextView fragmentCoinListTitle;

  @NonNull
  public final ConstraintLayout fragmentCoinListTitleContainer;

  /**
   * A binding for the included progress_dialog layout rather than a view; its own root view is
   * reached through this object.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RelativeLayout tabLayout;

  /**
   * The subclass must pass views in this parameter order; progressLay arrives already built by
   * mapBindings from the included layout.
   */
  public FragmentCoinListBinding(Object _bindingComponent, View _root,
      TabLayout coinListTabLayout, ViewPager coinListViewPager, ImageButton fragmentCoinListDown,
      TextView fragmentCoinListNoData, TextView fragmentCoinListTitle,
      ConstraintLayout fragmentCoinListTitleContainer, ProgressDialogBinding progressLay,
      RelativeLayout tabLayout) {
    // The 1 counts progressLay, which the subclass handles as localFieldId 0 in onFieldChange().
    super(_bindingComponent, _root, 1);
    this.coinListTabLayout = coinListTabLayout;
    this.coinListViewPager = coinListViewPager;
    this.fragmentCoinListDown = fragmentCoinListDown;
    this.fragmentCoinListNoData = fragmentCoinListNoData;
    this.fragmentCoinListTitle = fragmentCoinListTitle;
    this.fragmentCoinListTitleContainer = fragmentCoinListTitleContainer;
    this.progressLay = progressLay;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coin_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coin_list, null, false, component);
  }

  public static FragmentCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_coin_list layout for this cast to hold.
    return (FragmentCoinListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_coin_list);
  }
}
