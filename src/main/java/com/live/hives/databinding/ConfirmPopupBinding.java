/*
 * Typed holder for the confirm popup layout: four public view fields, no data variables, and
 * static inflate and bind helpers. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.confirm_popup, and those without a component argument use DataBindingUtil's
 * default component. bind wraps a view of the same layout that is already inflated.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ConfirmPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView confirmTxt;

  public ConfirmPopupBinding(Object _bindingComponent, View _root,
      LinearLayout bottomLinear, AppCompatButton btnNo, AppCompatButton btnYes,
      TextView confirmTxt) {
    // The 0 means no observable fields are tracked, which matches the absence of any variable
    // setter in this class.
    super(_bindingComponent, _root, 0);
    this.bottomLinear = bottomLinear;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.confirmTxt = confirmTxt;
  }

  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmPopupBinding>inflateInternal(inflater, R.layout.confirm_popup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmPopupBinding>inflateInternal(inflater, R.layout.confirm_popup, root, attachToRoot, component);
  }

  public static ConfirmPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for the view, narrowed to this type.
    return (ConfirmPopupBinding) ViewDataBinding.bind(component, view, R.layout.confirm_popup);
  }
}
