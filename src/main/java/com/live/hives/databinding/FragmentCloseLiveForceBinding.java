/*
 * Holds typed references to the five views of the fragment_close_live_force layout: a Lottie
 * animation in a constraint container, two text views and a back-home button. It also offers
 * static factories that inflate that layout or bind a root view that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and calls a deprecated
 * overload, which passes the layout id to ViewDataBinding. The concrete subclass finds the views
 * and passes them in through the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public abstract class FragmentCloseLiveForceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton backHome;

  @NonNull
  public final ConstraintLayout lottieLayout;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes the root first and the binding component last, an order the other bindings here do not
   * use; the subclass must pass the views in exactly this parameter order or the casts will land
   * in the wrong fields.
   */
  public FragmentCloseLiveForceBinding(View _root, TextView text2, TextView textTitle,
      AppCompatButton backHome, ConstraintLayout lottieLayout, LottieAnimationView animationView,
      Object _bindingComponent) {
    // The 0 matches onFieldChange() in the subclass, which handles no observed fields.
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.backHome = backHome;
    this.lottieLayout = lottieLayout;
    this.text2 = text2;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentCloseLiveForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve the layout parameters of the inflated
    // root, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloseLiveForceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the layout's root view are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseLiveForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, so this only returns this
    // type while R.layout.fragment_close_live_force maps to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_live_force, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCloseLiveForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_live_force, null, false, component);
  }

  public static FragmentCloseLiveForceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_close_live_force layout for the lookup to
    // produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseLiveForceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCloseLiveForceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_close_live_force);
  }
}
