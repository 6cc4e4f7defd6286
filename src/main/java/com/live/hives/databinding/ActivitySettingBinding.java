/*
 * Declares the data-binding class for the activity_setting layout: an abstract ViewDataBinding
 * whose final fields point at the layout's views, plus nested bindings for the included progress
 * and toolbar layouts. Every static inflate overload passes R.layout.activity_setting to
 * ViewDataBinding.inflateInternal. Both bind overloads go through ViewDataBinding's static bind,
 * so the static methods here obtain instances only through the library. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), and the two overloads that
 * take a component are deprecated.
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
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

/**
 * Abstract, so any instance is some subclass. The public constructor exists for that subclass to
 * pass in the views it has found.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView appIcon2;

  @NonNull
  public final ImageView deleteAccountArrow;

  @NonNull
  public final ImageView deleteAccountImage;

  @NonNull
  public final ConstraintLayout deleteAccountLay;

  @NonNull
  public final TextView deleteAccountText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout helpCenter;

  @NonNull
  public final TextView helpCenterTxt;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView language;

  @NonNull
  public final FrameLayout languageFragment;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout linkAccount;

  @NonNull
  public final ImageView linkAccountIcon;

  @NonNull
  public final ImageView linkAccountImagearrow;

  @NonNull
  public final TextView linkAccountTV;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final LinearLayout mainLinear1;

  @NonNull
  public final FrameLayout mainMenuContainer;

  @NonNull
  public final ImageView messageSoundImage;

  @NonNull
  public final ConstraintLayout messageSoundLay;

  @NonNull
  public final TextView messageSoundText;

  @NonNull
  public final AppCompatToggleButton messageSoundToggle;

  @NonNull
  public final TextView poweredbyTV;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final ImageView profileFragImageViewArrow12;

  @NonNull
  public final ImageView profileFragImageViewArrow13;

  @NonNull
  public final ImageView profileFragImageViewArrow6;

  @NonNull
  public final ImageView profileFragImageViewArrow7;

  @NonNull
  public final ImageView profileFragImageViewArrow8;

  @NonNull
  public final ImageView profileFragImageViewHelp;

  @NonNull
  public final ImageView profileFragImageViewLanguage;

  @NonNull
  public final ImageView profileFragImageViewLogout;

  @NonNull
  public final ImageView profileFragImageViewPrivacy;

  @NonNull
  public final ImageView profileFragImageViewTerms;

  @NonNull
  public final ImageView profileFragImagearrow;

  @NonNull
  public final ImageView profileFragImagearrow1;

  /**
   * Like settingsActivityToolbar, this is the binding of an included layout rather than a view.
   * The included layout's children are reached as fields of this object.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ConstraintLayout rateApp;

  @NonNull
  public final TextView rattingTV;

  @NonNull
  public final WhiteToolbarBinding settingsActivityToolbar;

  @NonNull
  public final LinearLayout staticItemLayout;

  @NonNull
  public final ConstraintLayout terms;

  @NonNull
  public final TextView termsTxt;

  @NonNull
  public final TextView versionCodeTV;

  /**
   * Hands the component and root to ViewDataBinding, then stores each view in its field. Many
   * parameters share a type, so a caller that swaps two of them compiles silently and ends up with
   * views in the wrong fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root,
      ImageView appIcon, ImageView appIcon2, ImageView deleteAccountArrow,
      ImageView deleteAccountImage, ConstraintLayout deleteAccountLay, TextView deleteAccountText,
      FrameLayout frameContainer, ConstraintLayout helpCenter, TextView helpCenterTxt,
      ConstraintLayout info, RecyclerView itemRecyclerView, TextView language,
      FrameLayout languageFragment, TextView languageTitle, ConstraintLayout layoutLanguage,
      ConstraintLayout layoutLogout, ConstraintLayout linkAccount, ImageView linkAccountIcon,
      ImageView linkAccountImagearrow, TextView linkAccountTV, TextView logOut,
      LinearLayout mainLinear1, FrameLayout mainMenuContainer, ImageView messageSoundImage,
      ConstraintLayout messageSoundLay, TextView messageSoundText,
      AppCompatToggleButton messageSoundToggle, TextView poweredbyTV,
      ConstraintLayout privacyPolicy, TextView privacyPolicyTxt,
      ImageView profileFragImageViewArrow12, ImageView profileFragImageViewArrow13,
      ImageView profileFragImageViewArrow6, ImageView profileFragImageViewArrow7,
      ImageView profileFragImageViewArrow8, ImageView profileFragImageViewHelp,
      ImageView profileFragImageViewLanguage, ImageView profileFragImageViewLogout,
      ImageView profileFragImageViewPrivacy, ImageView profileFragImageViewTerms,
      ImageView profileFragImagearrow, ImageView profileFragImagearrow1,
      ProgressDialogBinding progressLay, ConstraintLayout rateApp, TextView rattingTV,
      WhiteToolbarBinding settingsActivityToolbar, LinearLayout staticItemLayout,
      ConstraintLayout terms, TextView termsTxt, TextView versionCodeTV) {
    // Java requires this superclass call to come before any field assignment, so _bindingComponent
    // and _root reach ViewDataBinding first.
    super(_bindingComponent, _root, 2);
    this.appIcon = appIcon;
    this.appIcon2 = appIcon2;
    this.deleteAccountArrow = deleteAccountArrow;
    this.deleteAccountImage = deleteAccountImage;
    this.deleteAccountLay = deleteAccountLay;
    this.deleteAccountText = deleteAccountText;
    this.frameContainer = frameContainer;
    this.helpCenter = helpCenter;
    this.helpCenterTxt = helpCenterTxt;
    this.info = info;
    this.itemRecyclerView = itemRecyclerView;
    this.language = language;
    this.languageFragment = languageFragment;
    this.languageTitle = languageTitle;
    this.layoutLanguage = layoutLanguage;
    this.layoutLogout = layoutLogout;
    this.linkAccount = linkAccount;
    this.linkAccountIcon = linkAccountIcon;
    this.linkAccountImagearrow = linkAccountImagearrow;
    this.linkAccountTV = linkAccountTV;
    this.logOut = logOut;
    this.mainLinear1 = mainLinear1;
    this.mainMenuContainer = mainMenuContainer;
    this.messageSoundImage = messageSoundImage;
    this.messageSoundLay = messageSoundLay;
    this.messageSoundText = messageSoundText;
    this.messageSoundToggle = messageSoundToggle;
    this.poweredbyTV = poweredbyTV;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.profileFragImageViewArrow12 = profileFragImageViewArrow12;
    this.profileFragImageViewArrow13 = profileFragImageViewArrow13;
    this.profileFragImageViewArrow6 = profileFragImageViewArrow6;
    this.profileFragImageViewArrow7 = profileFragImageViewArrow7;
    this.profileFragImageViewArrow8 = profileFragImageViewArrow8;
    this.profileFragImageViewHelp = profileFragImageViewHelp;
    this.profileFragImageViewLanguage = profileFragImageViewLanguage;
    this.profileFragImageViewLogout = profileFragImageViewLogout;
    this.profileFragImageViewPrivacy = profileFragImageViewPrivacy;
    this.profileFragImageViewTerms = profileFragImageViewTerms;
    this.profileFragImagearrow = profileFragImagearrow;
    this.profileFragImagearrow1 = profileFragImagearrow1;
    this.progressLay = progressLay;
    this.rateApp = rateApp;
    this.rattingTV = rattingTV;
    this.settingsActivityToolbar = settingsActivityToolbar;
    this.staticItemLayout = staticItemLayout;
    this.terms = terms;
    this.termsTxt = termsTxt;
    this.versionCodeTV = versionCodeTV;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated view. attachToRoot decides
    // whether the view is also added to root. The default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic library method, so callers
    // get an ActivitySettingBinding without casting.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is returned detached, and its top-level layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed. The layout ID tells the
    // library which layout the view is expected to come from.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
