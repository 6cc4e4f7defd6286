/*
 * Holds the circular image of a top-fans row and gives static ways to inflate row_top_fans or wrap
 * a view already built from it. The short overloads add DataBindingUtil's default component and
 * forward to the longer ones. Those pass the layout id to ViewDataBinding and cast the result to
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowTopFansBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView topFansImage;

  public RowTopFansBinding(Object _bindingComponent, View _root, CircleImageView topFansImage) {
    // The binding has no observable fields, so the count is 0.
    super(_bindingComponent, _root, 0);
    this.topFansImage = topFansImage;
  }

  @NonNull
  public static RowTopFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached.
    return (RowTopFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_top_fans, null, false, component);
  }

  @NonNull
  public static RowTopFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the inflated row is added to root.
    return (RowTopFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_top_fans, root, attachToRoot, component);
  }

  public static RowTopFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view built from row_top_fans.
    return (RowTopFansBinding) ViewDataBinding.bind(component, view, R.layout.row_top_fans);
  }
}
