/*
 * Typed holder for the update-app screen's two text views, close image and update button, with
 * static factories that inflate the activity_update_app layout or wrap an already inflated view
 * and return the concrete binding the data binding library creates.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
        @NonNull
        public final TextView appSizeTV;

  @NonNull
  public final ImageView closeUpdateIV;

  @NonNull
  public final AppCompatButton updatePlayAppBtn;

  @NonNull
  public final TextView versionTV;
  /**
   * Unlike the other bindings here, the root comes first and the component last, and views come in
   * a different order from the fields; the subclass must pass its slots in exactly this order.
   */
  public ActivityUpdateAppBinding(View _root, ImageView closeUpdateIV, TextView appSizeTV, TextView versionTV,
      AppCompatButton updatePlayAppBtn, Object _bindingComponent) {
    // The final 0 is the number of observed local fields: this layout observes none.
    super(_bindingComponent, _root, 0);
    this.appSizeTV = appSizeTV;
    this.closeUpdateIV = closeUpdateIV;
    this.updatePlayAppBtn = updatePlayAppBtn;
    this.versionTV = versionTV;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component; the deprecated overloads let a caller pass one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  public static ActivityUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_update_app and casts it to this
    // type.
    return (ActivityUpdateAppBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_app);
  }
}
