/*
 * Gives typed access to the single named view of the fragmentsvga layout, an SVGAImageView, and
 * creates the binding only through the static inflate and bind methods. Each of those methods
 * passes R.layout.fragmentsvga to ViewDataBinding and casts the result to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentsvgaBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView SVGAImageView;

  public FragmentsvgaBinding(Object _bindingComponent, View _root,
      SVGAImageView SVGAImageView) {
    // The 0 means no field of this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.SVGAImageView = SVGAImageView;
  }

  @NonNull
  public static FragmentsvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id resolves to a binding of this type.
    return (FragmentsvgaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragmentsvga, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentsvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached.
    return (FragmentsvgaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragmentsvga, null, false, component);
  }

  public static FragmentsvgaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentsvgaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragmentsvga tree, using the layout id to choose the binding
    // class.
    return (FragmentsvgaBinding)bind(component, view, R.layout.fragmentsvga);
  }
}
