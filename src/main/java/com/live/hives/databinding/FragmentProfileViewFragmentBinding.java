/*
 * Declares the typed view holder for the profile screen layout: one final field for each view the
 * layout gives an id, plus a nested binding for the included progress layout. The abstract class
 * only stores references; a concrete subclass finds the views and passes them into the
 * constructor, which assigns each one to its field. The static bind and inflate methods pass the
 * work to the data binding library along with this layout's resource id, then cast the result
 * back. Callers therefore reach views such as profileImage or ratingBar directly, without
 * findViewById. The overloads that take no component use DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.hives.R;
import com.wang.avi.AVLoadingIndicatorView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Callers program against this abstract type while the library supplies the subclass that does the
 * binding work. Every field is final and set once in the constructor, so an instance keeps
 * pointing at the views of the single tree it was built for.
 */
public abstract class FragmentProfileViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView VipText;

  @NonNull
  public final RecyclerView achievementRecyclerView;

  @NonNull
  public final AVLoadingIndicatorView activityProfileProgresbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBTN;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView badgesText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView coinDimonIcon;

  @NonNull
  public final TextView coinDimonText;

  @NonNull
  public final ImageView coinEarningIcon;

  @NonNull
  public final TextView coinEarningText;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryTxtValue;

  @NonNull
  public final ImageView dailyTag;

  @NonNull
  public final FrameLayout dateBehavior;

  @NonNull
  public final LinearLayout dimonContainer;

  @NonNull
  public final AppCompatButton editRateButton;

  @NonNull
  public final RelativeLayout followBg;

  @NonNull
  public final TextView followTxt;

  @NonNull
  public final TextView followerCnt;

  @NonNull
  public final LinearLayout followersLinear;

  @NonNull
  public final TextView followingCnt;

  @NonNull
  public final LinearLayout followingLinear;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout genderbg;

  @NonNull
  public final LinearLayout groupsLinear;

  @NonNull
  public final ImageView guardianshipFrame;

  @NonNull
  public final TextView hiveIdTextView;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * languageTV, languageTxt and languageTxt1 are three separate TextViews, so text set on one is
   * not reflected in the others.
   */
  @NonNull
  public final TextView languageTV;

  @NonNull
  public final TextView languageTxt;

  @NonNull
  public final TextView languageTxt1;

  /**
   * Typed as plain View, like tagview, view1, view2, view3 and viewCountry, so only View methods
   * can be called on it without a cast.
   */
  @NonNull
  public final View languageView;

  @NonNull
  public final LinearLayout leaderBoardTagBg;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final GifImageView liveAnimation;

  @NonNull
  public final ImageView livePermissionCheck;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final LinearLayout messageBg;

  @NonNull
  public final ConstraintLayout nameLay;

  @NonNull
  public final ImageView profileFragmentHiveIdCopy;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout profileRatingContainer;

  /**
   * Unlike the other fields this holds a binding rather than a view: it wraps the included
   * progress layout, and its own fields reach the views inside that layout.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final AppCompatButton rateButton;

  @NonNull
  public final TextView rateCountTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rowContainerVIP;

  @NonNull
  public final TextView rowProfileInfoTextViewFollowersLabel;

  @NonNull
  public final TextView rowProfileInfoTextViewFollowingLabel;

  @NonNull
  public final TextView rowProfileInfoTextViewGroupsLabel;

  @NonNull
  public final TextView tagTV;

  @NonNull
  public final ImageView tagsIcon;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TextView tagsTitle;

  @NonNull
  public final View tagview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topFansCount;

  @NonNull
  public final RecyclerView topFansRecyclerView;

  /**
   * This and userNameTextViewT are distinct TextViews; setting one does not update the other.
   */
  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userNameTextViewT;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewCountry;

  @NonNull
  public final ConstraintLayout vipBackground;

  @NonNull
  public final ImageView vipLogo;

  /**
   * Parameters are sorted by field name, not by position in the layout, and a subclass must pass
   * its arguments in exactly this order. Many parameters share a type (ImageView, TextView,
   * LinearLayout), so swapping two of them would still compile but would wire the wrong view into
   * a field.
   */
  public FragmentProfileViewFragmentBinding(Object _bindingComponent, View _root,
      TextView VipText, RecyclerView achievementRecyclerView,
      AVLoadingIndicatorView activityProfileProgresbar, AppBarLayout appbar, ImageView backBTN,
      ImageView backIV, TextView badgesText, TextView bioText, LinearLayout bottomContainer,
      ImageView coinDimonIcon, TextView coinDimonText, ImageView coinEarningIcon,
      TextView coinEarningText, LinearLayout coinLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinateLayout, ImageView countryIcon, LinearLayout countryLayout,
      TextView countryTxtValue, ImageView dailyTag, FrameLayout dateBehavior,
      LinearLayout dimonContainer, AppCompatButton editRateButton, RelativeLayout followBg,
      TextView followTxt, TextView followerCnt, LinearLayout followersLinear,
      TextView followingCnt, LinearLayout followingLinear, FrameLayout frameContainer,
      ImageView genderIcon, TextView genderText, LinearLayout genderbg, LinearLayout groupsLinear,
      ImageView guardianshipFrame, TextView hiveIdTextView, LinearLayout infoContainer,
      TextView languageTV, TextView languageTxt, TextView languageTxt1, View languageView,
      LinearLayout leaderBoardTagBg, LinearLayout levelBg, ImageView levelIcon,
      TextView levelText, LinearLayout linearLayout3, GifImageView liveAnimation,
      ImageView livePermissionCheck, ImageView menu, ImageView menuIV, LinearLayout messageBg,
      ConstraintLayout nameLay, ImageView profileFragmentHiveIdCopy, ImageView profileImage,
      LinearLayout profileRatingContainer, ProgressDialogBinding progressLay,
      AppCompatButton rateButton, TextView rateCountTextView, RatingBar ratingBar,
      ConstraintLayout rowContainerVIP, TextView rowProfileInfoTextViewFollowersLabel,
      TextView rowProfileInfoTextViewFollowingLabel, TextView rowProfileInfoTextViewGroupsLabel,
      TextView tagTV, ImageView tagsIcon, RecyclerView tagsRecyclerView, TextView tagsTitle,
      View tagview, Toolbar toolbar, TextView topFansCount, RecyclerView topFansRecyclerView,
      TextView userNameTextView, TextView userNameTextViewT, View view1, View view2, View view3,
      View viewCountry, ConstraintLayout vipBackground, ImageView vipLogo) {
    // The third argument is the number of observable local fields the base class tracks. Here it
    // is 1, covering only progressLay, which the subclass handles as local field 0.
    super(_bindingComponent, _root, 1);
    this.VipText = VipText;
    this.achievementRecyclerView = achievementRecyclerView;
    this.activityProfileProgresbar = activityProfileProgresbar;
    this.appbar = appbar;
    this.backBTN = backBTN;
    this.backIV = backIV;
    this.badgesText = badgesText;
    this.bioText = bioText;
    this.bottomContainer = bottomContainer;
    this.coinDimonIcon = coinDimonIcon;
    this.coinDimonText = coinDimonText;
    this.coinEarningIcon = coinEarningIcon;
    this.coinEarningText = coinEarningText;
    this.coinLayout = coinLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinateLayout = coordinateLayout;
    this.countryIcon = countryIcon;
    this.countryLayout = countryLayout;
    this.countryTxtValue = countryTxtValue;
    this.dailyTag = dailyTag;
    this.dateBehavior = dateBehavior;
    this.dimonContainer = dimonContainer;
    this.editRateButton = editRateButton;
    this.followBg = followBg;
    this.followTxt = followTxt;
    this.followerCnt = followerCnt;
    this.followersLinear = followersLinear;
    this.followingCnt = followingCnt;
    this.followingLinear = followingLinear;
    this.frameContainer = frameContainer;
    this.genderIcon = genderIcon;
    this.genderText = genderText;
    this.genderbg = genderbg;
    this.groupsLinear = groupsLinear;
    this.guardianshipFrame = guardianshipFrame;
    this.hiveIdTextView = hiveIdTextView;
    this.infoContainer = infoContainer;
    this.languageTV = languageTV;
    this.languageTxt = languageTxt;
    this.languageTxt1 = languageTxt1;
    this.languageView = languageView;
    this.leaderBoardTagBg = leaderBoardTagBg;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.linearLayout3 = linearLayout3;
    this.liveAnimation = liveAnimation;
    this.livePermissionCheck = livePermissionCheck;
    this.menu = menu;
    this.menuIV = menuIV;
    this.messageBg = messageBg;
    this.nameLay = nameLay;
    this.profileFragmentHiveIdCopy = profileFragmentHiveIdCopy;
    this.profileImage = profileImage;
    this.profileRatingContainer = profileRatingContainer;
    this.progressLay = progressLay;
    this.rateButton = rateButton;
    this.rateCountTextView = rateCountTextView;
    this.ratingBar = ratingBar;
    this.rowContainerVIP = rowContainerVIP;
    this.rowProfileInfoTextViewFollowersLabel = rowProfileInfoTextViewFollowersLabel;
    this.rowProfileInfoTextViewFollowingLabel = rowProfileInfoTextViewFollowingLabel;
    this.rowProfileInfoTextViewGroupsLabel = rowProfileInfoTextViewGroupsLabel;
    this.tagTV = tagTV;
    this.tagsIcon = tagsIcon;
    this.tagsRecyclerView = tagsRecyclerView;
    this.tagsTitle = tagsTitle;
    this.tagview = tagview;
    this.toolbar = toolbar;
    this.topFansCount = topFansCount;
    this.topFansRecyclerView = topFansRecyclerView;
    this.userNameTextView = userNameTextView;
    this.userNameTextViewT = userNameTextViewT;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewCountry = viewCountry;
    this.vipBackground = vipBackground;
    this.vipLogo = vipLogo;
  }

  /**
   * Wraps an already inflated tree of this layout, such as a root the caller inflated itself,
   * using the default binding component.
   */
  public static FragmentProfileViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The usual entry point from a fragment's onCreateView. root supplies the layout params, and
   * attachToRoot decides whether the new tree is added to it; fragments normally pass false
   * because the fragment manager attaches the view itself.
   */
  @NonNull
  public static FragmentProfileViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library looks the binding up by this layout's resource id, and the result is cast to this
   * type. The component may be null.
   */
  @Deprecated
  public static FragmentProfileViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileViewFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_view_fragment);
  }

  /**
   * Same as the three-argument inflate but with an explicit component; inflateInternal inflates
   * the layout and builds the binding in one call.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileViewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_view_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentProfileViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so this matches the one-argument inflate apart from
   * the explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileViewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_view_fragment, null, false, component);
  }
}
