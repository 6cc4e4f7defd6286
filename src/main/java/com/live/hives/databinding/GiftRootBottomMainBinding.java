/*
 * Declares the abstract data-binding base for the gift_root_bottom_main layout. Its tab, view
 * pager, bag and guest list views are exposed as final fields. No bound variable is declared, so
 * the class only holds view references, and a subclass supplied by the library handles rebinding.
 * The inflate and bind overloads differ only in parent handling and binding component. Each one
 * ends in the library's inflateInternal or bind with the same layout id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;
import com.live.hives.ui.NonSwipeableViewPager;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GiftRootBottomMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final CardView bagCard;

  @NonNull
  public final FrameLayout bagContainer;

  @NonNull
  public final ImageView bagIcon;

  @NonNull
  public final TextView bagTitle;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView giftGuestListAllText;

  @NonNull
  public final AVLoadingIndicatorView giftRootMainProgresbar;

  @NonNull
  public final TabLayout giftTap;

  /**
   * Typed as the app's NonSwipeableViewPager, so the view in the layout must be of that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final NonSwipeableViewPager giftViewPager;

  @NonNull
  public final LinearLayout guestListLayout;

  @NonNull
  public final RecyclerView guestListRecyclerView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout top;

  public GiftRootBottomMainBinding(Object _bindingComponent, View _root,
      ConstraintLayout badgeLayout, CardView bagCard, FrameLayout bagContainer, ImageView bagIcon,
      TextView bagTitle, ConstraintLayout cons, ImageView giftGuestListAllText,
      AVLoadingIndicatorView giftRootMainProgresbar, TabLayout giftTap,
      NonSwipeableViewPager giftViewPager, LinearLayout guestListLayout,
      RecyclerView guestListRecyclerView, ConstraintLayout layoutRoot, ConstraintLayout top) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.badgeLayout = badgeLayout;
    this.bagCard = bagCard;
    this.bagContainer = bagContainer;
    this.bagIcon = bagIcon;
    this.bagTitle = bagTitle;
    this.cons = cons;
    this.giftGuestListAllText = giftGuestListAllText;
    this.giftRootMainProgresbar = giftRootMainProgresbar;
    this.giftTap = giftTap;
    this.giftViewPager = giftViewPager;
    this.guestListLayout = guestListLayout;
    this.guestListRecyclerView = guestListRecyclerView;
    this.layoutRoot = layoutRoot;
    this.top = top;
  }

  @NonNull
  public static GiftRootBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftRootBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but the two-argument overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftRootBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The result is cast from the library's generic binding to this type. The cast holds when
    // gift_root_bottom_main is a data-binding layout.
    return (GiftRootBottomMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_root_bottom_main, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GiftRootBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false leave the inflated tree detached and without parent layout params.
    return (GiftRootBottomMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_root_bottom_main, null, false, _bindingComponent);
  }

  public static GiftRootBottomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftRootBottomMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an existing view instead of inflating one. The view must be the root of
    // gift_root_bottom_main, otherwise the cast fails.
    return (GiftRootBottomMainBinding)ViewDataBinding.bind(_bindingComponent,view, R.layout.gift_root_bottom_main);
  }
}
