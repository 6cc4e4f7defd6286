/*
 * Gives typed access to the AR effect bottom layout, exposing its recycler view and slider as
 * final fields. Callers get an instance through the inflate or bind factories. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * fragment_ar_effect_bottom. The non-deprecated overloads only fill in the default
 * DataBindingComponent before delegating.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.live.hives.R;

public abstract class FragmentArEffectBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentAREffectRecyclerView;

  @NonNull
  public final Slider fragmentAREffectSlider;

  public FragmentArEffectBottomBinding(Object _bindingComponent, View _root,
      RecyclerView fragmentAREffectRecyclerView, Slider fragmentAREffectSlider) {
    // The 0 tells the base class this binding observes no local fields, which matches an
    // onFieldChange that always returns false.
    super(_bindingComponent, _root, 0);
    this.fragmentAREffectRecyclerView = fragmentAREffectRecyclerView;
    this.fragmentAREffectSlider = fragmentAREffectSlider;
  }

  /**
   * Reuses a binding already stored on the view, or creates one for it. The view should be the
   * root of fragment_ar_effect_bottom.
   */
  public static FragmentArEffectBottomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArEffectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArEffectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArEffectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArEffectBottomBinding>inflateInternal(inflater, R.layout.fragment_ar_effect_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArEffectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArEffectBottomBinding>inflateInternal(inflater, R.layout.fragment_ar_effect_bottom, null, false, component);
  }

  @Deprecated
  public static FragmentArEffectBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in; a view from another layout yields another
    // binding type.
    return (FragmentArEffectBottomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ar_effect_bottom);
  }
}
