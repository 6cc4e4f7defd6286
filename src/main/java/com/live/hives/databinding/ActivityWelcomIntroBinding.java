/*
 * Defines an abstract binding for the activity_welcom_intro layout, with typed references to an
 * intro image, a skip container and a counter text view. The bind and inflate overloads obtain the
 * concrete binding from the library using this layout id. When no component is given, they pass
 * DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ActivityWelcomIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView introImageView;

  @NonNull
  public final LinearLayout linearLayoutSkip;

  @NonNull
  public final TextView secondCountTV;

  public ActivityWelcomIntroBinding(Object _bindingComponent, View _root,
      ImageView introImageView, LinearLayout linearLayoutSkip, TextView secondCountTV) {
    // No local observable field slots are reserved, since none of the fields is a nested binding.
    super(_bindingComponent, _root, 0);
    this.introImageView = introImageView;
    this.linearLayoutSkip = linearLayoutSkip;
    this.secondCountTV = secondCountTV;
  }

  public static ActivityWelcomIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_welcom_intro layout.
    return (ActivityWelcomIntroBinding)ViewDataBinding.bind(component, view, R.layout.activity_welcom_intro);
  }

  @NonNull
  public static ActivityWelcomIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWelcomIntroBinding)inflateInternal(inflater, R.layout.activity_welcom_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root detached until the caller places it.
    return (ActivityWelcomIntroBinding)inflateInternal(inflater, R.layout.activity_welcom_intro, null, false, component);
  }
}
