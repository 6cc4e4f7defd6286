/*
 * Declares the data-binding holder for the vip_toolbar layout: a Toolbar plus its back and info
 * icons and its title and save texts. The static inflate and bind overloads all route into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.vip_toolbar. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers get back a concrete
 * subclass, such as VipToolbarBindingImpl, whose constructor fills the five final fields.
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

public abstract class VipToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  public VipToolbarBinding(Object _bindingComponent, View _root, ImageView infoIcon,
      TextView saveText, Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitle) {
    // No local field slots are declared, matching onFieldChange() in VipToolbarBindingImpl, which returns
    // false for every change.
    super(_bindingComponent, _root, 0);
    this.infoIcon = infoIcon;
    this.saveText = saveText;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static VipToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated toolbar is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VipToolbarBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; the tree must be the vip_toolbar
    // layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, and the cast relies
    // on that binding being built for this layout id.
    return (VipToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return (VipToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_toolbar, null, false, component);
  }

  @Deprecated
  public static VipToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, so the binding is built for vip_toolbar and not picked from the view
    // alone.
    return (VipToolbarBinding) ViewDataBinding.bind(component, view, R.layout.vip_toolbar);
  }
}
