/*
 * Holds a typed reference to the one SVGAImageView in the fragment_entry_effect_view layout, and
 * offers static methods that either inflate that layout or attach to a view that already exists.
 * The short forms pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads do the work through ViewDataBinding.bind or inflateInternal and cast the result to
 * this type.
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

public abstract class FragmentEntryEffectViewBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView SVGAImageView;

  public FragmentEntryEffectViewBinding(Object _bindingComponent, View _root,
      SVGAImageView SVGAImageView) {
    // The 0 is the number of observable local fields, so this binding registers no change
    // listeners of its own.
    super(_bindingComponent, _root, 0);
    this.SVGAImageView = SVGAImageView;
  }

  public static FragmentEntryEffectViewBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example the view a fragment got from its own
    // inflation, so the layout is not inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEntryEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryEffectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being a subclass of this type.
    return (FragmentEntryEffectViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_entry_effect_view);
  }

  @Deprecated
  @NonNull
  public static FragmentEntryEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (FragmentEntryEffectViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry_effect_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntryEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, without parent layout params, so
    // the caller must add getRoot() to a container itself.
    return (FragmentEntryEffectViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry_effect_view, null, false, component);
  }
}
