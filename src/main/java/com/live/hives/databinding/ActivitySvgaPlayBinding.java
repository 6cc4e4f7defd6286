/*
 * Declares the two view references of the SVGA playback layout, an SVGAImageView and a close
 * button, plus static entry points to bind or inflate that layout. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding with
 * R.layout.activity_svga_play and cast the result to this type.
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

public abstract class ActivitySvgaPlayBinding extends ViewDataBinding {

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView SVGAImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton closeBtn;

  public ActivitySvgaPlayBinding(Object _bindingComponent, View _root, com.opensource.svgaplayer.SVGAImageView SVGAImageView, androidx.appcompat.widget.AppCompatButton closeBtn) {
    // Zero local observed fields are registered, so the superclass sets up no change listeners.
    super(_bindingComponent, _root, 0);
    this.SVGAImageView = SVGAImageView;
    this.closeBtn = closeBtn;
  }

  /**
   * Binds a view already inflated from activity_svga_play, using the default component.
   */
  public static ActivitySvgaPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySvgaPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds, which is why the cast matches.
    return (ActivitySvgaPlayBinding)bind(component, view, R.layout.activity_svga_play);
  }

  @NonNull
  public static ActivitySvgaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySvgaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached.
    return (ActivitySvgaPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_svga_play, null, false, component);
  }

  @NonNull
  public static ActivitySvgaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySvgaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the binding always wraps the inflated
    // layout root.
    return (ActivitySvgaPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_svga_play, root, attachToRoot, component);
  }
}
