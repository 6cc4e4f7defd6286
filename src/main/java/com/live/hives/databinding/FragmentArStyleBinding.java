/*
 * Gives typed access to the AR style layout, exposing its recycler view and slider as final
 * fields. Instances come from the inflate or bind factories. These route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout fragment_ar_style. The plain
 * overloads supply the default DataBindingComponent and delegate to the deprecated ones.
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

public abstract class FragmentArStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentARStyleRecyclerView;

  @NonNull
  public final Slider fragmentARStyleSlider;

  public FragmentArStyleBinding(Object _bindingComponent, View _root,
      RecyclerView fragmentARStyleRecyclerView, Slider fragmentARStyleSlider) {
    // Zero observed local fields; the concrete class never reports field changes.
    super(_bindingComponent, _root, 0);
    this.fragmentARStyleRecyclerView = fragmentARStyleRecyclerView;
    this.fragmentARStyleSlider = fragmentARStyleSlider;
  }

  /**
   * Returns the binding already stored on the view if there is one, otherwise builds one. The view
   * should be the root of fragment_ar_style.
   */
  public static FragmentArStyleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArStyleBinding>inflateInternal(inflater, R.layout.fragment_ar_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArStyleBinding>inflateInternal(inflater, R.layout.fragment_ar_style, null, false, component);
  }

  @Deprecated
  public static FragmentArStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the cast holds only for fragment_ar_style views.
    return (FragmentArStyleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ar_style);
  }
}
