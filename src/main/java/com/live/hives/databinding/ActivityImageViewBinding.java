/*
 * Abstract binding for R.layout.activity_image_view that exposes its image view and the binding of
 * its included white toolbar. The bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the component-taking ones, which resolve the
 * layout through ViewDataBinding. ActivityImageViewBindingImpl supplies the constructor arguments.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityImageImageView;

  @NonNull
  public final WhiteToolbarBinding activityImageViewToolbar;

  public ActivityImageViewBinding(Object _bindingComponent, View _root,
      ImageView activityImageImageView, WhiteToolbarBinding activityImageViewToolbar) {
    // One local field id is reserved, which the subclass uses to observe the toolbar binding.
    super(_bindingComponent, _root, 1);
    this.activityImageImageView = activityImageImageView;
    this.activityImageViewToolbar = activityImageViewToolbar;
  }

  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view against the activity_image_view
    // layout id.
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImageViewBinding)inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return (ActivityImageViewBinding)inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }
}
