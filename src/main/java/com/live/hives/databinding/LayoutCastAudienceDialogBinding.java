/*
 * Declares the data-binding class for the cast-audience dialog layout, holding twelve views in
 * final fields, among them three check boxes with their row layouts, close and OK controls and a
 * progress wheel. Every inflate and bind overload goes through the data-binding library, which
 * builds the concrete subclass registered for this layout id. The overloads that take no component
 * fall back to the default component from DataBindingUtil. The class is abstract, so instances
 * come only from those factories.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class LayoutCastAudienceDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkFollowers;

  @NonNull
  public final AppCompatCheckBox chkGroup;

  @NonNull
  public final AppCompatCheckBox chkPublic;

  @NonNull
  public final LinearLayout followerLayout;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final AppCompatButton icOk;

  @NonNull
  public final LinearLayout middleLay;

  @NonNull
  public final ProgressWheel progress;

  @NonNull
  public final LinearLayout publicLayout;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Typed as a plain View, so any widget kind carrying this id fits.
   */
  @NonNull
  public final View view;

  public LayoutCastAudienceDialogBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox chkFollowers, AppCompatCheckBox chkGroup,
      AppCompatCheckBox chkPublic, LinearLayout followerLayout, LinearLayout groupLayout,
      ImageView icClose, AppCompatButton icOk, LinearLayout middleLay, ProgressWheel progress,
      LinearLayout publicLayout, ConstraintLayout top, View view) {
    // The 0 tells ViewDataBinding there are no observable local fields to track for this binding.
    super(_bindingComponent, _root, 0);
    this.chkFollowers = chkFollowers;
    this.chkGroup = chkGroup;
    this.chkPublic = chkPublic;
    this.followerLayout = followerLayout;
    this.groupLayout = groupLayout;
    this.icClose = icClose;
    this.icOk = icOk;
    this.middleLay = middleLay;
    this.progress = progress;
    this.publicLayout = publicLayout;
    this.top = top;
    this.view = view;
  }

  @NonNull
  public static LayoutCastAudienceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds at the moment of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCastAudienceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and takes no layout params from a container; the
    // cast holds because the library builds the binding class for this layout id.
    return (LayoutCastAudienceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cast_audience_dialog, null, false, component);
  }

  @NonNull
  public static LayoutCastAudienceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCastAudienceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here the library does the attaching when attachToParent is true, unlike the view-binding
    // classes that add the view themselves.
    return (LayoutCastAudienceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cast_audience_dialog, parent, attachToParent, component);
  }

  public static LayoutCastAudienceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCastAudienceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to build for it.
    return (LayoutCastAudienceDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_cast_audience_dialog);
  }
}
