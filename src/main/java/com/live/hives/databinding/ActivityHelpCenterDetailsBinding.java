/*
 * Holds typed references to the views of the help-center details layout: an included toolbar
 * binding, a text input with its container, two counter labels, a separator view and a send
 * button. Callers get an instance in one of two ways. They can inflate the layout through an
 * inflate overload, or wrap an already inflated view with bind. Each overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource. The concrete subclass
 * supplies the field values from its mapped views and handles rebinding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ActivityHelpCenterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding activityUrlViewToolbar;

  @NonNull
  public final EditText editTextHelpCenterDetails;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView maxTextCounter;

  @NonNull
  public final AppCompatButton sendBtnHelpCenterDetails;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final View view;

  public ActivityHelpCenterDetailsBinding(Object _bindingComponent, View _root,
      WhiteToolbarBinding activityUrlViewToolbar, EditText editTextHelpCenterDetails,
      LinearLayout inputLayout, TextView maxTextCounter, AppCompatButton sendBtnHelpCenterDetails,
      TextView textCounter, View view) {
    // The 1 is the number of locally observed fields; the subclass uses slot 0 of these for the
    // included toolbar binding.
    super(_bindingComponent, _root, 1);
    this.activityUrlViewToolbar = activityUrlViewToolbar;
    this.editTextHelpCenterDetails = editTextHelpCenterDetails;
    this.inputLayout = inputLayout;
    this.maxTextCounter = maxTextCounter;
    this.sendBtnHelpCenterDetails = sendBtnHelpCenterDetails;
    this.textCounter = textCounter;
    this.view = view;
  }

  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and leaves the new view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned
    // binding's root is the inflated layout itself.
    return ViewDataBinding.<ActivityHelpCenterDetailsBinding>inflateInternal(inflater, R.layout.activity_help_center_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterDetailsBinding>inflateInternal(inflater, R.layout.activity_help_center_details, null, false, component);
  }

  public static ActivityHelpCenterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the base bind produces a binding for the layout
    // id, which is cast here.
    return (ActivityHelpCenterDetailsBinding)bind(component, view, R.layout.activity_help_center_details);
  }
}
