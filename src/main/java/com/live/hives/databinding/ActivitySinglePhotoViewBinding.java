/*
 * Exposes the single PhotoView of the activity_single_photo_view layout as a final field and lets
 * callers inflate or bind that layout through static methods. Each static method passes the layout
 * id to the data binding library, which builds the concrete binding; the result is then cast back
 * to this type. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.live.hives.R;

public abstract class ActivitySinglePhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * The PhotoView argument comes from the Impl constructor, which takes it from slot 1 of the
   * array the library fills while mapping the layout's views.
   */
  public ActivitySinglePhotoViewBinding(Object _bindingComponent, View _root,
      PhotoView photoView) {
    // The 0 says no local fields are observed, which fits the Impl, whose onFieldChange() always returns
    // false.
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
  }

  @NonNull
  public static ActivitySinglePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySinglePhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySinglePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySinglePhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_photo_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySinglePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySinglePhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_photo_view, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_single_photo_view layout, because
   * the library matches it against that layout id.
   */
  public static ActivitySinglePhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglePhotoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySinglePhotoViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_single_photo_view);
  }
}
