/*
 * Holds typed references to the views of the activity_apply_live_permission form. These are an
 * included toolbar binding, an apply button, five text fields each given as its TextInputLayout
 * wrapper and inner TextInputEditText, and a radio group with three radio buttons. The constructor
 * only stores the views it is given; finding them in the tree is left to the library's inflate and
 * bind logic. The static inflate overloads build the tree from the layout, and bind attaches to an
 * existing tree; both go through ViewDataBinding with the same layout id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.live.hives.R;

public abstract class ActivityApplyLivePermissionBinding extends ViewDataBinding {

  @NonNull
  public final WhiteToolbarBinding activityLiveToolbar;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final TextInputLayout applyCountry;

  @NonNull
  public final TextInputEditText applyCountryET;

  @NonNull
  public final TextInputLayout applyFullName;

  @NonNull
  public final TextInputEditText applyFullNameET;

  @NonNull
  public final TextInputLayout applySocialMediaLink;

  @NonNull
  public final TextInputEditText applySocialMediaLinkET;

  @NonNull
  public final TextInputLayout applyTalent;

  @NonNull
  public final TextInputEditText applyTalentET;

  @NonNull
  public final TextInputLayout applyWhatsappNo;

  @NonNull
  public final TextInputEditText applyWhatsappNoET;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioButton radioButtonOthers;

  @NonNull
  public final RadioGroup radioGroup1;

  public ActivityApplyLivePermissionBinding(Object _bindingComponent, View _root,
      WhiteToolbarBinding activityLiveToolbar, AppCompatButton applyBtn,
      TextInputLayout applyCountry, TextInputEditText applyCountryET,
      TextInputLayout applyFullName, TextInputEditText applyFullNameET,
      TextInputLayout applySocialMediaLink, TextInputEditText applySocialMediaLinkET,
      TextInputLayout applyTalent, TextInputEditText applyTalentET,
      TextInputLayout applyWhatsappNo, TextInputEditText applyWhatsappNoET,
      RadioButton radioButtonFemale, RadioButton radioButtonMale, RadioButton radioButtonOthers,
      RadioGroup radioGroup1) {
    // One observable local field, used for the included toolbar binding.
    super(_bindingComponent, _root, 1);
    this.activityLiveToolbar = activityLiveToolbar;
    this.applyBtn = applyBtn;
    this.applyCountry = applyCountry;
    this.applyCountryET = applyCountryET;
    this.applyFullName = applyFullName;
    this.applyFullNameET = applyFullNameET;
    this.applySocialMediaLink = applySocialMediaLink;
    this.applySocialMediaLinkET = applySocialMediaLinkET;
    this.applyTalent = applyTalent;
    this.applyTalentET = applyTalentET;
    this.applyWhatsappNo = applyWhatsappNo;
    this.applyWhatsappNoET = applyWhatsappNoET;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonOthers = radioButtonOthers;
    this.radioGroup1 = radioGroup1;
  }

  @NonNull
  public static ActivityApplyLivePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and goes through the overload that passes no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyLivePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLivePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, always with the
    // activity_apply_live_permission layout id.
    return ViewDataBinding.<ActivityApplyLivePermissionBinding>inflateInternal(inflater, R.layout.activity_apply_live_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLivePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<ActivityApplyLivePermissionBinding>inflateInternal(inflater, R.layout.activity_apply_live_permission, null, false, component);
  }

  public static ActivityApplyLivePermissionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyLivePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call looks up or creates the binding for view under this layout id; the cast
    // narrows its result.
    return (ActivityApplyLivePermissionBinding)bind(component, view, R.layout.activity_apply_live_permission);
  }
}
