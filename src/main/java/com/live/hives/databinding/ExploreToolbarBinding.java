/*
 * Holds the toolbar and its title text view for the explore toolbar layout and offers static
 * inflate and bind factories that all reach ViewDataBinding with the same layout id. Overloads
 * without a component argument substitute DataBindingUtil's default component before delegating.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ExploreToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public ExploreToolbarBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, TextView toolbarTitle) {
    // 0 observable local fields means nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ExploreToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExploreToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return (ExploreToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.explore_toolbar, null, false, component);
  }

  @NonNull
  public static ExploreToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExploreToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single point for inflation with an explicit container; the cast relies on the
    // layout id matching this binding type.
    return (ExploreToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.explore_toolbar, root, attachToRoot, component);
  }

  public static ExploreToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree as this layout, so the view must already contain its views.
    return (ExploreToolbarBinding) ViewDataBinding.bind(component, view, R.layout.explore_toolbar);
  }
}
