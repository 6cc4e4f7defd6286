/*
 * Gives typed access to the views of fragment_explore. Among them are three nested bindings for
 * included layouts (toolbar, topThreeLayout, progressLay) and one variable, topthree, a list of
 * FeedResult. The parent constructor is told there are three observable local fields, which the
 * subclass uses to watch those nested bindings. Reads of topthree go through getTopthree here,
 * while writes go through the abstract setTopthree, so the subclass can mark the change and
 * schedule a rebind. Static bind and inflate methods build instances, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.data.models.feed.FeedResult;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerLay;

  @NonNull
  public final FrameLayout countryFrameContainer;

  @NonNull
  public final LinearLayout countryRegionContainer;

  @NonNull
  public final TextView countryTitle;

  /**
   * This is the layout's root view, slot 0 in the subclass's mapped array.
   */
  @NonNull
  public final ConstraintLayout exploreLayout;

  @NonNull
  public final SwipeRefreshLayout exploreSwipe;

  @NonNull
  public final TextView moreCountry;

  /**
   * A nested binding for the included progress_dialog layout, so its views are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView rvAllSpotlight;

  @NonNull
  public final SliderView rvBanner;

  @NonNull
  public final RecyclerView rvSpotLightCountry;

  @NonNull
  public final LinearLayout spotlightContainer;

  /**
   * A nested binding for the included explore_toolbar layout.
   */
  @NonNull
  public final ExploreToolbarBinding toolbar;

  /**
   * A nested binding for spotlight_top_three; on a rebind it receives the current topthree list.
   */
  @NonNull
  public final SpotlightTopThreeBinding topThreeLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSpotlight;

  /**
   * Holds the last value passed to setTopthree; it stays null until a setter runs.
   */
  public List mTopthree;

  public FragmentExploreBinding(Object _bindingComponent, View _root, CardView bannerLay,
      FrameLayout countryFrameContainer, LinearLayout countryRegionContainer,
      TextView countryTitle, ConstraintLayout exploreLayout, SwipeRefreshLayout exploreSwipe,
      TextView moreCountry, ProgressDialogBinding progressLay, RecyclerView rvAllSpotlight,
      SliderView rvBanner, RecyclerView rvSpotLightCountry, LinearLayout spotlightContainer,
      ExploreToolbarBinding toolbar, SpotlightTopThreeBinding topThreeLayout, View view,
      View viewSpotlight) {
    // The 3 matches the three nested bindings the subclass observes as local fields 0 to 2.
    super(_bindingComponent, _root, 3);
    this.bannerLay = bannerLay;
    this.countryFrameContainer = countryFrameContainer;
    this.countryRegionContainer = countryRegionContainer;
    this.countryTitle = countryTitle;
    this.exploreLayout = exploreLayout;
    this.exploreSwipe = exploreSwipe;
    this.moreCountry = moreCountry;
    this.progressLay = progressLay;
    this.rvAllSpotlight = rvAllSpotlight;
    this.rvBanner = rvBanner;
    this.rvSpotLightCountry = rvSpotLightCountry;
    this.spotlightContainer = spotlightContainer;
    this.toolbar = toolbar;
    this.topThreeLayout = topThreeLayout;
    this.view = view;
    this.viewSpotlight = viewSpotlight;
  }

  /**
   * Implementations store the list and schedule a rebind, and null is accepted.
   */
  public abstract void setTopthree(@Nullable List<FeedResult> topthree);

  @Nullable
  public List<FeedResult> getTopthree() {
    // Returns the stored field as it is, so the result is null until set.
    return mTopthree;
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating fragment_explore again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a subclass of this type.
    return (FragmentExploreBinding)ViewDataBinding.bind(component, view, R.layout.fragment_explore);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return (FragmentExploreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() itself.
    return (FragmentExploreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }
}
