/*
 * Gives typed access to the animation, its container, two text views and a refresh button of the
 * dialog_no_internet layout, plus static entry points that inflate the layout or attach to a view
 * already inflated from it. Each entry point ends in the data binding library, which builds the
 * subclass registered for the layout and returns it cast to this type.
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

public abstract class DialogNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout lottieLayout;

  @NonNull
  public final AppCompatButton refreshBTN;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes the root first and the binding component last; subclasses must pass views in this order,
   * text2 before textTitle. Zero tells the superclass no local fields are observed.
   */
  public DialogNoInternetBinding(View _root, TextView text2,
      TextView textTitle, AppCompatButton refreshBTN, ConstraintLayout lottieLayout,
      LottieAnimationView animationView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.lottieLayout = lottieLayout;
    this.refreshBTN = refreshBTN;
    this.text2 = text2;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the class the library builds for R.layout.dialog_no_internet
    // extends this one.
    return (DialogNoInternetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNoInternetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
  }

  public static DialogNoInternetBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from dialog_no_internet, creating it if the view has
    // none yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout, or the library cannot produce this
    // type.
    return (DialogNoInternetBinding)ViewDataBinding.bind(component, view, R.layout.dialog_no_internet);
  }
}
