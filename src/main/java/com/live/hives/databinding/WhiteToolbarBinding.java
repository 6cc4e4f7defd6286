/*
 * Declares the typed view holder for the white_toolbar layout: a Toolbar with a back ImageView and
 * a title TextView, kept in public final fields. The static bind and inflate methods pass the work
 * to ViewDataBinding with this layout id and cast the result back to this type. The concrete
 * subclass finds the views and fills these fields through the constructor. Overloads without a
 * component argument fetch DataBindingUtil's default component and call the deprecated overloads
 * that take one.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class WhiteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  public WhiteToolbarBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitle) {
    // The 0 is the count of observed local fields, since this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  public static WhiteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhiteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from white_toolbar; the cast relies on ViewDataBinding
    // returning this layout's generated binding.
    return (WhiteToolbarBinding)ViewDataBinding.bind(component, view, R.layout.white_toolbar);
  }

  @NonNull
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WhiteToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.white_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WhiteToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.white_toolbar, null, false, component);
  }
}
