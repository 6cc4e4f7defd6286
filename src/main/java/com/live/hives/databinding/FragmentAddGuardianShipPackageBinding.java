/*
 * Declares typed view handles for the guardian-ship package layout and the static entry points
 * that create or attach a binding for it. Each field is final and set once by the constructor,
 * which a concrete subclass calls with views it has already located. Callers therefore read views
 * directly instead of searching the tree. The bind and inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * hand the layout id to ViewDataBinding so it can build the matching subclass.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class FragmentAddGuardianShipPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView VipText;

  @NonNull
  public final AppCompatButton applyBtn;

  /**
   * Holds the layout's root view; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView dailyTag;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView friendTitle;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout genderbg;

  @NonNull
  public final ImageView guardianImage;

  @NonNull
  public final TextView guardianNumber;

  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout middleLay;

  @NonNull
  public final ConstraintLayout packageLay;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final TextView remainingDays;

  /**
   * A ConstraintLayout found by R.id.root inside the layout, distinct from the _root view given to
   * the superclass and from getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rowContainerVIP;

  @NonNull
  public final TextView selectTV;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final LinearLayout userTagBg;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView validTV;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout vipBackground;

  @NonNull
  public final ImageView vipLogo;

  /**
   * Views arrive in the same order as the fields. Several neighbours share a type, so a swapped
   * argument in the subclass call would still compile and bind the wrong view.
   */
  public FragmentAddGuardianShipPackageBinding(Object _bindingComponent, View _root,
      TextView VipText, AppCompatButton applyBtn,
      ConstraintLayout bottomSheet, ImageView closeIV, ImageView dailyTag, TextView description,
      TextView expiryDate, TextView friendTitle, ImageView genderIcon, TextView genderText,
      LinearLayout genderbg, ImageView guardianImage, TextView guardianNumber, LinearLayout infoLay,
      LinearLayout levelBg, ImageView levelIcon, TextView levelText, LinearLayout middleLay,
      ConstraintLayout packageLay, TextView packageTitle, TextView remainingDays,
      ConstraintLayout root, ConstraintLayout rowContainerVIP, TextView selectTV, TextView title,
      TextView title2, ShapeableImageView userImage, LinearLayout userTagBg, TextView username,
      TextView validTV, View view1, View view2, ConstraintLayout vipBackground,
      ImageView vipLogo) {
    // The trailing 0 declares no locally observed fields, so nothing is registered to report
    // changes.
    super(_bindingComponent, _root, 0);
    this.VipText = VipText;
    this.applyBtn = applyBtn;
    this.bottomSheet = bottomSheet;
    this.closeIV = closeIV;
    this.dailyTag = dailyTag;
    this.description = description;
    this.expiryDate = expiryDate;
    this.friendTitle = friendTitle;
    this.genderIcon = genderIcon;
    this.genderText = genderText;
    this.genderbg = genderbg;
    this.guardianImage = guardianImage;
    this.guardianNumber = guardianNumber;
    this.infoLay = infoLay;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.middleLay = middleLay;
    this.packageLay = packageLay;
    this.packageTitle = packageTitle;
    this.remainingDays = remainingDays;
    this.root = root;
    this.rowContainerVIP = rowContainerVIP;
    this.selectTV = selectTV;
    this.title = title;
    this.title2 = title2;
    this.userImage = userImage;
    this.userTagBg = userTagBg;
    this.username = username;
    this.validTV = validTV;
    this.view1 = view1;
    this.view2 = view2;
    this.vipBackground = vipBackground;
    this.vipLogo = vipLogo;
  }

  /**
   * Attaches to an already inflated view of this layout using the default component.
   */
  public static FragmentAddGuardianShipPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentAddGuardianShipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library builds the binding for fragment_add_guardian_ship_package;
   * the result is cast to this type.
   */
  @Deprecated
  public static FragmentAddGuardianShipPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddGuardianShipPackageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_guardian_ship_package);
  }

  /**
   * inflateInternal inflates R.layout.fragment_add_guardian_ship_package and returns the binding
   * created for its root.
   */
  @Deprecated
  @NonNull
  public static FragmentAddGuardianShipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGuardianShipPackageBinding>inflateInternal(inflater, R.layout.fragment_add_guardian_ship_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-level layout params from the XML are not applied and the
   * caller must attach the view.
   */
  @NonNull
  public static FragmentAddGuardianShipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater) but with an explicit component, passing a null parent and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentAddGuardianShipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGuardianShipPackageBinding>inflateInternal(inflater, R.layout.fragment_add_guardian_ship_package, null, false, component);
  }
}
