/*
 * Binds the views of the multiseatpk layout into one object of typed, final fields so callers can
 * reach them without repeated id lookups. Callers either inflate the layout through one of the
 * inflate methods, which hand the new root to bind, or call bind directly on a view tree inflated
 * elsewhere. bind looks up each required id in a fixed order, stops at the first one that is
 * absent and throws with that id's resource name. Only when all of them are found does it call the
 * private constructor, so every field of a returned instance is non-null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. No field changes after
 * construction, so one instance stays tied to the view tree it was built from.
 */
public final class MultiseatpkBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This id is resolved by the first lookup in bind. If rootView is not a ViewGroup, or holds no
   * view with this id, this is the name reported in the error.
   */
  @NonNull
  public final ConstraintLayout activityBroadcasterMultiPkContainer;

  /**
   * The guest1, guest2, guest3 and host fields form four parallel sets. Each set has a container
   * and a contributor layout, then a FrameLayout, coin text, profile image, result image, user
   * name and coin image, all looked up one after another in bind.
   */
  @NonNull
  public final ConstraintLayout guest1Container;

  @NonNull
  public final ConstraintLayout guest1ContributorLay;

  @NonNull
  public final ConstraintLayout guest2Container;

  @NonNull
  public final ConstraintLayout guest2ContributorLay;

  @NonNull
  public final ConstraintLayout guest3Container;

  @NonNull
  public final ConstraintLayout guest3ContributorLay;

  @NonNull
  public final ConstraintLayout hostContainer;

  @NonNull
  public final ConstraintLayout hostContributorLay;

  /**
   * multiPKHost uses a capital PK like the team and progress fields, while the guest FrameLayouts
   * are multiPkGuestN. Ids are case sensitive, so the R.id names used here must match the layout
   * exactly.
   */
  @NonNull
  public final FrameLayout multiPKHost;

  /**
   * multiPKLeftTeam and multiPKRightTeam are typed as AppCompatTextView rather than TextView, so
   * callers get the AppCompat subclass's methods without a cast.
   */
  @NonNull
  public final AppCompatTextView multiPKLeftTeam;

  @NonNull
  public final LinearLayout multiPKProgressLayout;

  @NonNull
  public final AppCompatTextView multiPKRightTeam;

  @NonNull
  public final FrameLayout multiPkGuest1;

  @NonNull
  public final TextView multiPkGuest1Coin;

  @NonNull
  public final CircleImageView multiPkGuest1ProfileImage;

  @NonNull
  public final ImageView multiPkGuest1ResultImage;

  @NonNull
  public final TextView multiPkGuest1UserName;

  /**
   * The guest coin image ids are spelled multiPkGuestNtCoinImage while the host's is
   * multiPkHostCoinImage. Code that builds these names per seat has to use both spellings as
   * written.
   */
  @NonNull
  public final CircleImageView multiPkGuest1tCoinImage;

  @NonNull
  public final FrameLayout multiPkGuest2;

  @NonNull
  public final TextView multiPkGuest2Coin;

  @NonNull
  public final CircleImageView multiPkGuest2ProfileImage;

  @NonNull
  public final ImageView multiPkGuest2ResultImage;

  @NonNull
  public final TextView multiPkGuest2UserName;

  @NonNull
  public final CircleImageView multiPkGuest2tCoinImage;

  @NonNull
  public final FrameLayout multiPkGuest3;

  @NonNull
  public final TextView multiPkGuest3Coin;

  @NonNull
  public final CircleImageView multiPkGuest3ProfileImage;

  @NonNull
  public final ImageView multiPkGuest3ResultImage;

  @NonNull
  public final TextView multiPkGuest3UserName;

  @NonNull
  public final CircleImageView multiPkGuest3tCoinImage;

  @NonNull
  public final TextView multiPkHostCoin;

  @NonNull
  public final CircleImageView multiPkHostCoinImage;

  @NonNull
  public final CircleImageView multiPkHostProfileImage;

  @NonNull
  public final ImageView multiPkHostResultImage;

  @NonNull
  public final TextView multiPkHostUserName;

  @NonNull
  public final LinearLayout multiPkSeatViewForFourHostLayout;

  @NonNull
  public final TextView multiPkStartCountdownTV;

  @NonNull
  public final TextView multiPkTime;

  @NonNull
  public final LinearLayout multiPkTimeCountdownLay;

  private MultiseatpkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityBroadcasterMultiPkContainer,
      @NonNull ConstraintLayout guest1Container, @NonNull ConstraintLayout guest1ContributorLay,
      @NonNull ConstraintLayout guest2Container, @NonNull ConstraintLayout guest2ContributorLay,
      @NonNull ConstraintLayout guest3Container, @NonNull ConstraintLayout guest3ContributorLay,
      @NonNull ConstraintLayout hostContainer, @NonNull ConstraintLayout hostContributorLay,
      @NonNull FrameLayout multiPKHost, @NonNull AppCompatTextView multiPKLeftTeam,
      @NonNull LinearLayout multiPKProgressLayout, @NonNull AppCompatTextView multiPKRightTeam,
      @NonNull FrameLayout multiPkGuest1, @NonNull TextView multiPkGuest1Coin,
      @NonNull CircleImageView multiPkGuest1ProfileImage,
      @NonNull ImageView multiPkGuest1ResultImage, @NonNull TextView multiPkGuest1UserName,
      @NonNull CircleImageView multiPkGuest1tCoinImage, @NonNull FrameLayout multiPkGuest2,
      @NonNull TextView multiPkGuest2Coin, @NonNull CircleImageView multiPkGuest2ProfileImage,
      @NonNull ImageView multiPkGuest2ResultImage, @NonNull TextView multiPkGuest2UserName,
      @NonNull CircleImageView multiPkGuest2tCoinImage, @NonNull FrameLayout multiPkGuest3,
      @NonNull TextView multiPkGuest3Coin, @NonNull CircleImageView multiPkGuest3ProfileImage,
      @NonNull ImageView multiPkGuest3ResultImage, @NonNull TextView multiPkGuest3UserName,
      @NonNull CircleImageView multiPkGuest3tCoinImage, @NonNull TextView multiPkHostCoin,
      @NonNull CircleImageView multiPkHostCoinImage,
      @NonNull CircleImageView multiPkHostProfileImage,
      @NonNull ImageView multiPkHostResultImage, @NonNull TextView multiPkHostUserName,
      @NonNull LinearLayout multiPkSeatViewForFourHostLayout,
      @NonNull TextView multiPkStartCountdownTV, @NonNull TextView multiPkTime,
      @NonNull LinearLayout multiPkTimeCountdownLay) {
    this.rootView = rootView;
    this.activityBroadcasterMultiPkContainer = activityBroadcasterMultiPkContainer;
    this.guest1Container = guest1Container;
    this.guest1ContributorLay = guest1ContributorLay;
    this.guest2Container = guest2Container;
    this.guest2ContributorLay = guest2ContributorLay;
    this.guest3Container = guest3Container;
    this.guest3ContributorLay = guest3ContributorLay;
    this.hostContainer = hostContainer;
    this.hostContributorLay = hostContributorLay;
    this.multiPKHost = multiPKHost;
    this.multiPKLeftTeam = multiPKLeftTeam;
    this.multiPKProgressLayout = multiPKProgressLayout;
    this.multiPKRightTeam = multiPKRightTeam;
    this.multiPkGuest1 = multiPkGuest1;
    this.multiPkGuest1Coin = multiPkGuest1Coin;
    this.multiPkGuest1ProfileImage = multiPkGuest1ProfileImage;
    this.multiPkGuest1ResultImage = multiPkGuest1ResultImage;
    this.multiPkGuest1UserName = multiPkGuest1UserName;
    this.multiPkGuest1tCoinImage = multiPkGuest1tCoinImage;
    this.multiPkGuest2 = multiPkGuest2;
    this.multiPkGuest2Coin = multiPkGuest2Coin;
    this.multiPkGuest2ProfileImage = multiPkGuest2ProfileImage;
    this.multiPkGuest2ResultImage = multiPkGuest2ResultImage;
    this.multiPkGuest2UserName = multiPkGuest2UserName;
    this.multiPkGuest2tCoinImage = multiPkGuest2tCoinImage;
    this.multiPkGuest3 = multiPkGuest3;
    this.multiPkGuest3Coin = multiPkGuest3Coin;
    this.multiPkGuest3ProfileImage = multiPkGuest3ProfileImage;
    this.multiPkGuest3ResultImage = multiPkGuest3ResultImage;
    this.multiPkGuest3UserName = multiPkGuest3UserName;
    this.multiPkGuest3tCoinImage = multiPkGuest3tCoinImage;
    this.multiPkHostCoin = multiPkHostCoin;
    this.multiPkHostCoinImage = multiPkHostCoinImage;
    this.multiPkHostProfileImage = multiPkHostProfileImage;
    this.multiPkHostResultImage = multiPkHostResultImage;
    this.multiPkHostUserName = multiPkHostUserName;
    this.multiPkSeatViewForFourHostLayout = multiPkSeatViewForFourHostLayout;
    this.multiPkStartCountdownTV = multiPkStartCountdownTV;
    this.multiPkTime = multiPkTime;
    this.multiPkTimeCountdownLay = multiPkTimeCountdownLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received. A binding made with inflate(inflater, parent, true)
    // therefore returns the view that was added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static MultiseatpkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height are not turned into layout params. The three-argument form
    // avoids this when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiseatpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // always false here because inflating with attach true would return the parent instead of the
    // root, and bind must receive the root.
    View root = inflater.inflate(R.layout.multiseatpk, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached. In the attach case, a missing id
    // throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MultiseatpkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // The labeled block ends only through a break or through the return at its end. The code after
    // it therefore runs solely when a lookup failed, with id still holding the failing id.
    missingId: {
      id = R.id.activityBroadcasterMultiPkContainer;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when rootView is not a ViewGroup. A view with this id at the root
      // would therefore count as missing.
      ConstraintLayout activityBroadcasterMultiPkContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBroadcasterMultiPkContainer == null) {
        break missingId;
      }

      id = R.id.guest1Container;
      ConstraintLayout guest1Container = ViewBindings.findChildViewById(rootView, id);
      if (guest1Container == null) {
        break missingId;
      }

      id = R.id.guest1ContributorLay;
      ConstraintLayout guest1ContributorLay = ViewBindings.findChildViewById(rootView, id);
      if (guest1ContributorLay == null) {
        break missingId;
      }

      id = R.id.guest2Container;
      ConstraintLayout guest2Container = ViewBindings.findChildViewById(rootView, id);
      if (guest2Container == null) {
        break missingId;
      }

      id = R.id.guest2ContributorLay;
      ConstraintLayout guest2ContributorLay = ViewBindings.findChildViewById(rootView, id);
      if (guest2ContributorLay == null) {
        break missingId;
      }

      id = R.id.guest3Container;
      ConstraintLayout guest3Container = ViewBindings.findChildViewById(rootView, id);
      if (guest3Container == null) {
        break missingId;
      }

      id = R.id.guest3ContributorLay;
      ConstraintLayout guest3ContributorLay = ViewBindings.findChildViewById(rootView, id);
      if (guest3ContributorLay == null) {
        break missingId;
      }

      id = R.id.hostContainer;
      ConstraintLayout hostContainer = ViewBindings.findChildViewById(rootView, id);
      if (hostContainer == null) {
        break missingId;
      }

      id = R.id.hostContributorLay;
      ConstraintLayout hostContributorLay = ViewBindings.findChildViewById(rootView, id);
      if (hostContributorLay == null) {
        break missingId;
      }

      id = R.id.multiPKHost;
      FrameLayout multiPKHost = ViewBindings.findChildViewById(rootView, id);
      if (multiPKHost == null) {
        break missingId;
      }

      id = R.id.multiPKLeftTeam;
      AppCompatTextView multiPKLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (multiPKLeftTeam == null) {
        break missingId;
      }

      id = R.id.multiPKProgressLayout;
      LinearLayout multiPKProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiPKProgressLayout == null) {
        break missingId;
      }

      id = R.id.multiPKRightTeam;
      AppCompatTextView multiPKRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (multiPKRightTeam == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first one in this
      // sequence is reported. For example, if both multiPkGuest1 and multiPkHostCoin are absent,
      // the error names multiPkGuest1.
      id = R.id.multiPkGuest1;
      FrameLayout multiPkGuest1 = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest1 == null) {
        break missingId;
      }

      id = R.id.multiPkGuest1Coin;
      TextView multiPkGuest1Coin = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest1Coin == null) {
        break missingId;
      }

      id = R.id.multiPkGuest1ProfileImage;
      CircleImageView multiPkGuest1ProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest1ProfileImage == null) {
        break missingId;
      }

      id = R.id.multiPkGuest1ResultImage;
      ImageView multiPkGuest1ResultImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest1ResultImage == null) {
        break missingId;
      }

      id = R.id.multiPkGuest1UserName;
      TextView multiPkGuest1UserName = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest1UserName == null) {
        break missingId;
      }

      id = R.id.multiPkGuest1tCoinImage;
      CircleImageView multiPkGuest1tCoinImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest1tCoinImage == null) {
        break missingId;
      }

      id = R.id.multiPkGuest2;
      FrameLayout multiPkGuest2 = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest2 == null) {
        break missingId;
      }

      id = R.id.multiPkGuest2Coin;
      TextView multiPkGuest2Coin = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest2Coin == null) {
        break missingId;
      }

      id = R.id.multiPkGuest2ProfileImage;
      CircleImageView multiPkGuest2ProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest2ProfileImage == null) {
        break missingId;
      }

      id = R.id.multiPkGuest2ResultImage;
      ImageView multiPkGuest2ResultImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest2ResultImage == null) {
        break missingId;
      }

      id = R.id.multiPkGuest2UserName;
      TextView multiPkGuest2UserName = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest2UserName == null) {
        break missingId;
      }

      id = R.id.multiPkGuest2tCoinImage;
      CircleImageView multiPkGuest2tCoinImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest2tCoinImage == null) {
        break missingId;
      }

      id = R.id.multiPkGuest3;
      FrameLayout multiPkGuest3 = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest3 == null) {
        break missingId;
      }

      id = R.id.multiPkGuest3Coin;
      TextView multiPkGuest3Coin = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest3Coin == null) {
        break missingId;
      }

      id = R.id.multiPkGuest3ProfileImage;
      CircleImageView multiPkGuest3ProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest3ProfileImage == null) {
        break missingId;
      }

      id = R.id.multiPkGuest3ResultImage;
      ImageView multiPkGuest3ResultImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest3ResultImage == null) {
        break missingId;
      }

      id = R.id.multiPkGuest3UserName;
      TextView multiPkGuest3UserName = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest3UserName == null) {
        break missingId;
      }

      id = R.id.multiPkGuest3tCoinImage;
      CircleImageView multiPkGuest3tCoinImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkGuest3tCoinImage == null) {
        break missingId;
      }

      id = R.id.multiPkHostCoin;
      TextView multiPkHostCoin = ViewBindings.findChildViewById(rootView, id);
      if (multiPkHostCoin == null) {
        break missingId;
      }

      id = R.id.multiPkHostCoinImage;
      CircleImageView multiPkHostCoinImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkHostCoinImage == null) {
        break missingId;
      }

      id = R.id.multiPkHostProfileImage;
      CircleImageView multiPkHostProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkHostProfileImage == null) {
        break missingId;
      }

      id = R.id.multiPkHostResultImage;
      ImageView multiPkHostResultImage = ViewBindings.findChildViewById(rootView, id);
      if (multiPkHostResultImage == null) {
        break missingId;
      }

      id = R.id.multiPkHostUserName;
      TextView multiPkHostUserName = ViewBindings.findChildViewById(rootView, id);
      if (multiPkHostUserName == null) {
        break missingId;
      }

      id = R.id.multiPkSeatViewForFourHostLayout;
      LinearLayout multiPkSeatViewForFourHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiPkSeatViewForFourHostLayout == null) {
        break missingId;
      }

      id = R.id.multiPkStartCountdownTV;
      TextView multiPkStartCountdownTV = ViewBindings.findChildViewById(rootView, id);
      if (multiPkStartCountdownTV == null) {
        break missingId;
      }

      id = R.id.multiPkTime;
      TextView multiPkTime = ViewBindings.findChildViewById(rootView, id);
      if (multiPkTime == null) {
        break missingId;
      }

      id = R.id.multiPkTimeCountdownLay;
      LinearLayout multiPkTimeCountdownLay = ViewBindings.findChildViewById(rootView, id);
      if (multiPkTimeCountdownLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // layout's root element is not a ConstraintLayout, and that happens only after all the
      // lookups have run.
      return new MultiseatpkBinding((ConstraintLayout) rootView, activityBroadcasterMultiPkContainer,
          guest1Container, guest1ContributorLay, guest2Container, guest2ContributorLay,
          guest3Container, guest3ContributorLay, hostContainer, hostContributorLay, multiPKHost,
          multiPKLeftTeam, multiPKProgressLayout, multiPKRightTeam, multiPkGuest1, multiPkGuest1Coin,
          multiPkGuest1ProfileImage, multiPkGuest1ResultImage, multiPkGuest1UserName,
          multiPkGuest1tCoinImage, multiPkGuest2, multiPkGuest2Coin, multiPkGuest2ProfileImage,
          multiPkGuest2ResultImage, multiPkGuest2UserName, multiPkGuest2tCoinImage, multiPkGuest3,
          multiPkGuest3Coin, multiPkGuest3ProfileImage, multiPkGuest3ResultImage, multiPkGuest3UserName,
          multiPkGuest3tCoinImage, multiPkHostCoin, multiPkHostCoinImage, multiPkHostProfileImage,
          multiPkHostResultImage, multiPkHostUserName, multiPkSeatViewForFourHostLayout,
          multiPkStartCountdownTV, multiPkTime, multiPkTimeCountdownLay);
    }
    // getResourceName turns the numeric id into a package:type/entry string, for example one
    // ending in :id/guest2Container when that lookup failed. The message therefore names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and of both
    // inflate methods never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
