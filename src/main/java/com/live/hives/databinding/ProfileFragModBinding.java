/*
 * Holds typed references to the views of the profile_frag_mod layout so callers can use fields
 * instead of looking views up by id. Callers get an instance from one of the static inflate
 * overloads, which build a new view tree, or from bind, which wraps a view tree that already
 * exists. Every overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource. Those calls then supply the views to the constructor. The constructor
 * copies each view into a final field, so the references stay fixed for the life of the binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only through the static factories below and the data binding
 * library, not from a direct new. Because every field is final and public, callers read views
 * straight off the object, but no field can be pointed at a different view later.
 */
public abstract class ProfileFragModBinding extends ViewDataBinding {
  /**
   * VipText and vipText further down are two separate fields whose names differ only in the case
   * of the first letter, each with its own constructor argument. Code that reads one must not
   * assume it is the other view.
   */
  @NonNull
  public final TextView VipText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ConstraintLayout blocked;

  @NonNull
  public final TextView blockedTxt;

  @NonNull
  public final ConstraintLayout broadcastLinear;

  @NonNull
  public final TextView broadcastTxt;

  @NonNull
  public final ImageView coinEarningIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final TextView daimonText;

  @NonNull
  public final LinearLayout diamondLayout;

  @NonNull
  public final ConstraintLayout followReq;

  @NonNull
  public final TextView followReqTxt;

  @NonNull
  public final TextView followerCnt;

  @NonNull
  public final ConstraintLayout followersLinear;

  @NonNull
  public final TextView followingCnt;

  @NonNull
  public final RelativeLayout followingLinear;

  @NonNull
  public final TextView friendCount;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final LinearLayout genderbg;

  @NonNull
  public final ConstraintLayout groupsLinear;

  @NonNull
  public final ImageView guardianIcon;

  @NonNull
  public final ConstraintLayout guardianLayout;

  @NonNull
  public final TextView guardianText;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView iconEditT;

  @NonNull
  public final RelativeLayout idLayout;

  @NonNull
  public final ProgressWheel imgProgressWheel;

  @NonNull
  public final RelativeLayout imgProgressWheelLayout;

  @NonNull
  public final ImageView imguser;

  /**
   * Typed as CircleImageView, not a plain ImageView like imguser. Code that needs that library's
   * own methods must go through this field.
   */
  @NonNull
  public final CircleImageView imguserT;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelTextTV;

  @NonNull
  public final ImageView livePermisionStatusIcon;

  @NonNull
  public final TextView mallTextTV;

  @NonNull
  public final ImageView myBagArrow;

  @NonNull
  public final ImageView myBagIcon;

  @NonNull
  public final ConstraintLayout myBagLayout;

  @NonNull
  public final TextView myBagText;

  @NonNull
  public final ConstraintLayout profImgRela;

  @NonNull
  public final ImageView profileFraagegImView;

  @NonNull
  public final LinearLayout profileFragCardMain;

  @NonNull
  public final LinearLayout profileFragCardMenu0;

  @NonNull
  public final ConstraintLayout profileFragContainerProfile;

  @NonNull
  public final ImageView profileFragImageView;

  @NonNull
  public final ImageView profileFragImageViewArrow10;

  @NonNull
  public final ImageView profileFragImageViewArrow11;

  @NonNull
  public final ImageView profileFragImageViewArrow14;

  @NonNull
  public final ImageView profileFragImageViewArrow15;

  @NonNull
  public final ImageView profileFragImageViewArrow16;

  @NonNull
  public final ImageView profileFragImageViewArrow2;

  @NonNull
  public final ImageView profileFragImageViewArrow4;

  @NonNull
  public final ImageView profileFragImageViewArrow6;

  @NonNull
  public final ImageView profileFragImageViewBlocked;

  @NonNull
  public final ImageView profileFragImageViewBroadcasts;

  @NonNull
  public final ImageView profileFragImageViewFollow;

  @NonNull
  public final TextView profileFragmentHiveId;

  @NonNull
  public final ImageView profileFragmentHiveIdCopy;

  @NonNull
  public final TextView profileFragmentUserName;

  @NonNull
  public final TextView profileFragmentUserNameT;

  @NonNull
  public final ImageView profiledailyTaskImView;

  /**
   * Unlike the other fields this holds a nested binding, not a View. Its own fields reach the
   * views of that included layout, so those views are not repeated here.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView publicProfileText;

  @NonNull
  public final ConstraintLayout rowContainerVIP;

  @NonNull
  public final TextView rowProfileInfoTextViewFollowersLabel;

  @NonNull
  public final TextView rowProfileInfoTextViewFollowingLabel;

  @NonNull
  public final TextView rowProfileInfoTextViewGroupsLabel;

  @NonNull
  public final ImageView settingIV;

  @NonNull
  public final TextView settingTV;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final ImageView storeLogo;

  /**
   * Kept as SwipeRefreshLayout so callers can use its refresh methods directly without casting.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView taskTextTV;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout txtLevel;

  @NonNull
  public final ConstraintLayout txtProfile;

  @NonNull
  public final RelativeLayout txtWallet;

  @NonNull
  public final RelativeLayout txtdailyTask;

  @NonNull
  public final ConstraintLayout updateSet;

  @NonNull
  public final ConstraintLayout vipBackground;

  @NonNull
  public final AppCompatButton vipBtn;

  @NonNull
  public final TextView vipDescriptionText;

  @NonNull
  public final ImageView vipLogo;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final ImageView voucherIcon;

  @NonNull
  public final ConstraintLayout voucherLayout;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final ImageView walletIV;

  @NonNull
  public final TextView walletTextTV;

  @NonNull
  public final ImageView withdrawArrow;

  @NonNull
  public final ImageView withdrawIV;

  @NonNull
  public final ConstraintLayout withdrawLay;

  @NonNull
  public final TextView withdrawTV;

  /**
   * Parameters line up one-to-one with the fields and come in the same order, with VipText ahead
   * of vipText. Any change to the field set must change this signature and the assignment list
   * together. It also breaks any code that calls this constructor by position.
   */
  public ProfileFragModBinding(Object _bindingComponent, View _root,
      TextView VipText, AppBarLayout appBarLayout, ImageView badgeIcon,
      ConstraintLayout badgeLayout, TextView badgeText, ConstraintLayout blocked,
      TextView blockedTxt, ConstraintLayout broadcastLinear, TextView broadcastTxt,
      ImageView coinEarningIcon, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinateLayout, TextView daimonText, LinearLayout diamondLayout,
      ConstraintLayout followReq, TextView followReqTxt, TextView followerCnt,
      ConstraintLayout followersLinear, TextView followingCnt, RelativeLayout followingLinear,
      TextView friendCount, ImageView genderIcon, LinearLayout genderbg,
      ConstraintLayout groupsLinear, ImageView guardianIcon, ConstraintLayout guardianLayout,
      TextView guardianText, ImageView iconEdit, ImageView iconEditT, RelativeLayout idLayout,
      ProgressWheel imgProgressWheel, RelativeLayout imgProgressWheelLayout, ImageView imguser,
      CircleImageView imguserT, ConstraintLayout infoContainer, LinearLayout itemLayout,
      ConstraintLayout layout1, LinearLayout levelBg, ImageView levelIcon, TextView levelText,
      TextView levelTextTV, ImageView livePermisionStatusIcon, TextView mallTextTV,
      ImageView myBagArrow, ImageView myBagIcon, ConstraintLayout myBagLayout, TextView myBagText,
      ConstraintLayout profImgRela, ImageView profileFraagegImView, LinearLayout profileFragCardMain,
      LinearLayout profileFragCardMenu0, ConstraintLayout profileFragContainerProfile,
      ImageView profileFragImageView, ImageView profileFragImageViewArrow10,
      ImageView profileFragImageViewArrow11, ImageView profileFragImageViewArrow14,
      ImageView profileFragImageViewArrow15, ImageView profileFragImageViewArrow16,
      ImageView profileFragImageViewArrow2, ImageView profileFragImageViewArrow4,
      ImageView profileFragImageViewArrow6, ImageView profileFragImageViewBlocked,
      ImageView profileFragImageViewBroadcasts, ImageView profileFragImageViewFollow,
      TextView profileFragmentHiveId, ImageView profileFragmentHiveIdCopy,
      TextView profileFragmentUserName, TextView profileFragmentUserNameT,
      ImageView profiledailyTaskImView, ProgressDialogBinding progressLay,
      TextView publicProfileText, ConstraintLayout rowContainerVIP,
      TextView rowProfileInfoTextViewFollowersLabel, TextView rowProfileInfoTextViewFollowingLabel,
      TextView rowProfileInfoTextViewGroupsLabel, ImageView settingIV, TextView settingTV,
      RelativeLayout storeLayout, ImageView storeLogo, SwipeRefreshLayout swipeRefreshLayout,
      TextView taskTextTV, ConstraintLayout title, Toolbar toolbar, RelativeLayout txtLevel,
      ConstraintLayout txtProfile, RelativeLayout txtWallet, RelativeLayout txtdailyTask,
      ConstraintLayout updateSet, ConstraintLayout vipBackground, AppCompatButton vipBtn,
      TextView vipDescriptionText, ImageView vipLogo, TextView vipText, ImageView voucherIcon,
      ConstraintLayout voucherLayout, TextView voucherText, ImageView walletIV,
      TextView walletTextTV, ImageView withdrawArrow, ImageView withdrawIV,
      ConstraintLayout withdrawLay, TextView withdrawTV) {
    // The third argument is the count of observable local fields that ViewDataBinding sets aside
    // tracking slots for. It has to match what the binding tracks, because the base class sizes
    // its listener storage from it.
    super(_bindingComponent, _root, 1);
    // Each argument is stored exactly as given, with no null check at this point. The @NonNull on
    // the fields is therefore a promise from whoever builds the binding, not something enforced
    // here.
    this.VipText = VipText;
    this.appBarLayout = appBarLayout;
    this.badgeIcon = badgeIcon;
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
    this.blocked = blocked;
    this.blockedTxt = blockedTxt;
    this.broadcastLinear = broadcastLinear;
    this.broadcastTxt = broadcastTxt;
    this.coinEarningIcon = coinEarningIcon;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinateLayout = coordinateLayout;
    this.daimonText = daimonText;
    this.diamondLayout = diamondLayout;
    this.followReq = followReq;
    this.followReqTxt = followReqTxt;
    this.followerCnt = followerCnt;
    this.followersLinear = followersLinear;
    this.followingCnt = followingCnt;
    this.followingLinear = followingLinear;
    this.friendCount = friendCount;
    this.genderIcon = genderIcon;
    this.genderbg = genderbg;
    this.groupsLinear = groupsLinear;
    this.guardianIcon = guardianIcon;
    this.guardianLayout = guardianLayout;
    this.guardianText = guardianText;
    this.iconEdit = iconEdit;
    this.iconEditT = iconEditT;
    this.idLayout = idLayout;
    this.imgProgressWheel = imgProgressWheel;
    this.imgProgressWheelLayout = imgProgressWheelLayout;
    this.imguser = imguser;
    this.imguserT = imguserT;
    this.infoContainer = infoContainer;
    this.itemLayout = itemLayout;
    this.layout1 = layout1;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.levelTextTV = levelTextTV;
    this.livePermisionStatusIcon = livePermisionStatusIcon;
    this.mallTextTV = mallTextTV;
    this.myBagArrow = myBagArrow;
    this.myBagIcon = myBagIcon;
    this.myBagLayout = myBagLayout;
    this.myBagText = myBagText;
    this.profImgRela = profImgRela;
    this.profileFraagegImView = profileFraagegImView;
    this.profileFragCardMain = profileFragCardMain;
    this.profileFragCardMenu0 = profileFragCardMenu0;
    this.profileFragContainerProfile = profileFragContainerProfile;
    this.profileFragImageView = profileFragImageView;
    this.profileFragImageViewArrow10 = profileFragImageViewArrow10;
    this.profileFragImageViewArrow11 = profileFragImageViewArrow11;
    this.profileFragImageViewArrow14 = profileFragImageViewArrow14;
    this.profileFragImageViewArrow15 = profileFragImageViewArrow15;
    this.profileFragImageViewArrow16 = profileFragImageViewArrow16;
    this.profileFragImageViewArrow2 = profileFragImageViewArrow2;
    this.profileFragImageViewArrow4 = profileFragImageViewArrow4;
    this.profileFragImageViewArrow6 = profileFragImageViewArrow6;
    this.profileFragImageViewBlocked = profileFragImageViewBlocked;
    this.profileFragImageViewBroadcasts = profileFragImageViewBroadcasts;
    this.profileFragImageViewFollow = profileFragImageViewFollow;
    this.profileFragmentHiveId = profileFragmentHiveId;
    this.profileFragmentHiveIdCopy = profileFragmentHiveIdCopy;
    this.profileFragmentUserName = profileFragmentUserName;
    this.profileFragmentUserNameT = profileFragmentUserNameT;
    this.profiledailyTaskImView = profiledailyTaskImView;
    // Only the nested binding reference is stored. The views inside it are reached through its own
    // fields, not copied into this object.
    this.progressLay = progressLay;
    this.publicProfileText = publicProfileText;
    this.rowContainerVIP = rowContainerVIP;
    this.rowProfileInfoTextViewFollowersLabel = rowProfileInfoTextViewFollowersLabel;
    this.rowProfileInfoTextViewFollowingLabel = rowProfileInfoTextViewFollowingLabel;
    this.rowProfileInfoTextViewGroupsLabel = rowProfileInfoTextViewGroupsLabel;
    this.settingIV = settingIV;
    this.settingTV = settingTV;
    this.storeLayout = storeLayout;
    this.storeLogo = storeLogo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taskTextTV = taskTextTV;
    this.title = title;
    this.toolbar = toolbar;
    this.txtLevel = txtLevel;
    this.txtProfile = txtProfile;
    this.txtWallet = txtWallet;
    this.txtdailyTask = txtdailyTask;
    this.updateSet = updateSet;
    this.vipBackground = vipBackground;
    this.vipBtn = vipBtn;
    this.vipDescriptionText = vipDescriptionText;
    this.vipLogo = vipLogo;
    // The lowercase field gets its own argument, separate from the uppercase VipText assigned at
    // the top of this list.
    this.vipText = vipText;
    this.voucherIcon = voucherIcon;
    this.voucherLayout = voucherLayout;
    this.voucherText = voucherText;
    this.walletIV = walletIV;
    this.walletTextTV = walletTextTV;
    this.withdrawArrow = withdrawArrow;
    this.withdrawIV = withdrawIV;
    this.withdrawLay = withdrawLay;
    this.withdrawTV = withdrawTV;
  }

  /**
   * Shortest entry point: inflates the layout with no parent and takes the app-wide default
   * binding component.
   */
  @NonNull
  public static ProfileFragModBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the two-argument overload below with DataBindingUtil's default component. That
    // overload in turn calls inflateInternal with a null root and attachToRoot false. So
    // inflate(inflater) yields a fresh root with no parent, which the caller must add to a
    // container or return from a fragment itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when layout parameters should be worked out against a parent. Passing root with
   * attachToRoot true also adds the new view tree to that parent right away.
   */
  @NonNull
  public static ProfileFragModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, so root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. Deprecated in favour of the overloads that fill in the
   * default, but still the path the non-deprecated three-argument form goes through.
   */
  @NonNull
  @Deprecated
  public static ProfileFragModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.profile_frag_mod. inflateInternal inflates it and returns
    // the binding for the resulting root, cast through the explicit type argument.
    return ViewDataBinding.<ProfileFragModBinding>inflateInternal(inflater, R.layout.profile_frag_mod, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot fixed to false. It is
   * the target of the one-argument inflate.
   */
  @NonNull
  @Deprecated
  public static ProfileFragModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, layout parameters on the inflated root are not
    // worked out against any parent. The caller's container sets them when the view is added.
    return ViewDataBinding.<ProfileFragModBinding>inflateInternal(inflater, R.layout.profile_frag_mod, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, not creating a new one. The view passed in is
   * expected to be the root of profile_frag_mod.
   */
  public static ProfileFragModBinding bind(@NonNull View view) {
    // Adds the default component and goes on to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because of the explicit component parameter. Like the other overloads it stays in
   * place, and bind(view) still calls it.
   */
  @Deprecated
  public static ProfileFragModBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against R.layout.profile_frag_mod and returns the
    // library's binding object. The cast holds only when that layout is the one behind the view,
    // so passing a root from a different layout does not give a usable ProfileFragModBinding.
    return (ProfileFragModBinding)ViewDataBinding.bind(component, view, R.layout.profile_frag_mod);
  }
}
