/*
 * Declares the typed view fields of the activity_login2 layout and the static ways to inflate or
 * bind it through the Android data binding library. Each inflate overload ends in inflateInternal,
 * and each bind overload ends in the library's bind, both with R.layout.activity_login2 and with
 * the default component when none is given.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ActivityLogin2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatButton fbLoginLV;

  @NonNull
  public final ConstraintLayout root;

  public ActivityLogin2Binding(Object _bindingComponent, View _root,
      AppCompatButton fbLoginLV, ConstraintLayout root) {
    // The 0 passed up means this layout reserves no local field IDs for observed objects.
    super(_bindingComponent, _root, 0);
    this.fbLoginLV = fbLoginLV;
    this.root = root;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only used for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned without parent layout parameters.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_login2.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
