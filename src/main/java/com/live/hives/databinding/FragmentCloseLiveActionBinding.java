/*
 * Declares the views of the close-live-action layout and the factory methods that produce this
 * binding for R.layout.fragment_close_live_action. The constructor takes the root first and the
 * binding component last. FragmentCloseLiveActionBindingImpl calls it in that same order. Every
 * inflate and bind overload passes a component on, using the default one when the caller gives
 * none.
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

/**
 * Holds five views by id; it has no variables and observes no fields.
 */
public abstract class FragmentCloseLiveActionBinding extends ViewDataBinding {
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
   * The parameters run root, text2, textTitle, backHome, lottieLayout, animationView, component.
   * Callers must follow this order because several adjacent parameters share a type.
   */
  public FragmentCloseLiveActionBinding(View _root, TextView text2, TextView textTitle,
      AppCompatButton backHome, ConstraintLayout lottieLayout, LottieAnimationView animationView,
      Object _bindingComponent) {
    // The 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.backHome = backHome;
    this.lottieLayout = lottieLayout;
    this.text2 = text2;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentCloseLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloseLiveActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal produced this layout's binding; any other type throws
    // ClassCastException.
    return (FragmentCloseLiveActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_live_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCloseLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach arguments.
    return (FragmentCloseLiveActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_live_action, null, false, component);
  }

  public static FragmentCloseLiveActionBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseLiveActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding in the view's tag if there is one; otherwise it creates one for this
    // layout.
    return (FragmentCloseLiveActionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_close_live_action);
  }
}
