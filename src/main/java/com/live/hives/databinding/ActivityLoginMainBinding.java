/*
 * Declares the typed fields of the activity_login_main layout: two login buttons, two text views,
 * the root layout and the binding of an included progress layout. It also provides static
 * factories that inflate or bind the layout through the data binding library. Inflate overloads
 * end in inflateInternal and bind overloads in the library's bind, each using
 * R.layout.activity_login_main and the default component when none is passed.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ActivityLoginMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatButton fbLoginLV;

  @NonNull
  public final AppCompatButton googleLoginLV;

  @NonNull
  public final TextView privacyTV;

  /**
   * This field is a binding in its own right rather than a view, so callers reach the progress
   * layout's views through its fields.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView termsTV;

  public ActivityLoginMainBinding(Object _bindingComponent, View _root,
      AppCompatButton fbLoginLV, AppCompatButton googleLoginLV, TextView privacyTV,
      ProgressDialogBinding progressLay, RelativeLayout root, TextView termsTV) {
    // The 1 passed up reserves one local field ID for change tracking.
    super(_bindingComponent, _root, 1);
    this.fbLoginLV = fbLoginLV;
    this.googleLoginLV = googleLoginLV;
    this.privacyTV = privacyTV;
    this.progressLay = progressLay;
    this.root = root;
    this.termsTV = termsTV;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload below, which uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_login_main.
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
