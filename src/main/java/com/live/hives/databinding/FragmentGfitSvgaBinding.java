/*
 * Declares the SVGA image view and its frameLay container from the gift SVGA layout as a data
 * binding with no observable fields. Overloads that take no component supply the library default.
 * Every overload delegates to ViewDataBinding with this layout's id, and the library builds the
 * matching implementation and returns it cast to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentGfitSvgaBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView SVGAImageView;

  @NonNull
  public final FrameLayout frameLay;

  public FragmentGfitSvgaBinding(Object _bindingComponent, View _root,
      SVGAImageView SVGAImageView, FrameLayout frameLay) {
    // Zero locally observed fields, since nothing in the layout is bound to data.
    super(_bindingComponent, _root, 0);
    this.SVGAImageView = SVGAImageView;
    this.frameLay = frameLay;
  }

  @NonNull
  public static FragmentGfitSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that the default component lookup stays in the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGfitSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGfitSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation the library builds; root and attachToRoot go to
    // the inflater unchanged.
    return ViewDataBinding.<FragmentGfitSvgaBinding>inflateInternal(inflater, R.layout.fragment_gfit_svga, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGfitSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root.
    return ViewDataBinding.<FragmentGfitSvgaBinding>inflateInternal(inflater, R.layout.fragment_gfit_svga, null, false, component);
  }

  public static FragmentGfitSvgaBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGfitSvgaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (FragmentGfitSvgaBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gfit_svga);
  }
}
